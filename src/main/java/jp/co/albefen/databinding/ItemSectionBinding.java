/*
 * Shows a Section's title in a single TextView and sends taps on it to a SectionView as
 * showSection. setSection sets bit 0x1 and setListener sets 0x2; invalidateAll replaces all bits
 * with 0x4. executeBindings rewrites the text when 0x1 or 0x4 is set, and attaches the click
 * listener only on 0x4. The listener and section are read again at each click.
 */
package jp.co.albefen.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public class ItemSectionBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView titleView;
    // variables
    private jp.co.albefen.ui.model.Section section;
    private jp.co.albefen.ui.view.home.SectionView listener;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSectionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The layout's only bound view is its root, so the TextView sits at index 0.
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit alone, replacing both the all-ones initial value and
                // any pending setter bits.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 115 routes to setSection and 117 to setListener; any other id returns false and
        // changes nothing.
        if (115 == variableId) {
            setSection((jp.co.albefen.ui.model.Section) variable);
        }
        else if (117 == variableId) {
            setListener((jp.co.albefen.ui.view.home.SectionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable jp.co.albefen.ui.model.Section Section) {
        this.section = Section;
        // Set under the lock that executeBindings reads and clears, so a section set mid-rebind is
        // handled on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setListener(@Nullable jp.co.albefen.ui.view.home.SectionView Listener) {
        this.listener = Listener;
        // Bit 0x2 is never tested when binding; the new listener matters only at the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.model.Section section = this.section;
        java.lang.CharSequence sectionTitle = null;
        jp.co.albefen.ui.view.home.SectionView listener = this.listener;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null section the title stays null and the TextView is given null text.
                if (section != null) {
                    // read section.title
                    sectionTitle = section.title;
                }
        }
        // The listener needs the 0x4 bit, so setting a new section never attaches it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sectionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerListenerJavaLangObjectNull = false;
        // listener
        jp.co.albefen.ui.view.home.SectionView listener = this.listener;
        // section
        jp.co.albefen.ui.model.Section section = this.section;

        // listener != null
        listenerListenerJavaLangObjectNull = (listener) != (null);
        // The current section, possibly null, is sent to showSection; a null listener turns the
        // tap into a no-op.
        if (listenerListenerJavaLangObjectNull) {

            listener.showSection(section);
        }
    }
    public static ItemSectionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag, or binding stops with a RuntimeException
        // that names the tag found.
        if (!"layout/item_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
