/*
 * Binds a dialog that lists lineup artists. It has a name text view and a list container that
 * LineupBinding.setLineupArtists fills from the current Artist and LineupDialogFragment handler.
 * setHandler and setArtist each store their value, set their own dirty bit (0x1 and 0x2), notify
 * property listeners and request a rebind; setVariable routes the two BR ids to them.
 * executeBindings rebuilds the list when any bit in 0x7 is set but refreshes the name only for
 * 0x6, so a handler-only change leaves the name text alone.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.fragment.live.LineupDialogFragment;

public class DialogLineupsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout listLayout;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView nameView;
    // variables
    private jp.co.albefen.ui.fragment.live.LineupDialogFragment mHandler;
    private Artist artist;
    /**
     * Bit 0x1 is the handler, 0x2 the artist and 0x4 a full rebind set by invalidateAll. The field
     * starts at -1 until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public DialogLineupsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the name view at 1 and the list layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLineupsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.listLayout = (android.widget.LinearLayout) bindings[2];
        this.listLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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

    public void setHandler(LineupDialogFragment Handler) {
        // The field is stored before its bit is set, so any rebind that sees 0x1 also sees the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setArtist(Artist artist) {
        // Same order as setHandler: the value is stored first, then bit 0x2 is raised and a rebind
        // is requested.
        this.artist = artist;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.fragment.live.LineupDialogFragment handler = mHandler;
        jp.co.albefen.domain.model.Artist artist = this.artist;

        java.lang.String artistName = null;
        // The outer 0x7 test is wider than the inner 0x6 one, so only an artist change or a full
        // rebind re-reads the name.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (artist != null) {                    artistName = artist.name;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: setHandler alone leaves bits 0x1. Since 0x1 & 0x7 != 0, the list is
                // rebuilt with the new handler, and since 0x1 & 0x6 == 0, the name is skipped.
                jp.co.albefen.ui.binding.LineupBinding.setLineupArtists(this.listLayout, artist, handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, artistName);
        }
    }
    public static DialogLineupsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/dialog_lineups_0" is accepted; any other tag, or
        // none, throws.
        if (!"layout/dialog_lineups_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLineupsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A matching id stores the value even when it is null, but a value of another type throws
        // ClassCastException at the cast. Ids that match neither branch return false.
        if (android.databinding.BR.handler == variableId) {
            setHandler((LineupDialogFragment) variable);
        }
        else if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
