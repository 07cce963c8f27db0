/*
 * Binds a yearly statistics screen: a bar chart, a refresh button, and four included layouts
 * (toolbar, a user item, a section header and a lives filter), each kept as a contained binding.
 * invalidateAll and hasPendingBindings cover all four included bindings as well as this one.
 * executeBindings passes the stored filter, section listener, reload listener and profile into the
 * included bindings, then runs each included binding's own pass. A click on the refresh button
 * calls onReload on the UserReloadView when one is set.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.view.search.FilterInputView;
import jp.co.albefen.ui.view.user.UserReloadView;
import jp.co.albefen.viva.la.rock.R;

public class YearlyStatisticsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    public final BarChart chart;
    public final LivesFilterBinding myPageUser;
    public final HeaderSectionBinding headerSection;
    private final LinearLayout rootLayout;
    private final Button refreshButton;
    public final ToolbarBinding toolbar;
    public final MyPageUserBinding livesFilter;
    private final View.OnClickListener onRefreshClickListener;
    private UserReloadView listener;
    private SearchFilter filter;
    private FilterInputView sectionListener;
    private UserProfile user;
    /**
     * Bits 0x1 to 0x8 record changes in the four included bindings, as assigned in onFieldChange,
     * and 0x100 is the full-refresh bit.
     */
    private long dirtyFlags = -1L;
    
    public YearlyStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        // Four local field ids, one per included binding: 0 is myPageUser, 1 headerSection, 2
        // livesFilter and 3 toolbar.
        super(bindingComponent, root, 4);
        // Seven slots: slot 0 is the root, 1 the refresh button, 2 to 5 the included bindings, and
        // 6 the chart, which is mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds);
        this.chart = ((BarChart) bindings[6]);
        this.myPageUser = ((LivesFilterBinding) bindings[5]);
        setContainedBinding(this.myPageUser);
        this.headerSection = ((HeaderSectionBinding) bindings[4]);
        setContainedBinding(this.headerSection);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.refreshButton = ((Button) bindings[1]);
        this.refreshButton.setTag(null);
        this.toolbar = ((ToolbarBinding) bindings[2]);
        setContainedBinding(this.toolbar);
        // livesFilter holds slot 3, the item_my_page_user include, while myPageUser holds slot 5,
        // the item_lives_filter include.
        this.livesFilter = ((MyPageUserBinding) bindings[3]);
        setContainedBinding(this.livesFilter);
        setRootTag(root);
        this.onRefreshClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The root includes four layouts, placed in slots 2, 3, 4 and 5 in the order they are
        // listed.
        includedLayouts.setIncludes(0, new String[] {"toolbar", "item_my_page_user", "header_section", "item_lives_filter"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.toolbar, R.layout.item_my_page_user, R.layout.header_section, R.layout.item_lives_filter});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.chart, 6);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the full-refresh bit. Each included binding is invalidated as well.
            this.dirtyFlags = 256;
        }
        this.toolbar.invalidateAll();
        this.livesFilter.invalidateAll();
        this.headerSection.invalidateAll();
        this.myPageUser.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first binding that has pending work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.livesFilter.hasPendingBindings()) {
            return true;
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        if (this.myPageUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is sent to the handler for its included binding, and an unknown id returns
        // false.
        switch (localFieldId) {
        case 0: 
            return this.onChangeItemMyPageUser((LivesFilterBinding)object, fieldId);
        case 1: 
            return this.onChangeHeaderSection((HeaderSectionBinding)object, fieldId);
        case 2: 
            return this.onChangeItemLivesFilter((MyPageUserBinding)object, fieldId);
        case 3: 
            return this.onChangeToolbar((ToolbarBinding)object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeItemMyPageUser(LivesFilterBinding object, int fieldId) {
        switch (fieldId) {
        case 0: 
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeHeaderSection(HeaderSectionBinding object, int fieldId) {
        switch (fieldId) {
        case 0: 
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeItemLivesFilter(MyPageUserBinding object, int fieldId) {
        switch (fieldId) {
        case 0: 
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
        switch (fieldId) {
        case 0: 
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final UserReloadView listener = this.listener;
        final SearchFilter filter = this.filter;
        final FilterInputView sectionListener = this.sectionListener;
        final UserProfile user = this.user;
        // Each mask pairs one bit with 0x100. After invalidateAll the flags are 0x100, so all five
        // blocks run, for example 0x100 & 0x120 = 0x100.
        if ((dirtyFlags & 0x120) != 0) {
            this.myPageUser.setFilter(filter);
        }
        if ((dirtyFlags & 0x140) != 0) {
            this.myPageUser.setListener(sectionListener);
        }
        if ((dirtyFlags & 0x100) != 0) {
            // The refresh button is wired only on a full refresh, using source id 1.
            this.refreshButton.setOnClickListener(this.onRefreshClickListener);
        }
        if ((dirtyFlags & 0x110) != 0) {
            this.toolbar.setData(listener);
        }
        if ((dirtyFlags & 0x180) != 0) {
            this.livesFilter.setProfile(user);
        }
        // Each included binding runs its own pass, in a fixed order, after the values above are
        // pushed into it.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.livesFilter);
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.myPageUser);
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View source) {
        UserReloadView listener = this.listener;
        final boolean listenerIsNull = listener == null;
        if (!listenerIsNull) {
            // The listener is read at click time, so a click with no listener does nothing.
            listener.onReload();
        }
    }
    
    public static YearlyStatisticsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as this layout and throws for any other tag.
        if ("layout/fragment_yearly_statistics_0".equals(view.getTag())) {
            return new YearlyStatisticsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
