/*
 * Builds a list of plan action choices. A scroll root holds a top and a bottom linear group, each
 * with a label binding followed by ItemAddPlanActionBinding entries: eight on top and three below.
 * Each entry gets a fixed PlanActionType and shares one PlanActionTypeView as its listener.
 * setViewModel sets its bit and requests a rebind. executeBindings assigns the constant types only
 * on a full refresh and the listener whenever the model changes, then runs every child's pending
 * bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.ui.view.plan.PlanActionTypeView;
import jp.co.albefen.viva.la.rock.R;

public class ContentAddPlanActionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Sixteen slots: 0 scroll root, 1 top group, 2 bottom group. The top group includes its
        // label at 3 and action items at 4 to 11; the bottom group has its label at 12 and items
        // at 13 to 15. The same item layout is included repeatedly, and each inclusion gets its
        // own slot and binding.
        sIncludes.setIncludes(2, new String[] {"item_label", "item_add_plan_action", "item_add_plan_action", "item_add_plan_action"}, new int[] {12, 13, 14, 15}, new int[] {R.layout.item_label, R.layout.item_add_plan_action, R.layout.item_add_plan_action, R.layout.item_add_plan_action});
        sIncludes.setIncludes(1, new String[] {"item_label", "item_add_plan_action", "item_add_plan_action", "item_add_plan_action", "item_add_plan_action", "item_add_plan_action", "item_add_plan_action", "item_add_plan_action", "item_add_plan_action"}, new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[] {R.layout.item_label, R.layout.item_add_plan_action, R.layout.item_add_plan_action, R.layout.item_add_plan_action, R.layout.item_add_plan_action, R.layout.item_add_plan_action, R.layout.item_add_plan_action, R.layout.item_add_plan_action, R.layout.item_add_plan_action});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView scrollRoot;
    /**
     * Each action item is read from a fixed slot and, in executeBindings, gets a fixed
     * PlanActionType of the same name.
     */
    private final ItemAddPlanActionBinding itemTicket;
    private final ItemAddPlanActionBinding itemBelongings;
    private final ItemAddPlanActionBinding itemRoute;
    private final ItemAddPlanActionBinding itemRendezvous;
    private final ItemAddPlanActionBinding itemGoods;
    private final ItemAddPlanActionBinding itemShop;
    private final ItemAddPlanActionBinding itemHotel;
    private final ItemAddPlanActionBinding itemMemo;
    private final ItemAddPlanActionBinding itemSong;
    private final ItemAddPlanActionBinding itemSetList;
    private final ItemAddPlanActionBinding itemMovie;
    public final ItemLabelBinding itemLabelTop;
    public final ItemLabelBinding itemLabelBottom;
    public final android.widget.LinearLayout linearTop;
    public final android.widget.LinearLayout linearBottom;
    // variables
    private PlanActionTypeView mViewModel;
    // runtime
    private long mDirtyFlags = -1L;

    public ContentAddPlanActionBinding(DataBindingComponent bindingComponent, View root) {
        // Only the two label bindings are observed, as slots 0 and 1 in onFieldChange. The action
        // items are contained but report no changes here.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.itemTicket = (ItemAddPlanActionBinding) bindings[4];
        setContainedBinding(this.itemTicket);
        this.itemBelongings = (ItemAddPlanActionBinding) bindings[5];
        setContainedBinding(this.itemBelongings);
        this.itemRoute = (ItemAddPlanActionBinding) bindings[6];
        setContainedBinding(this.itemRoute);
        this.itemRendezvous = (ItemAddPlanActionBinding) bindings[7];
        setContainedBinding(this.itemRendezvous);
        this.itemGoods = (ItemAddPlanActionBinding) bindings[8];
        setContainedBinding(this.itemGoods);
        this.itemShop = (ItemAddPlanActionBinding) bindings[9];
        setContainedBinding(this.itemShop);
        this.itemHotel = (ItemAddPlanActionBinding) bindings[10];
        setContainedBinding(this.itemHotel);
        this.itemMemo = (ItemAddPlanActionBinding) bindings[11];
        setContainedBinding(this.itemMemo);
        this.itemSong = (ItemAddPlanActionBinding) bindings[13];
        setContainedBinding(this.itemSong);
        this.itemSetList = (ItemAddPlanActionBinding) bindings[14];
        setContainedBinding(this.itemSetList);
        this.itemMovie = (ItemAddPlanActionBinding) bindings[15];
        setContainedBinding(this.itemMovie);
        this.itemLabelTop = (ItemLabelBinding) bindings[3];
        setContainedBinding(this.itemLabelTop);
        this.itemLabelBottom = (ItemLabelBinding) bindings[12];
        setContainedBinding(this.itemLabelBottom);
        this.linearTop = (android.widget.LinearLayout) bindings[1];
        this.linearTop.setTag(null);
        this.linearBottom = (android.widget.LinearLayout) bindings[2];
        this.linearBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 top label, 0x2 bottom label, 0x4 view model, 0x8 full refresh. Only 0x8 is set,
     * then all thirteen children are invalidated in layout order before one rebind request.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        itemLabelTop.invalidateAll();
        itemTicket.invalidateAll();
        itemBelongings.invalidateAll();
        itemRoute.invalidateAll();
        itemRendezvous.invalidateAll();
        itemGoods.invalidateAll();
        itemShop.invalidateAll();
        itemHotel.invalidateAll();
        itemMemo.invalidateAll();
        itemLabelBottom.invalidateAll();
        itemSong.invalidateAll();
        itemSetList.invalidateAll();
        itemMovie.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLabelTop.hasPendingBindings()) {
            return true;
        }
        if (itemTicket.hasPendingBindings()) {
            return true;
        }
        if (itemBelongings.hasPendingBindings()) {
            return true;
        }
        if (itemRoute.hasPendingBindings()) {
            return true;
        }
        if (itemRendezvous.hasPendingBindings()) {
            return true;
        }
        if (itemGoods.hasPendingBindings()) {
            return true;
        }
        if (itemShop.hasPendingBindings()) {
            return true;
        }
        if (itemHotel.hasPendingBindings()) {
            return true;
        }
        if (itemMemo.hasPendingBindings()) {
            return true;
        }
        if (itemLabelBottom.hasPendingBindings()) {
            return true;
        }
        if (itemSong.hasPendingBindings()) {
            return true;
        }
        if (itemSetList.hasPendingBindings()) {
            return true;
        }
        if (itemMovie.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The stored model becomes the listener of all eleven items. The bit is set before the rebind
     * request so the scheduled pass forwards it.
     */
    public void setViewModel(PlanActionTypeView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the top label and slot 1 the bottom label; only field id 0 from either sets a
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLabelTop((ItemLabelBinding) object, fieldId);
            case 1 :
                return onChangeItemLabelBottom((ItemLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLabelTop(ItemLabelBinding itemLabelTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemLabelBottom(ItemLabelBinding itemLabelBottom, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Copying and zeroing under the lock means changes made during the pass schedule another
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanActionTypeView viewModel = mViewModel;
        // The types are constants, so they are set only when 0x8 is present: on the first pass and
        // after invalidateAll. A model change alone (0x4) skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemTicket.setPlanAction(PlanActionType.Ticket);
            this.itemBelongings.setPlanAction(PlanActionType.Belongings);
            this.itemRoute.setPlanAction(PlanActionType.Route);
            this.itemRendezvous.setPlanAction(PlanActionType.Rendezvous);
            this.itemGoods.setPlanAction(PlanActionType.Goods);
            this.itemShop.setPlanAction(PlanActionType.Shop);
            this.itemHotel.setPlanAction(PlanActionType.Hotel);
            this.itemMemo.setPlanAction(PlanActionType.Memo);
            this.itemSong.setPlanAction(PlanActionType.Song);
            this.itemSetList.setPlanAction(PlanActionType.SetList);
            this.itemMovie.setPlanAction(PlanActionType.Movie);
        }
        // 0xc is 0x4 | 0x8. Example: after setViewModel the flags are 0x4. 0x4 & 0x8 is 0, so the
        // types are kept. 0x4 & 0xc is nonzero, so all eleven items get the new listener. A label
        // change alone (0x1 or 0x2) updates neither.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemTicket.setListener(viewModel);
            this.itemBelongings.setListener(viewModel);
            this.itemRoute.setListener(viewModel);
            this.itemRendezvous.setListener(viewModel);
            this.itemGoods.setListener(viewModel);
            this.itemShop.setListener(viewModel);
            this.itemHotel.setListener(viewModel);
            this.itemMemo.setListener(viewModel);
            this.itemSong.setListener(viewModel);
            this.itemSetList.setListener(viewModel);
            this.itemMovie.setListener(viewModel);
        }
        // The labels receive no variables from this binding but still run their own pending
        // bindings. The order follows the layout, top group first.
        executeBindingsOn(itemLabelTop);
        executeBindingsOn(itemTicket);
        executeBindingsOn(itemBelongings);
        executeBindingsOn(itemRoute);
        executeBindingsOn(itemRendezvous);
        executeBindingsOn(itemGoods);
        executeBindingsOn(itemShop);
        executeBindingsOn(itemHotel);
        executeBindingsOn(itemMemo);
        executeBindingsOn(itemLabelBottom);
        executeBindingsOn(itemSong);
        executeBindingsOn(itemSetList);
        executeBindingsOn(itemMovie);
    }
    public static ContentAddPlanActionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this layout's tag is rejected with a RuntimeException.
        if (!"layout/content_add_plan_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentAddPlanActionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted, and a wrong object type makes the cast throw. Other ids
        // return false.
        if (android.databinding.BR.viewModel == variableId) {
            setViewModel((PlanActionTypeView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
