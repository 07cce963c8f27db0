/*
 * Binds a topic screen by attaching two tappable layouts to the view model's dismissAlert and
 * showPagerLast methods and passing that view model to an included toolbar binding. Setters and
 * change callbacks do no view work themselves: they record it as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and applies
 * only the matching view updates. Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a
 * full invalidation, which the constructor triggers so the first pass sets everything.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.albefen.viva.la.rock.R;

/**
 * トピック
 *
 * @see jp.co.albefen.ui.view.home.MenuPagerView
 *
 */
public class FragmentTopicBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are built once in the static block and shared by every instance; mapBindings
     * reads them to place views and included bindings in the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included inside the view at slot 0, and its binding is stored at
        // slot 3 of the 11-slot array.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id rather than by binding tag go to slots 4 to 10, and these
        // slots must match the casts in the constructor.
        sViewsWithIds.put(R.id.title_before, 4);
        sViewsWithIds.put(R.id.counter_before, 5);
        sViewsWithIds.put(R.id.title_active, 6);
        sViewsWithIds.put(R.id.counter, 7);
        sViewsWithIds.put(R.id.title_after, 8);
        sViewsWithIds.put(R.id.counter_after, 9);
        sViewsWithIds.put(R.id.pager, 10);
    }
    // views
    public final android.widget.TextView counter;
    public final android.widget.TextView counterAfter;
    public final android.widget.TextView counterBefore;
    /**
     * These are the root layout and the two tap targets, kept private because only this class
     * wires them.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    public final jp.co.albefen.ui.view.common.LoopViewPager pager;
    public final android.widget.TextView titleActive;
    public final android.widget.TextView titleAfter;
    public final android.widget.TextView titleBefore;
    /**
     * This is the included binding; its pending state and its rebinding are folded into this
     * binding's hasPendingBindings and executeBindings.
     */
    public final jp.co.albefen.databinding.ToolbarBinding toolbar;
    // variables
    private jp.co.albefen.ui.view.home.MenuPagerView viewModel;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Both listeners forward taps to _internalCallbackOnClick: mCallback10 carries source id 1 and
     * mCallback11 carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback10;

    public FragmentTopicBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument counts the observed local fields; here the single one is the toolbar,
        // which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1);
        // Fills an 11-entry array with tagged views at their tag index, id-only views at the slots
        // from sViewsWithIds and the toolbar binding at slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.counter = ((android.widget.TextView) bindings[7]);
        this.counterAfter = ((android.widget.TextView) bindings[9]);
        this.counterBefore = ((android.widget.TextView) bindings[5]);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[0]);
        // Clearing the tags removes the binding markers once the views have been picked up.
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.LinearLayout) bindings[2]);
        this.mboundView3.setTag(null);
        this.pager = ((jp.co.albefen.ui.view.common.LoopViewPager) bindings[10]);
        this.titleActive = ((android.widget.TextView) bindings[6]);
        this.titleAfter = ((android.widget.TextView) bindings[8]);
        this.titleBefore = ((android.widget.TextView) bindings[4]);
        this.toolbar = ((jp.co.albefen.databinding.ToolbarBinding) bindings[3]);
        setContainedBinding(this.toolbar);
        // Tags the root so the root view can be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts from a full invalidation, so the first executeBindings attaches the listeners and
        // passes the view model.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone passes both masks
                // used in executeBindings (0x4 and 0x6).
                mDirtyFlags = 0x4L;
        }
        // Cascades the full invalidation into the toolbar so it redraws everything as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts, even when this binding's own bits are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setViewModel(jp.co.albefen.ui.view.home.MenuPagerView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings pass the view model to the toolbar again without
            // re-attaching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the fixed id given here, then schedules the rebind.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.co.albefen.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.co.albefen.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; it sets 0x1, which has no block of its own in
            // executeBindings but keeps the binding pending.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * データバインド
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        jp.co.albefen.ui.view.home.MenuPagerView viewModelObject = viewModel;

        // Listeners are attached only on a full invalidation, since mCallback10 and mCallback11
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4); after setViewModel
        // alone only 0x2 is set, so the toolbar gets data but the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setData(viewModelObject);
        }
        // Runs the toolbar's pending bindings after it has received the view model, so it shows
        // the new data in this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch(sourceId) {
            // Source id 2 is mCallback11, attached to mboundView3.
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.albefen.ui.view.home.MenuPagerView viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // If no view model has been set yet, the tap does nothing.
                    viewModel.showPagerLast();
                }
                break;
            }
            // Source id 1 is mCallback10, attached to mboundView2.
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.albefen.ui.view.home.MenuPagerView viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissAlert();
                }
                break;
            }
        }
    }
    public static FragmentTopicBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag can be bound; any other tag, including none,
        // throws.
        if (!"layout/fragment_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTopicBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the stored view model unchanged.
        if (android.databinding.BR.viewModel == variableId) {
            setViewModel((jp.co.albefen.ui.view.home.MenuPagerView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
