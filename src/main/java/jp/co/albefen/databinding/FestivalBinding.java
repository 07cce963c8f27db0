/*
 * Binds a festival screen to a LiveDetailView presenter and a Live value. The screen is a root
 * LinearLayout with a progress bar, a tab layout, a FestivalViewPager and an included toolbar.
 * setPresenter, setLive and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings derives visibility from whether live is null: while it is null only the progress
 * bar shows, and once it is set the tabs and pager show instead. The presenter goes to the toolbar
 * separately.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.view.live.FestivalViewPager;
import jp.co.albefen.ui.view.live.LiveDetailView;
import jp.co.albefen.viva.la.rock.R;

public class FestivalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar is included into slot 4; slots 1 to 3 are found by their binding tags, so no
        // id lookups are needed.
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{4},
                new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout layoutRoot;
    public final FestivalViewPager festivalPager;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbar;
    // variables
    private LiveDetailView presenter;
    private Live live;
    /**
     * Bits: 0x1 toolbar changed, 0x2 presenter set, 0x4 live set, 0x8 everything invalid.
     */
    private long mDirtyFlags = -1L;

    public FestivalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        // Clears the binding tag on each tagged view once mapBindings has found it.
        this.progressBar.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.tabLayout.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbar);
        this.festivalPager = (FestivalViewPager) bindings[3];
        this.festivalPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 alone makes the next pass recompute the visibilities and push the presenter.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    // whether this binding or its toolbar still has bindings to apply
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting the presenter leaves visibility alone; bit 0x2 updates only the toolbar.
     */
    public void setPresenter(LiveDetailView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Stores live and marks 0x4, which starts the visibility recomputation; passing null shows the
     * progress bar again.
     */
    public void setLive(Live live) {
        this.live = live;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 of the toolbar sets bit 0x1; that bit alone changes no view in this binding.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // applies the pending changes to the views
    @Override
    protected void executeBindings() {
        // Both start at 0, which is View.VISIBLE, but they are applied only under the 0xc mask,
        // where they are always reassigned first.
        int progressVisibility = 0;
        int contentVisibility = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveDetailView presenter = this.presenter;
        Live live = this.live;
        int liveLoaded = 0;

        // 0xc is live bit 0x4 plus invalidate bit 0x8; presenter-only or toolbar-only changes
        // leave the visibilities as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // Only whether live is null matters here; its content is not read.
            if((live) != (null)) {
                liveLoaded = 1;
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (liveLoaded != 0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // read live == null ? View.GONE : View.VISIBLE
            contentVisibility = ((liveLoaded != 0) ? (View.VISIBLE) : View.GONE);
            // read live == null ? View.VISIBLE : View.GONE
            progressVisibility = ((liveLoaded != 0) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked case: live is null after invalidateAll, so the flags are 0x8 and liveLoaded is 0;
        // the progress bar becomes VISIBLE and the tabs and pager GONE. After setLive with a
        // value, this flips.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            this.tabLayout.setVisibility(contentVisibility);
            this.festivalPager.setVisibility(contentVisibility);
        }
        // 0xa is presenter bit 0x2 plus invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setData(presenter);
        }
        // The toolbar's own pending bindings run last.
        executeBindingsOn(toolbar);
    }

    public static FestivalBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's marker tag.
        if (!"layout/fragment_festival_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FestivalBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Handles the presenter and live ids; returns false for any other id.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((LiveDetailView) variable);
        }
        else if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
