/*
 * Binds a layout with no includes: a root LinearLayout and two FrameLayouts, viewContent1 and
 * viewContent2, found by their view ids and exposed as public fields. The single variable, the
 * handler, goes in through setHandler or setVariable, which sets bit 0x1 and requests a rebind.
 * executeBindings only reads and clears the dirty bits; no value is written to any view.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Switches between the lineup (viewContent1) and the timetable (viewContent2); the fragment
 * shows one and hides the other.
 */
public class FragmentLineupTimetableSelectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the two FrameLayouts are located by their R.id values and placed
        // in slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_content1, 1);
        sViewsWithIds.put(R.id.view_content2, 2);
    }

    // views
    private final LinearLayout mboundView0;
    public final FrameLayout viewContent1;
    public final FrameLayout viewContent2;
    // variables
    private jp.co.albefen.ui.web.LineupTimetableSelectFragment handler;
    // values
    private long mDirtyFlags = -1;

    public FragmentLineupTimetableSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 as the last argument, and onFieldChange always returns false, so this binding
        // watches no observable fields.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two FrameLayouts at 1 and 2, as listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag string that bind() checks, so bind() on this root afterwards fails;
        // setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.viewContent1 = (FrameLayout) bindings[1];
        this.viewContent2 = (FrameLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the all bit here, because 0x1 is already taken by the handler. There are
            // no children to invalidate.
            mDirtyFlags = 0x2L;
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

    /**
     * Stores the handler, sets bit 0x1 under the lock, notifies observers of this binding and
     * schedules a pass.
     */
    public void setHandler(jp.co.albefen.ui.web.LineupTimetableSelectFragment handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.handler);
        super.requestRebind();
    }

    public jp.co.albefen.ui.web.LineupTimetableSelectFragment getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags here is what makes hasPendingBindings return false again after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.web.LineupTimetableSelectFragment handler = this.handler;
    }

    /**
     * Inflates R.layout.fragment_lineup_timetable_select via DataBindingUtil and returns its
     * binding.
     */
    public static FragmentLineupTimetableSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_lineup_timetable_select, root, attachToRoot);
    }

    /**
     * The root must carry the tag layout/fragment_lineup_timetable_select_0, or a RuntimeException
     * is thrown with the tag that was found.
     */
    public static FragmentLineupTimetableSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_lineup_timetable_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLineupTimetableSelectBinding(bindingComponent, view);
    }

    /**
     * Only the handler id is accepted and returns true; any other id returns false. A wrong type
     * fails the cast, and null passes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.handler == variableId) {
            setHandler((jp.co.albefen.ui.web.LineupTimetableSelectFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
