/*
 * Binds a row that wraps an included pager layout in a clickable attendList container. setPager
 * stores the Pager, and executeBindings forwards it to the included MyPageAttendPagerBinding. A
 * click on attendList calls the handler's dismissAlert. The include is observed as field 0,
 * invalidated with this binding, counted in hasPendingBindings and executed at the end of each
 * pass.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import jp.co.albefen.ui.model.Pager;
import jp.co.albefen.ui.view.feature.FeatureListView;
import jp.co.albefen.viva.la.rock.R;

public class FeatureAttendListItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included pager layout's binding goes into slot 2; attendList is slot 1 and the root
        // slot 0.
        sIncludes.setIncludes(0, new String[]{"item_my_page_attend_pager"}, new int[]{2}, new int[]{R.layout.item_my_page_attend_pager});
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout attendList;
    private final FrameLayout root;
    public final MyPageAttendPagerBinding pagerInclude;
    // variables
    private Pager pager;
    private FeatureListView handler;
    // one bit per variable still to be bound; 0x8 rebinds everything
    private long dirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    public FeatureAttendListItemBinding(DataBindingComponent bindingComponent, View root) {
        // One local observed field: the included pager binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.pagerInclude = (MyPageAttendPagerBinding) bindings[2];
        this.setContainedBinding(this.pagerInclude);
        this.attendList = (LinearLayout) bindings[1];
        this.attendList.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        // Invalidating the include too makes a full rebind refresh the pager layout as well.
        pagerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pagerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa (pager or full rebind), which forwards the Pager to
            // the include.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public Pager getPager() {
        // Returns the stored value, which has not reached the include if no pass has run since
        // setPager.
        return pager;
    }

    public void setHandler(FeatureListView handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x4 is in no mask; the click callback reads the handler field at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPagerChanged((MyPageAttendPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPagerChanged(MyPageAttendPagerBinding Pager, int fieldId) {
        // Only field id 0 from the include sets bit 0x1, and no mask tests that bit, so it only
        // marks this binding pending.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Pager pPager = pager;
        final FeatureListView pHandler = handler;

        if ((dirtyFlags & 0xaL) != 0) {
            // The Pager may be null and is forwarded unchanged.
            pagerInclude.setPager(pPager);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full pass and serves every later click.
            this.attendList.setOnClickListener(clickListener);
        }
        executeBindingsOn(pagerInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int _boundListenerIndex, View callbackArg_0) {
        // handler
        FeatureListView pHandler = handler;
        // handler != null
        boolean pHandlerJavaLangObjectNull = (pHandler) != (null);
        // Nothing happens on a click when no handler is set; dismissAlert takes no arguments.
        if (pHandlerJavaLangObjectNull) {
            pHandler.dismissAlert();
        }
    }

    public static FeatureAttendListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_feature_attend_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeatureAttendListItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id; unknown ids return false.
        boolean variableSet = true;
        if (android.databinding.BR.pager == variableId) {
            setPager((Pager) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((FeatureListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
