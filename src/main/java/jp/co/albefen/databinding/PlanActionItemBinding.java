/*
 * Binds one plan action list row from a PlanAction: icon, ticket price text, name, time detail,
 * memo, user name, shared status and a menu button. It also wires the row to a PlanActionListView
 * handler. executeBindings reads the action's fields on the initial pass, derives visibility and
 * labels from them and pushes them to the views. Formatting is delegated to TextFormatter and
 * ImageBinding. Two click listeners created in the constructor route taps: the row uses source id
 * 1 and the menu button id 2, and both end in _internalCallbackOnClick. setVariable accepts no
 * ids, and nothing is observed.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.PlanAction;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.plan.PlanActionListView;
import jp.co.albefen.viva.la.rock.R;

public class PlanActionItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private PlanAction planAction;
    private PlanActionListView handler;
    public final ImageView icon;
    private final RelativeLayout rowLayout;
    private final TextView ownerText;
    private final TextView nameText;
    private final TextView timeText;
    private final TextView memoText;
    private final TextView userNameText;
    private final TextView sharedText;
    /**
     * Public so callers can reach the menu button directly; its visibility is tied to ownership.
     */
    public final ImageButton menuButton;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;

    public PlanActionItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observable locals; nine tagged views are mapped, with the row layout at index 0.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.rowLayout = (RelativeLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.ownerText = (TextView) bindings[2];
        this.ownerText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.memoText = (TextView) bindings[5];
        this.memoText.setTag(null);
        this.userNameText = (TextView) bindings[6];
        this.userNameText.setTag(null);
        this.sharedText = (TextView) bindings[7];
        this.sharedText.setTag(null);
        this.menuButton = (ImageButton) bindings[8];
        this.menuButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell the shared callback whether the row or the menu button was
        // tapped.
        this.primaryClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.secondaryClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which the 0x5 data mask and the listener mask both include,
     * so the next pass fills every view and wires both clicks.
     */
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 requests the full initial binding
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nameVisibility = 0;
        PlanAction planAction = this.planAction;
        int menuButtonVisibility = 0;
        String sharedLabel = null;
        String userName = null;
        int memoVisibility = 0;
        String name = null;
        PlanActionListView handler = this.handler;
        String memo = null;

        // 0x5 covers bit 0x1 and the initial bit 0x4; all row data is derived inside this block.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean owner;
            int publicWatch;
            // With no planAction the fallbacks apply: owner false, publicWatch 0, texts null.
            // Name, memo and menu button then hide, and the shared text shows the not_shared
            // string.
            if (planAction != null) {
                userName = planAction.userName;
                name = planAction.name;
                publicWatch = planAction.publicWatch;
                memo = planAction.memo;
                owner = planAction.owner;
            } else {
                owner = false;
                publicWatch = 0;
                name = null;
                memo = null;
            }
            // These branch bits from 0x8 to 0x400 record the chosen cases for this pass only and
            // are not read again here.
            if ((dirtyFlags & 0x5L) != 0) {
                if (owner) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            boolean hasName = name != null;
            // Only exactly 1 counts as shared; 0, 2 or any other value gives not_shared.
            boolean isShared = publicWatch == 1;
            boolean hasMemo = memo != null;
            // Only the owner gets the menu button.
            menuButtonVisibility = owner ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasName) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isShared) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasMemo) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            nameVisibility = hasName ? View.VISIBLE : View.GONE;
            // Both strings are looked up through the sharedText view's resources.
            sharedLabel = isShared ? sharedText.getResources().getString(R.string.shared) : sharedText.getResources().getString(R.string.not_shared);
            memoVisibility = hasMemo ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The content description is set only when getBuildSdkInt reports at least 4.
            if (getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(name);
                this.menuButton.setContentDescription(name);
            }
            // The formatting helpers receive the whole PlanAction, which may be null.
            ImageBinding.setPlanActionIcon(this.icon, planAction);
            TextFormatter.setTicketPriceText(this.ownerText, planAction);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.nameText.setVisibility(nameVisibility);
            TextFormatter.setPlanActionDetail(this.timeText, planAction);
            this.memoText.setVisibility(memoVisibility);
            TextViewBindingAdapter.setText(this.memoText, memo);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            TextViewBindingAdapter.setText(this.sharedText, sharedLabel);
            this.menuButton.setVisibility(menuButtonVisibility);
        }
        // Both listeners are attached once, on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rowLayout.setOnClickListener(primaryClickListener);
            this.menuButton.setOnClickListener(secondaryClickListener);
        }
    }

    /**
     * Handler and planAction are read at tap time, so a tap uses whatever values the binding holds
     * at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                PlanActionListView handler = this.handler;
                PlanAction planAction = this.planAction;
                // Without a handler the tap is ignored; planAction itself may be passed as null.
                if (handler != null) {
                    handler.showPlanActionItem(planAction);
                }
                break;
            }
            case 2: {
                PlanActionListView handler = this.handler;
                PlanAction planAction = this.planAction;
                if (handler != null) {
                    handler.updatePlanAction(planAction);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Throws unless the view carries this layout's tag.
     */
    public static PlanActionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_plan_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanActionItemBinding(bindingComponent, view);
    }

    /**
     * Returns false for every id, so the caller sees that no variable is taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
