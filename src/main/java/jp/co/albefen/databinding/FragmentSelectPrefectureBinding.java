/*
 * Binds the prefecture-selection screen to a RegionSearchView presenter and a Region. The region's
 * name is shown in a formatted "all" text, and clicks on that text and on the all button are
 * routed to the presenter. Setters mark bit 0x8 (region) or 0x4 (presenter) in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, updates the matching views and then
 * executes the included toolbar and header-section bindings. invalidateAll sets 0x10, which every
 * mask includes, and cascades to both includes.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.ui.view.search.RegionSearchView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentSelectPrefectureBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included in the root (slot 0), and the header section inside slot 1, the
        // content layout. The prefecture list is the only view found by id, which brings the total
        // to 8 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"header_section"}, new int[]{6}, new int[]{R.layout.header_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prefectures, 7);
    }
    
    // views
    public final Button allButton;
    public final LinearLayout contentLayout;
    public final RecyclerView prefectureList;
    // variables
    private RegionSearchView mPresenter;
    private Region mRegion;
    private long mDirtyFlags = -1;
    
    public FragmentSelectPrefectureBinding(DataBindingComponent bindingComponent, View root) {
        // Two locally observed objects: 0 is the header section and 1 is the toolbar, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.allButton = (Button) bindings[4];
        this.allButton.setTag(null);
        this.headerSection = (jp.co.albefen.databinding.HeaderSectionBinding) bindings[6];
        setContainedBinding(this.headerSection);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allRegionText = (TextView) bindings[2];
        this.allRegionText.setTag(null);
        this.frameLayout = (FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.prefectureList = (RecyclerView) bindings[7];
        this.toolbar = (jp.co.albefen.databinding.ToolbarBinding) bindings[5];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, so the next pass recomputes
                // the text, reattaches listeners and resends toolbar data.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        headerSection.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reports this binding's own flags first, then asks each include. It is true if any of
        // them has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x8 is in mask 0x18, so the next pass reformats the all-region text from the new region.
     */
    public void setRegion(Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0x14, which only resends the presenter to the toolbar. Click handlers
     * read the presenter field at click time instead.
     */
    public void setPresenter(RegionSearchView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSection((jp.co.albefen.databinding.HeaderSectionBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.co.albefen.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSection(jp.co.albefen.databinding.HeaderSectionBinding HeaderSection, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeToolbar(jp.co.albefen.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Starts as null and takes region.name when a region is set. The same variable is then
        // reused as the format argument and finally holds the formatted text.
        String allRegionTextString = null;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        RegionSearchView presenter = mPresenter;
        Region region = mRegion;
        
        // Example: a region named "Kanto" formats R.string.region_all with "Kanto". A null region
        // or a null name passes null as the format argument.
        if ((dirtyFlags & 0x18L) != 0) {
            if (region != null) {
                // read region.name
                allRegionTextString = region.name;
            }
            // read resources.getString(R.string.region_all, region.name)
            allRegionTextString = allRegionText.getResources().getString(R.string.region_all, allRegionTextString);
        }
        // Listeners are attached only on a full refresh because the callback objects are final.
        // They read the presenter and region when clicked, not when attached.
        if ((dirtyFlags & 0x10L) != 0) {
            this.allButton.setOnClickListener(mCallback2);
            this.allRegionText.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the computation above, so the text is set only in a pass that just
        // formatted it.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.allRegionText, allRegionTextString);
        }
        // 0x14 matches a presenter change or a full refresh. A null presenter is forwarded to the
        // toolbar as is.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setData(presenter);
        }
        // Executing the includes after setData lets the toolbar apply the presenter in the same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerSection);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // localize variables for thread safety
        // region
        Region region = mRegion;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        RegionSearchView presenter = mPresenter;
        // The presenter and region are read once per click, and a click with no presenter is
        // dropped. Id 1 calls onAllRegionClick with no argument. Id 2 passes the region current at
        // click time, which may be null.
        switch(callbackId) {
        case 1: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onAllRegionClick();
            }
            break;
        }
        case 2: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onAllButtonClick(region);
            }
            break;
        }
        }
    }
    // included layouts, private views and listeners
    public final ToolbarBinding toolbar;
    private final TextView allRegionText;
    private final FrameLayout frameLayout;
    private final View.OnClickListener mCallback1;
    public final HeaderSectionBinding headerSection;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener mCallback2;
    public static FragmentSelectPrefectureBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged with the expected layout tag. Anything else, including a
        // null tag, throws a RuntimeException naming the tag.
        if (!"layout/fragment_select_prefecture_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FragmentSelectPrefectureBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the region and presenter ids are accepted. Any other id returns false, and a
        // wrongly typed value fails its cast.
        boolean variableSet = true;
        if (android.databinding.BR.region == variableId) {
            setRegion((Region) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((RegionSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
