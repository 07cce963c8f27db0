/*
 * Binds the artist statistics header layout, a root linear layout with one name label, and carries
 * one listener variable typed as plain Object. The listener setter sets bit 0x1 and requests a
 * rebind. executeBindings clears the mask and reads the listener without applying it to any view,
 * so this class never sets the label's text.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The artist statistics section header.
 */
public class HeaderStatsArtistBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single id-mapped view takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.header_name, 1);
    }

    // views
    private final LinearLayout mboundView0;
    public final TextView headerName;
    // variables
    private Object listener;
    // values
    private long mDirtyFlags = -1;

    public HeaderStatsArtistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and the name label.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 marks a full rebind, one bit above the listener's 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears whatever bits the constructor or setter left.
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

    /**
     * Any object is accepted, null included, because the declared type is Object.
     */
    public void setListener(Object listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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

    /**
     * The mask is taken and cleared in one locked step, so a setter racing this pass re-arms the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object listener = this.listener;
    }

    public static HeaderStatsArtistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.header_stats_artist, root, attachToRoot);
    }

    public static HeaderStatsArtistBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses, with a RuntimeException, any view not tagged as this layout's root.
        if (!"layout/header_stats_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderStatsArtistBinding(bindingComponent, view);
    }

    /**
     * The cast to Object never fails, so the result depends only on whether the id is the
     * listener's.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
