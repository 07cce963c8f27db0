/*
 * Binds a LiveAttribute's title, text and subText strings into three TextViews of the
 * item_live_attribute layout. setAttribute stores the value, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll replaces the flags with bit 0x2. executeBindings later takes the flags and
 * clears them under the object lock; if either bit is set, it copies the three strings into their
 * views. A null attribute leaves all three strings null, so each view is given null text.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.domain.model.LiveAttribute;

public class LiveAttributeBinding extends ViewDataBinding  {

    /**
     * No included layouts and no id-indexed views, so mapBindings finds every view through its
     * binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView subTextView;
    public final android.widget.TextView textView;
    public final android.widget.TextView titleView;
    // variables
    private LiveAttribute attribute;

    // runtime
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the four tagged views of the given root, then forces a first full pass through
     * invalidateAll.
     */
    public LiveAttributeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array size 4: index 0 is the RelativeLayout root, 1 the title, 2 the text and 3 the sub
        // text.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping relied on; the same is done for each of the three TextViews
        // below.
        this.rootLayout.setTag(null);
        this.subTextView = (android.widget.TextView) bindings[3];
        this.subTextView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits rather than OR-ing. Bit 0x2 falls inside the 0x3 mask in
            // executeBindings, so the next pass pushes all three strings even if setAttribute was
            // never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again after any setter until the next
            // pass.
            return dirtyFlags != 0;
        }
    }

    public void setAttribute(LiveAttribute v) {
        this.attribute = v;
        synchronized(this) {
            // Bit 0x1 is the attribute's own flag. The lock makes the update atomic with the
            // read-and-clear in executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Property id 14 is reported to observers before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block means a setter that runs during
            // the pass sets its bit on the fresh field and gets its own later pass, so the change
            // is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String attributeSubText = null;
        java.lang.String attributeText = null;
        // Reads the field once, so one pass uses one consistent object even if setAttribute swaps
        // it mid-pass.
        jp.co.albefen.domain.model.LiveAttribute attribute = this.attribute;
        java.lang.String attributeTitle = null;

        // Mask 0x3 is attribute bit 0x1 plus invalidate bit 0x2. For example, flags 0x2 after
        // construction still reads the strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (attribute != null) {
                    // read attribute.text
                    attributeText = attribute.text;
                    // read attribute.subText
                    attributeSubText = attribute.subText;
                    // read attribute.title
                    attributeTitle = attribute.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either bit is set; there is no
            // per-field change check.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTextView, attributeSubText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, attributeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, attributeTitle);
        }
    }

    public static LiveAttributeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, null included, throws with
        // the tag in the message.
        if (!"layout/item_live_attribute_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveAttributeBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A matching id casts and forwards to setAttribute, and a wrong type throws
        // ClassCastException. Any other id leaves state untouched and returns false.
        if (android.databinding.BR.attribute == variableId) {
            setAttribute((LiveAttribute) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
