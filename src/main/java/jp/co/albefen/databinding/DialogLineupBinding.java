/*
 * Binds a lineup dialog that shows one Artist's name, stage name and live date, with two buttons
 * whose clicks go back to a LineupDialogFragment handler. The constructor creates both click
 * listeners with source ids 1 and 2, and they share one entry point, _internalCallbackOnClick,
 * which switches on that id. executeBindings copies and clears the dirty bits under the lock,
 * writes the artist's texts when any bit in mask 0x6 is set, and attaches the listeners only on
 * the full-rebind bit 0x4. The handler and artist fields are read both at bind time and at click
 * time, so a click uses whatever they hold at that moment.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.Artist;

public class DialogLineupBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by resource id; all six slots are found through the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.Button leftButton;
    private final android.widget.Button rightButton;
    private final android.widget.TextView stageNameView;
    private final android.widget.TextView dateView;
    // variables
    private jp.co.albefen.ui.fragment.live.LineupDialogFragment mHandler;
    private Artist artist;
    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 0x4, the full-rebind bit. Mask
     * 0x6 in executeBindings matches either 0x4 or 0x2.
     */
    private long dirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners call back into this binding. The integer given at creation (1 or 2) becomes
     * the sourceId that tells the two buttons apart.
     */
    private final android.view.View.OnClickListener mCallback1;

    public DialogLineupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the name view, the left button, the stage-name view, the date view
        // and the right button, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLineupBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.leftButton = (android.widget.Button) bindings[2];
        this.leftButton.setTag(null);
        this.stageNameView = (android.widget.TextView) bindings[3];
        this.stageNameView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[4];
        this.dateView.setTag(null);
        this.rightButton = (android.widget.Button) bindings[5];
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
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
            this.dirtyFlags = 0;
        }
        jp.co.albefen.ui.fragment.live.LineupDialogFragment handler = mHandler;
        jp.co.albefen.domain.model.Artist artist = this.artist;

        java.lang.String artistName = null;
        java.lang.String stageName = null;
        java.util.Date artistLiveDate = null;
        // Both the artist bit 0x2 and the full-rebind bit 0x4 fall inside 0x6, so either one
        // recomputes the texts. With a null artist, all three values stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (artist != null) {                stageName = artist.stageName;
                artistName = artist.name;
                artistLiveDate = artist.liveDate;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, artistName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.stageNameView, stageName);
                // The live date goes through DateBindings.setDateWithWeekdayAndTime rather than
                // setText, and that method receives the raw Date, which may be null.
                jp.co.albefen.ui.binding.DateBindings.setDateWithWeekdayAndTime(this.dateView, artistLiveDate);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind and not on every artist change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftButton.setOnClickListener(mCallback1);
            this.rightButton.setOnClickListener(mCallback2);
        }
    }
    // click callbacks, dispatched by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the left button (mCallback1) and 2 is the right button (mCallback2), as
        // wired in executeBindings.
        switch(sourceId) {
            case 1: {
                jp.co.albefen.ui.fragment.live.LineupDialogFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                jp.co.albefen.domain.model.Artist artist = this.artist;

                // With no handler, the click is dropped. The artist is passed even when it is
                // null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.showArtist(artist);
                }
                break;
            }
            case 2: {
                jp.co.albefen.ui.fragment.live.LineupDialogFragment handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                jp.co.albefen.domain.model.Artist artist = this.artist;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // The right button calls showArtistDetail, while the left button calls
                    // showArtist.
                    handler.showArtistDetail(artist);
                }
                break;
            }
        }
    }
    public static DialogLineupBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/dialog_lineup_0" is accepted; any other tag, or none,
        // throws.
        if (!"layout/dialog_lineup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLineupBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, so every id returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
