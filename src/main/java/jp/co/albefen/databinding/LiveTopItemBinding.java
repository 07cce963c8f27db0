/*
 * Binds an item_live_top row. The constructor finds the root LinearLayout and four child views
 * once. setLive and setListener each store their value, set their own dirty bit and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock and pushes only the
 * changed values into the views, so several setter calls before a pass cost one pass. The bits are
 * 0x1 for live, 0x2 for listener and 0x4 for invalidateAll, and setVariable routes the generic
 * variable ids to the two typed setters.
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
 * The top row of a live: its image, title and subtitle.
 */
public class LiveTopItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.thumbnail_image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }

    // views
    private final LinearLayout mboundView0;
    public final ImageView image;
    public final ImageView thumbnailImage;
    public final TextView title;
    public final TextView subtitle;
    // variables
    private jp.co.albefen.domain.model.Live live;
    private Object listener;
    // values
    private long mDirtyFlags = -1;

    public LiveTopItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 is the root at slot 0 plus the four ids in sViewsWithIds. Each slot is cast
        // below to the view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image = (ImageView) bindings[1];
        this.thumbnailImage = (ImageView) bindings[2];
        this.title = (TextView) bindings[3];
        this.subtitle = (TextView) bindings[4];
        setRootTag(root);
        // Starts with every binding due, so the first executeBindings fills the views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone stands for everything: each test in
            // executeBindings includes that bit. Traced: 0x4 & 0x5 is 0x4, which is non-zero, so
            // the title is set.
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

    public void setLive(jp.co.albefen.domain.model.Live live) {
        // The value is stored before its bit is set, so a pass that sees 0x1 reads the new live.
        this.live = live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.live);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.Live getLive() {
        return live;
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.listener);
        super.requestRebind();
    }

    public Object getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter that runs after this point
            // sets a fresh bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.domain.model.Live live = this.live;
        Object listener = this.listener;
        // 0x5 is the live bit or the invalidate-all bit. After only setListener the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the title is left alone. After setLive they are 0x1, so the title
        // is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null live clears the title text instead of throwing.
            this.title.setText(live != null ? live.name : null);
        }
    }

    public static LiveTopItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_live_top, root, attachToRoot);
    }

    public static LiveTopItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/item_live_top_0". Any other tag, including null,
        // throws before a binding is built.
        if (!"layout/item_live_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveTopItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id leaves both fields untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (android.databinding.BR.live == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
