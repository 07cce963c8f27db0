/*
 * Binds an "add" row in a plan baggage list: a clickable root and a label whose text depends on
 * the action type. executeBindings picks the label string from mAction and attaches the single
 * click listener on a full invalidation. A click passes the current action to the presenter's
 * showBaggageAction. Dirty bit 0x4 is the full invalidation set by invalidateAll, and the label
 * refreshes when bit 0x1 or 0x4 is set.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.view.plan.PlanBaggageView;
import jp.co.albefen.viva.la.rock.R;

public class ItemBaggageAddBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private PlanActionType mAction;
    private PlanBaggageView mPresenter;
    private final FrameLayout rootLayout;
    private final View.OnClickListener clickListener;
    private final TextView labelView;
    
    static {
        sIncludes = null;
        // No view is looked up by resource id; slot 0 is the root and slot 1 the label, both taken
        // by index.
        sViewsWithIds = null;
    }
    
    public ItemBaggageAddBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 2, ItemBaggageAddBinding.sIncludes, ItemBaggageAddBinding.sViewsWithIds);
        this.rootLayout = (FrameLayout)mapBindings[0];
        this.rootLayout.setTag((Object)null);
        this.labelView = (TextView)mapBindings[1];
        this.labelView.setTag((Object)null);
        this.setRootTag(view);
        // Id 1 is the only callback id this binding creates.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    public static ItemBaggageAddBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/item_baggage_add_0".equals(view.getTag())) {
            return new ItemBaggageAddBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock before any view is touched.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PlanActionType mAction = this.mAction;
        final PlanBaggageView mPresenter = this.mPresenter;
        String s = null;
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            // Only PlanActionType.Belongings selects the belongings text; any other value,
            // including null, gets the goods text.
            final boolean b = mAction == PlanActionType.Belongings;
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                if (b) {
                    mDirtyFlags |= 0x10L;
                }
                else {
                    mDirtyFlags |= 0x8L;
                }
            }
            if (b) {
                s = this.labelView.getResources().getString(R.string.add_belonging);
            }
            else {
                s = this.labelView.getResources().getString(R.string.add_goods);
            }
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // The listener goes on the whole root layout, so a tap anywhere in the row reaches the
            // callback.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelView, s);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The callback id is not checked, since only one listener exists. With no presenter the
        // click is dropped; the action is passed on as it is, even when null.
        boolean b = true;
        final PlanActionType mAction = this.mAction;
        final PlanBaggageView mPresenter = this.mPresenter;
        if (mPresenter == null) {
            b = false;
        }
        if (b) {
            mPresenter.showBaggageAction(mAction);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected, so this method never stores a value.
        variableSet = false;
        return variableSet;
    }
}
