/*
 * Binds the gallery content player layout, a FrameLayout root holding two LinearLayout frames and
 * a VideoView, to typed fields, with no variables or expressions. The static id table tells
 * mapBindings which array slot each view lands in, and the constructor casts those slots into
 * fields. The dirty-flag methods only track whether a rebind is pending; executeBindings clears
 * that state without touching any view.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityGalleryContentPlayerBinding extends ViewDataBinding  {
    
    /**
     * There are no included layouts, so nothing is mapped into child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 holds the root layout, so the ids
        // take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.frameYouTubeView, 1);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.frameVideoView, 2);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.videoView, 3);
    }
    // views
    public final android.widget.LinearLayout frameVideoView;
    public final android.widget.LinearLayout frameYouTubeView;
    private final android.widget.FrameLayout rootLayout;
    public final android.widget.VideoView videoView;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1, so the binding
     * reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityGalleryContentPlayerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 4-slot array from the view tree: the root in slot 0 and the three id-registered
        // views in slots 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.frameVideoView = (android.widget.LinearLayout) bindings[2];
        this.frameYouTubeView = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the mapped root's tag; setRootTag then attaches this binding to the root passed
        // in.
        this.rootLayout.setTag(null);
        this.videoView = (android.widget.VideoView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; with no variables there is no other bit to keep.
                mDirtyFlags = 0x1L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so hasPendingBindings returns false
        // afterwards; with no expressions, no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityGalleryContentPlayerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_gallery_content_player_0; any other tag,
        // null included, throws before a binding is built.
        if (!"layout/activity_gallery_content_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGalleryContentPlayerBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable ids are accepted, so every call reports false.
        variableSet = false;
        return variableSet;
    }
}
