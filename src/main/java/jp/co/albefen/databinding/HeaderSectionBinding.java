/*
 * Holds the views of the section header layout: a root linear layout, eight text views and a
 * thumbnail image, all exposed as public fields that callers fill directly. With no variables, it
 * keeps only a one-bit dirty mask for a full rebind, and executeBindings clears that mask without
 * touching any view. The constructor maps the view tree into ten slots, tags the root and requests
 * the first pass, after which hasPendingBindings turns false.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A section header: the adapter sets the section title.
 */
public class HeaderSectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 line up with the casts in the constructor; slot 0 is the root, which has no
        // id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_name, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.sub_header_name, 6);
        sViewsWithIds.put(R.id.info_text, 7);
        sViewsWithIds.put(R.id.date_text, 8);
        sViewsWithIds.put(R.id.thumbnail, 9);
    }

    // views
    private final LinearLayout mboundView0;
    public final TextView headerName;
    public final TextView headerTitle;
    public final TextView title;
    public final TextView titleText;
    public final TextView subtitle;
    public final TextView subHeaderName;
    public final TextView infoText;
    public final TextView dateText;
    public final ImageView thumbnail;
    // variables
    // values
    private long mDirtyFlags = -1;

    public HeaderSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root plus the nine id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerName = (TextView) bindings[1];
        this.headerTitle = (TextView) bindings[2];
        this.title = (TextView) bindings[3];
        this.titleText = (TextView) bindings[4];
        this.subtitle = (TextView) bindings[5];
        this.subHeaderName = (TextView) bindings[6];
        this.infoText = (TextView) bindings[7];
        this.dateText = (TextView) bindings[8];
        this.thumbnail = (ImageView) bindings[9];
        // Stores this binding on the root so later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit and marks a full rebind, since no variables exist to claim their own
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only the full-rebind bit can be set here, so this is true from construction or invalidateAll
     * until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the mask is all a pass does; every view keeps whatever text or image callers put
     * into it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static HeaderSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.header_section, root, attachToRoot);
    }

    public static HeaderSectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view tagged for any other layout, or untagged, is refused with a RuntimeException
        // rather than mis-cast.
        if (!"layout/header_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderSectionBinding(bindingComponent, view);
    }

    /**
     * Always returns false, since this layout declares no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
