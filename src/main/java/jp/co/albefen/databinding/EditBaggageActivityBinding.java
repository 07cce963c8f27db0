/*
 * Binds the edit-baggage screen: a root LinearLayout that holds two included bindings, a toolbar
 * and the baggage edit content. Both children are created through mapBindings and registered as
 * contained bindings. invalidateAll, hasPendingBindings and executeBindings all forward to both
 * children, so one rebind of this object refreshes all three. A change reported by either child
 * sets its own dirty bit (0x1 for content, 0x2 for toolbar), and executeBindings passes the
 * listener field to the toolbar when bit 0x4 or 0x8 is set. Every read or write of dirtyFlags
 * happens under the instance lock.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.plan.PlanBaggageView;
import jp.co.albefen.viva.la.rock.R;

public class EditBaggageActivityBinding extends ViewDataBinding {

    /**
     * Three binding slots: slot 0 (the root) includes the toolbar layout at slot 1 and the
     * content_edit_baggage layout at slot 2, as set up in the static block.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar", "content_edit_baggage"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.content_edit_baggage});
    }
    // views
    private final LinearLayout container;
    public final ContentEditBaggageBinding contentEditBaggage;
    public final ToolbarBinding toolbar;
    // variables
    private PlanBaggageView listener;
    // values
    private long dirtyFlags = -1;

    public EditBaggageActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 here is the number of observed local fields, matching ids 0 (content) and 1
        // (toolbar) handled in onFieldChange.
        super(bindingComponent, root, 2);
        // The returned array is indexed by the slots declared in sIncludes: 0 is the container, 1
        // the toolbar binding, 2 the content binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentEditBaggage = (ContentEditBaggageBinding) bindings[2];
        setContainedBinding(this.contentEditBaggage);
        this.container = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked; setRootTag then attaches this binding to the
        // root view.
        this.container.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x8, the full-refresh bit, which executeBindings tests
            // through its 0xc mask.
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        contentEditBaggage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contentEditBaggage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentEditBaggage((ContentEditBaggageBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentEditBaggage(ContentEditBaggageBinding ContentEditBaggage, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                    // Records a change in the included content binding as bit 0x1.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                    // Records a change in the included toolbar as bit 0x2.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // variables
        final PlanBaggageView listener = this.listener;

        // 0xc is 0x4 | 0x8; after invalidateAll the flags are 0x8, so the toolbar receives the
        // listener on every full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                this.toolbar.setListener(listener);
        }
        // The children run after the toolbar listener is set, so the toolbar binds with the
        // current listener.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentEditBaggage);
    }
    public static EditBaggageActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag "layout/activity_edit_baggage_0"; any other tag,
        // including null, throws a RuntimeException that names the tag.
        if (!"layout/activity_edit_baggage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditBaggageActivityBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
