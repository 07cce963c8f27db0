/*
 * Holds references to the views of the base level of the area map. These are a zoomable
 * TouchImageView, food, goods and move-distance buttons, and a congestion section with a spinner
 * filter, icons and a scrolling status panel. No data is bound: every view is found by resource id
 * and exposed for the caller, and executeBindings only clears the dirty bits. The dirty flag still
 * follows the usual cycle, so hasPendingBindings turns false after the first rebind.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class FragmentAreaMapLevel0Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.map_move_distance, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.map_btns, 3);
        sViewsWithIds.put(R.id.map_food_btn, 4);
        sViewsWithIds.put(R.id.map_goods_btn, 5);
        sViewsWithIds.put(R.id.congestion_info, 6);
        sViewsWithIds.put(R.id.congestion_filter, 7);
        sViewsWithIds.put(R.id.reload_icon, 8);
        sViewsWithIds.put(R.id.congestion_icon, 9);
        sViewsWithIds.put(R.id.congestion_panel, 10);
        // Slots 1 to 11 are all found by id. Slot 0 is the root, and it is the only view whose tag
        // the constructor clears.
        sViewsWithIds.put(R.id.congestion_panel_stat, 11);
    }
    // views
    public final android.support.v7.widget.AppCompatSpinner congestionFilter;
    public final android.widget.ImageView congestionIcon;
    public final android.widget.LinearLayout congestionInfo;
    public final android.widget.ScrollView congestionPanel;
    public final android.widget.LinearLayout congestionPanelStat;
    public final android.widget.LinearLayout mapBtns;
    public final android.widget.Button mapFoodButton;
    public final android.widget.Button mapGoodsButton;
    public final android.widget.Button mapMoveDistanceButton;
    public final android.widget.ImageView reloadIcon;
    public final jp.co.albefen.ui.widget.TouchImageView image;
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1 and becomes 0x1 in invalidateAll, the only bit this binding uses.
     */
    private long dirtyFlags = -1L;

    public FragmentAreaMapLevel0Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMapLevel0Binding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.congestionFilter = (android.support.v7.widget.AppCompatSpinner) bindings[7];
        this.congestionIcon = (android.widget.ImageView) bindings[9];
        this.congestionInfo = (android.widget.LinearLayout) bindings[6];
        this.congestionPanel = (android.widget.ScrollView) bindings[10];
        this.congestionPanelStat = (android.widget.LinearLayout) bindings[11];
        this.image = (jp.co.albefen.ui.widget.TouchImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root was found through a binding tag, so only its tag is cleared; the id-mapped
        // views keep theirs.
        this.rootLayout.setTag(null);
        this.mapBtns = (android.widget.LinearLayout) bindings[3];
        this.mapFoodButton = (android.widget.Button) bindings[4];
        this.mapGoodsButton = (android.widget.Button) bindings[5];
        this.mapMoveDistanceButton = (android.widget.Button) bindings[1];
        this.reloadIcon = (android.widget.ImageView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Since no view depends on a variable, clearing the bits is all a rebind does here.
            // This makes hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
    public static FragmentAreaMapLevel0Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/fragment_area_map_level_0" is accepted; any other
        // tag, or none, throws.
        if (!"layout/fragment_area_map_level_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAreaMapLevel0Binding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
