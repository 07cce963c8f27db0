/*
 * Binds a time-table fragment layout that has an included toolbar, date navigation buttons, two
 * radio buttons and two drawing views, and it routes clicks on four of those views to a presenter.
 * The constructor maps thirteen slots, registers the toolbar as a contained binding, creates four
 * click listeners numbered 1 to 4 and invalidates everything. An invalidating pass attaches the
 * listeners and hands the presenter to the toolbar, while later presenter changes refresh only the
 * toolbar. Each click arrives in _internalCallbackOnClick with its listener number and calls the
 * matching presenter method if a presenter is set.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentTimeTableBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar layout is included at slot 5 and is read back as a ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // These id-mapped views fill slots 6 to 12; slots 1 to 4 (the radio buttons and image
        // buttons) are found through binding tags, which the constructor then clears.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.dateLayout, 6);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.timeTableRadioGroup, 7);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.frame, 8);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.timeTable, 9);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.myTimeTable, 10);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.notTimeTable, 11);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.progress, 12);
    }
    // views
    public final android.widget.ImageButton imageButtonPrevious;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.RadioButton radioButtonFirst;
    private final android.widget.LinearLayout linearLayout;
    public final jp.co.albefen.ui.view.live.MyTimeTableDrawingView myTimeTableDrawingView;
    public final android.widget.TextView textView;
    public final android.widget.ImageButton imageButtonNext;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RadioButton radioButtonSecond;
    public final jp.co.albefen.ui.view.live.TimeTableDrawingView timeTableDrawingView;
    public final android.widget.RadioGroup radioGroupTimeTable;
    public final ToolbarBinding toolbar;
    // variables
    private jp.co.albefen.domain.model.Live live;
    private jp.co.albefen.ui.view.live.TimeTableView presenter;
    // listeners
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;
    private final View.OnClickListener onClickListener3;
    private final View.OnClickListener onClickListener4;

    public FragmentTimeTableBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field is reserved, the toolbar, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imageButtonPrevious = (android.widget.ImageButton) bindings[3];
        this.imageButtonPrevious.setTag(null);
        this.radioGroup = (android.widget.RadioGroup) bindings[6];
        this.frameLayout = (android.widget.FrameLayout) bindings[8];
        this.radioButtonFirst = (android.widget.RadioButton) bindings[1];
        this.radioButtonFirst.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.myTimeTableDrawingView = (jp.co.albefen.ui.view.live.MyTimeTableDrawingView) bindings[10];
        this.textView = (android.widget.TextView) bindings[11];
        this.imageButtonNext = (android.widget.ImageButton) bindings[4];
        this.imageButtonNext.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[12];
        this.radioButtonSecond = (android.widget.RadioButton) bindings[2];
        this.radioButtonSecond.setTag(null);
        this.timeTableDrawingView = (jp.co.albefen.ui.view.live.TimeTableDrawingView) bindings[9];
        this.radioGroupTimeTable = (android.widget.RadioGroup) bindings[7];
        this.toolbar = (ToolbarBinding) bindings[5];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        onClickListener1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        onClickListener2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        onClickListener3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        onClickListener4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // invalidateAll comes last, so the first scheduled pass finds the listeners and the
        // contained toolbar ready.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit: on its own it gates listener attachment, and
                // together with the presenter bit 0x4 it forms the toolbar mask 0x14.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work inside the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLive(jp.co.albefen.domain.model.Live live) {
        this.live = live;
    }

    public void setPresenter(jp.co.albefen.ui.view.live.TimeTableView Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter; the click callbacks read the field directly at click
            // time, so only the toolbar needs a rebind for a new presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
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
        switch (fieldId) {
            // Only field id 0 of the toolbar sets bit 0x1 and asks for a rebind; no mask in
            // executeBindings includes 0x1, so that pass only forwards to the toolbar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.live.TimeTableView presenter = this.presenter;
        // Listeners are attached only on an invalidating pass: the previous button gets 3, the
        // next button 4, the first radio 1 and the second radio 2.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageButtonPrevious.setOnClickListener(onClickListener3);
            this.radioButtonFirst.setOnClickListener(onClickListener1);
            this.imageButtonNext.setOnClickListener(onClickListener4);
            this.radioButtonSecond.setOnClickListener(onClickListener2);
        }
        // Example: setPresenter sets 0x4, and 0x4 & 0x14 is nonzero, so the toolbar receives the
        // presenter while the listener block, masked by 0x10 alone, is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setData(presenter);
        }
        // Runs the toolbar's own pending bindings after it has received the presenter.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the presenter field once and calls the copy, so a null presenter makes
        // the click a no-op rather than a NullPointerException.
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
                boolean presenterNotNull3 = false;
                // presenter != null ? presenter.submitTimeTable() : null
                jp.co.albefen.ui.view.live.TimeTableView presenter3 = presenter;

                presenterNotNull3 = (presenter3) != (null);
                if (presenterNotNull3) {
                    presenter3.submitTimeTable();
                }
                break;
            }
            // Source 3, the previous button, shows the time-table progress.
            case 3: {
                // presenter != null
                boolean presenterNotNull0 = false;
                // presenter != null ? presenter.showTimeTableProgress() : null
                jp.co.albefen.ui.view.live.TimeTableView presenter0 = presenter;

                presenterNotNull0 = (presenter0) != (null);
                if (presenterNotNull0) {
                    presenter0.showTimeTableProgress();
                }
                break;
            }
            // Source 4, the next button, refreshes the time table.
            case 4: {
                // presenter != null
                boolean presenterNotNull2 = false;
                // presenter != null ? presenter.refreshTimeTable() : null
                jp.co.albefen.ui.view.live.TimeTableView presenter2 = presenter;

                presenterNotNull2 = (presenter2) != (null);
                if (presenterNotNull2) {
                    presenter2.refreshTimeTable();
                }
                break;
            }
        }
    }

    public static FragmentTimeTableBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout string is accepted; any other tag, including
        // null, throws.
        if (!"layout/fragment_time_table_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTimeTableBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): presenter
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The live and presenter ids are routed to their setters; any other id returns false.
        if (android.databinding.BR.live == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((jp.co.albefen.ui.view.live.TimeTableView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
