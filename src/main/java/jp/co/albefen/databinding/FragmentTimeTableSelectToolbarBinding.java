/*
 * Binds a time-table fragment layout that includes a selection toolbar, and it sends clicks on two
 * radio buttons and a previous button to a presenter. The constructor maps twelve slots, registers
 * the included toolbar as a contained binding, builds three click listeners numbered 1 to 3 and
 * invalidates. An invalidating pass attaches the listeners and hands the presenter field to the
 * toolbar. Clicks then arrive in _internalCallbackOnClick, which calls the matching presenter
 * method when the presenter is non-null.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentTimeTableSelectToolbarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar_select layout is included at slot 4 and is read back as a
        // ToolbarSelectBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar_select"}, new int[] {4}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar_select});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 5 to 11; slots 1 to 3 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.dateLayout, 5);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.timeTableRadioGroup, 6);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.frame, 7);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.timeTable, 8);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.myTimeTable, 9);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.notTimeTable, 10);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.progress, 11);
    }
    // views
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.RadioButton radioButtonFirst;
    private final android.widget.LinearLayout linearLayout;
    public final jp.co.albefen.ui.view.live.MyTimeTableDrawingView myTimeTableDrawingView;
    public final android.widget.TextView textView;
    public final android.widget.ImageButton imageButtonPrevious;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RadioButton radioButtonSecond;
    public final jp.co.albefen.ui.view.live.TimeTableDrawingView timeTableDrawingView;
    public final android.widget.RadioGroup radioGroupTimeTable;
    public final ToolbarSelectBinding toolbarSelect;
    // variables
    private jp.co.albefen.ui.view.live.TimeTableView presenter;
    // listeners
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;
    private final View.OnClickListener onClickListener3;

    public FragmentTimeTableSelectToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the selection toolbar, arrives in onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.radioGroup = (android.widget.RadioGroup) bindings[5];
        this.frameLayout = (android.widget.FrameLayout) bindings[7];
        this.radioButtonFirst = (android.widget.RadioButton) bindings[1];
        this.radioButtonFirst.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.myTimeTableDrawingView = (jp.co.albefen.ui.view.live.MyTimeTableDrawingView) bindings[9];
        this.textView = (android.widget.TextView) bindings[10];
        this.imageButtonPrevious = (android.widget.ImageButton) bindings[3];
        this.imageButtonPrevious.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[11];
        this.radioButtonSecond = (android.widget.RadioButton) bindings[2];
        this.radioButtonSecond.setTag(null);
        this.timeTableDrawingView = (jp.co.albefen.ui.view.live.TimeTableDrawingView) bindings[8];
        this.radioGroupTimeTable = (android.widget.RadioGroup) bindings[6];
        this.toolbarSelect = (ToolbarSelectBinding) bindings[4];
        setContainedBinding(this.toolbarSelect);
        setRootTag(root);
        // listeners
        onClickListener1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        onClickListener2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        onClickListener3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit: it gates listener attachment and, together with the
                // presenter bit 0x4, makes up the toolbar mask 0x14.
                mDirtyFlags = 0x10L;
        }
        toolbarSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included selection toolbar also counts as pending here.
        if (toolbarSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSelect((ToolbarSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSelect(ToolbarSelectBinding ToolbarSelect, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the toolbar sets bit 0x1 and requests a rebind; no mask in
            // executeBindings tests 0x1, so that pass only forwards to the toolbar.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a change that arrives mid-pass sets
        // bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.live.TimeTableView presenter = this.presenter;
        // The first radio gets listener 1, the second radio 2 and the previous button 3.
        if ((dirtyFlags & 0x10L) != 0) {

            this.radioButtonFirst.setOnClickListener(onClickListener1);
            this.imageButtonPrevious.setOnClickListener(onClickListener3);
            this.radioButtonSecond.setOnClickListener(onClickListener2);
        }
        // Example: a full invalidate leaves 0x10, which matches both 0x10 and 0x14, so the
        // listeners are attached and the toolbar receives the current presenter, null included.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbarSelect.setData(presenter);
        }
        // Runs the selection toolbar's own pending bindings after it has received the presenter.
        executeBindingsOn(toolbarSelect);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads the presenter field at click time into a local and calls it only if
        // non-null, so clicks made before a presenter exists do nothing.
        switch(sourceId) {
            // Source 1, the first radio button, hides the time-table progress.
            case 1: {
                // presenter != null
                boolean presenterNotNull1 = false;
                // presenter != null ? presenter.hideTimeTableProgress() : null
                jp.co.albefen.ui.view.live.TimeTableView presenter1 = presenter;

                presenterNotNull1 = (presenter1) != (null);
                if (presenterNotNull1) {
                    presenter1.hideTimeTableProgress();
                }
                break;
            }
            // Source 2, the second radio button, submits the time table.
            case 2: {
                // presenter != null
                boolean presenterNotNull2 = false;
                // presenter != null ? presenter.submitTimeTable() : null
                jp.co.albefen.ui.view.live.TimeTableView presenter2 = presenter;

                presenterNotNull2 = (presenter2) != (null);
                if (presenterNotNull2) {
                    presenter2.submitTimeTable();
                }
                break;
            }
            // Source 3, the previous button, refreshes the time table.
            case 3: {
                // presenter != null
                boolean presenterNotNull0 = false;
                // presenter != null ? presenter.refreshTimeTable() : null
                jp.co.albefen.ui.view.live.TimeTableView presenter0 = presenter;

                presenterNotNull0 = (presenter0) != (null);
                if (presenterNotNull0) {
                    presenter0.refreshTimeTable();
                }
                break;
            }
        }
    }

    public static FragmentTimeTableSelectToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout string is accepted; any other tag, including
        // null, throws.
        if (!"layout/fragment_time_table_select_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTimeTableSelectToolbarBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSelect
        flag 2 (0x4L): presenter
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable id is accepted here; every call returns false.
        variableSet = false;
        return variableSet;
    }
}
