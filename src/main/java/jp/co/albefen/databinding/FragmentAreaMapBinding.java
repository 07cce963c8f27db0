/*
 * Binds the area map screen: a toolbar included as its own ToolbarBinding, a level RadioGroup with
 * six radio buttons, and two frame containers, all exposed for the fragment to drive. The only
 * data is a VenueAreaView view model, which setViewModel stores and hands to the toolbar through
 * setData at the next rebind. The toolbar is a child binding. invalidateAll and hasPendingBindings
 * both forward to it, its field changes arrive through onFieldChange with local id 0, and
 * executeBindings always finishes by running the toolbar's own pending bindings.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.ui.view.venue.VenueAreaView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentAreaMapBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers the 11 binding slots. The root at index 0 holds the toolbar
        // layout, which is placed in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_map_content, 2);
        sViewsWithIds.put(R.id.levels, 3);
        sViewsWithIds.put(R.id.level_1, 4);
        sViewsWithIds.put(R.id.level_2, 5);
        sViewsWithIds.put(R.id.level_3, 6);
        sViewsWithIds.put(R.id.level_4, 7);
        sViewsWithIds.put(R.id.level_5, 8);
        sViewsWithIds.put(R.id.level_6, 9);
        // Slots 2 to 10 are views found by resource id; slot 0 is the root and slot 1 the toolbar
        // include.
        sViewsWithIds.put(R.id.content, 10);
    }
    // views
    public final android.widget.FrameLayout areaMapContent;
    public final android.widget.FrameLayout contentView;
    public final android.support.v7.widget.AppCompatRadioButton level1Button;
    public final android.support.v7.widget.AppCompatRadioButton level2Button;
    public final android.support.v7.widget.AppCompatRadioButton level3Button;
    public final android.support.v7.widget.AppCompatRadioButton level4Button;
    public final android.support.v7.widget.AppCompatRadioButton level5Button;
    public final android.support.v7.widget.AppCompatRadioButton level6Button;
    public final android.widget.RadioGroup levelGroup;
    private final android.widget.LinearLayout rootLayout;
    public final ToolbarBinding toolbar;
    // variables
    private VenueAreaView viewModel;
    /**
     * Bit 0x1 is a toolbar change, 0x2 the view model and 0x4 a full rebind. The field starts at
     * -1 until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public FragmentAreaMapBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMapBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which is the toolbar binding at local id 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.areaMapContent = (android.widget.FrameLayout) bindings[2];
        this.contentView = (android.widget.FrameLayout) bindings[10];
        this.level1Button = (android.support.v7.widget.AppCompatRadioButton) bindings[4];
        this.level2Button = (android.support.v7.widget.AppCompatRadioButton) bindings[5];
        this.level3Button = (android.support.v7.widget.AppCompatRadioButton) bindings[6];
        this.level4Button = (android.support.v7.widget.AppCompatRadioButton) bindings[7];
        this.level5Button = (android.support.v7.widget.AppCompatRadioButton) bindings[8];
        this.level6Button = (android.support.v7.widget.AppCompatRadioButton) bindings[9];
        this.levelGroup = (android.widget.RadioGroup) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        // Registers the toolbar as a binding contained in this one, which executeBindingsOn later
        // drives.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes both layouts.
        this.toolbar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if(toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setViewModel(VenueAreaView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar, the only local field declared in the constructor.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding ToolbarObj, int fieldId) {
        switch (fieldId) {
            // Only field id 0 raises bit 0x1, and other field ids return false. Bit 0x1 lies
            // outside the 0x6 mask, so it does not send the view model again.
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
        jp.co.albefen.ui.view.venue.VenueAreaView viewModel = this.viewModel;

        if ((dirtyFlags & 0x6L) != 0) {
        		// Runs for a new view model (0x2) or a full rebind (0x4). A null view model is
        		// passed to the toolbar unchanged.
        		toolbar.setData(viewModel);
        }
        // Runs on every pass, even when no bit of this binding is set, so toolbar changes still
        // reach its views.
        executeBindingsOn(toolbar);
    }
    public static FragmentAreaMapBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/fragment_area_map_0" is accepted; any other tag, or
        // none, throws.
        if (!"layout/fragment_area_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAreaMapBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A matching id goes to setViewModel, and a value of another type throws at the cast; any
        // other id returns false.
        if (android.databinding.BR.viewModel == variableId) {
            setViewModel((VenueAreaView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
