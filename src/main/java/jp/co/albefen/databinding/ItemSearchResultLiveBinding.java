/*
 * Binds one search-result row for a Live to its views and sends two kinds of click back to a
 * SearchResultView. setLive and setListener store their value, set a dirty bit under the lock and
 * request a rebind. executeBindings later takes and clears those bits, then pushes the name,
 * images and click listeners to the views. It finishes by running the included name layout's
 * binding. The live bit (0x1) and the full-invalidate bit (0x4) both refresh the data views, but
 * only 0x4 attaches the click listeners. Click handlers read the live and listener fields at click
 * time, so a listener set after binding still receives clicks.
 */
package jp.co.albefen.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public class ItemSearchResultLiveBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots in all; the view at index 3 hosts the included item_live_name layout,
        // and that layout's binding is stored at index 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"item_live_name"},
            new int[] {6},
            new int[] {jp.co.albefen.viva.la.rock.R.layout.item_live_name});
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageButton detailButton;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout liveLayout;
    private final android.widget.LinearLayout nameLayout;
    private final LiveNameBinding nameBinding;
    private final android.widget.ImageView thumbnailView;
    public final android.widget.ImageView shareButton;
    // variables
    private jp.co.albefen.domain.model.Live live;
    private jp.co.albefen.ui.view.search.SearchResultView listener;
    // listeners
    private final android.view.View.OnClickListener detailClickListener;
    private final android.view.View.OnClickListener liveClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchResultLiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index map used below: 0 root, 1 live layout, 2 share image, 3 name container, 4
        // thumbnail, 5 detail button, 6 the included name binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.detailButton = (android.widget.ImageButton) bindings[5];
        this.detailButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveLayout = (android.widget.RelativeLayout) bindings[1];
        this.liveLayout.setTag(null);
        this.nameLayout = (android.widget.LinearLayout) bindings[3];
        this.nameLayout.setTag(null);
        this.nameBinding = (LiveNameBinding) bindings[6];
        // Registering the included binding here is what lets invalidateAll, hasPendingBindings and
        // executeBindings in this class reach the nested name views.
        setContainedBinding(this.nameBinding);
        this.thumbnailView = (android.widget.ImageView) bindings[4];
        this.thumbnailView.setTag(null);
        this.shareButton = (android.widget.ImageView) bindings[2];
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        detailClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        liveClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The all-ones starting value of mDirtyFlags is replaced here by 0x4 alone, which is
        // enough for the first executeBindings to fill every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 or 0x2 bits are dropped, which loses
                // nothing because 0x4 refreshes everything they would.
                mDirtyFlags = 0x4L;
        }
        nameBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested name binding counts too, so a caller waiting for a settled
        // row waits for both bindings.
        if (nameBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 58 or 150 changes nothing and is reported by returning false.
        if (58 == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else if (150 == variableId) {
            setListener((jp.co.albefen.ui.view.search.SearchResultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLive(@Nullable jp.co.albefen.domain.model.Live Live) {
        this.live = Live;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags,
            // so a change that lands during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setListener(@Nullable jp.co.albefen.ui.view.search.SearchResultView Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new listener updates no view; it takes
            // effect because each click reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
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
        java.lang.String liveName = null;
        jp.co.albefen.domain.model.Live live = this.live;
        jp.co.albefen.ui.view.search.SearchResultView listener = this.listener;

        // Mask 0x5 means the live changed or everything was invalidated. With a null live,
        // liveName stays null and the views below receive a null description and a null live.
        if ((dirtyFlags & 0x5L) != 0) {

                if (live != null) {
                    // read live.name
                    liveName = live.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 4

                if (getBuildSdkInt() >= 4) {
                    this.detailButton.setContentDescription(liveName);
                    this.shareButton.setContentDescription(liveName);
                }
            // This only hands the live to the nested binding; its views change when
            // executeBindingsOn runs at the end of this method.
            this.nameBinding.setLive(live);
            jp.co.albefen.ui.binding.ImageBinding.setLiveTicketIcon(this.thumbnailView, live);
            jp.co.albefen.ui.binding.ImageBinding.setLiveImage(this.shareButton, live);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first bind and again
        // after each full invalidate, never on a plain setLive.
        if ((dirtyFlags & 0x4L) != 0) {

            this.detailButton.setOnClickListener(detailClickListener);
            this.liveLayout.setOnClickListener(liveClickListener);
        }
        executeBindingsOn(nameBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // live
        jp.co.albefen.domain.model.Live live = this.live;
        // listener != null
        boolean listenerListenerJavaLangObjectNull = false;
        // listener
        jp.co.albefen.ui.view.search.SearchResultView listener = this.listener;

        switch(sourceId) {
            // The detail button passes the row's current live, which may be null, to addLive; with
            // no listener set, the click does nothing.
            case 2: {
                // listener != null
                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {

                    listener.addLive(live);
                }
                break;
            }
            // A tap anywhere on the live layout opens the current live through the same
            // null-listener guard.
            case 1: {
                // listener != null
                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {

                    listener.openLive(live);
                }
                break;
            }
        }
    }
    public static ItemSearchResultLiveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; a view inflated from any other layout fails
        // at once with a RuntimeException that shows the tag it found.
        if (!"layout/item_search_result_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchResultLiveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
