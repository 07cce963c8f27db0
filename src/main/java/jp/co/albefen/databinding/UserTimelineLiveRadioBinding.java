/*
 * Keeps references to a radio group and its past and future live radio buttons, and binds no data
 * to them. The constructor finds the group by binding tag and the two buttons by id. It then
 * schedules one rebind whose only effect is to clear the pending flag. The views are exposed as
 * public final fields.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import jp.co.albefen.viva.la.rock.R;

public class UserTimelineLiveRadioBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.past_live, 1);
        // The past button goes to slot 1 and the future button to slot 2; the group takes slot 0
        // through its binding tag.
        sViewsWithIds.put(R.id.future_live, 2);
    }
    
    // views
    public final AppCompatRadioButton futureLiveRadio;

    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffl;

    public UserTimelineLiveRadioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 for the group and indices 1 and 2 for the buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.futureLiveRadio = (AppCompatRadioButton) bindings[2];
        // This final field is declared further down the class. Java allows the constructor to
        // assign it before its declaration appears.
        this.liveTypeGroup = (RadioGroup) bindings[0];
        this.liveTypeGroup.setTag(null);
        this.pastLiveRadio = (AppCompatRadioButton) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; it only marks the first
                // pass as pending.
                dirtyFlags = 0x1l;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is rejected because this layout binds no data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, the pending flags are only cleared
        synchronized(this) {
            long dirtyFlags = this.dirtyFlags;
            // Clearing the bits makes hasPendingBindings return false after the pass.
            this.dirtyFlags = 0;
        }
    }

    public final RadioGroup liveTypeGroup;

    public final AppCompatRadioButton pastLiveRadio;
    public static UserTimelineLiveRadioBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not the radio layout's tag.
        if (!"layout/item_user_timeline_live_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineLiveRadioBinding(bindingComponent, view);
    }
}
