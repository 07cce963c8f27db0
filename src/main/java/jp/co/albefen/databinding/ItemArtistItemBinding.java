/*
 * Binds an artist item card. The item's title goes into a text view and becomes the content
 * description of all three images, and taps on the card are passed to an ArtistItemClickListener.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings takes and clears
 * the bits, refreshes the title and descriptions when the item changed or on a full refresh, and
 * installs the click handler only on a full refresh. Every view is reached by binding tag, so no
 * id map is needed.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.ArtistItem;
import jp.co.albefen.ui.view.artist.ArtistItemClickListener;

public class ItemArtistItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every view here is located through its binding tag, and each one's tag is
     * cleared in the constructor.
     */
    private static final SparseIntArray viewIds = null;
    public final ImageView thumbnailImage;
    public final ImageView avatarImage;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickCallback;
    private final RelativeLayout clickableLayout;
    private final TextView titleText;
    private final ImageView iconImage;
    private ArtistItemClickListener clickHandler;
    private ArtistItem artistItem;
    /**
     * Bits: 1 clickHandler, 2 artistItem, 4 all. The constructor's invalidateAll swaps the -1 for
     * 4.
     */
    private long dirtyFlags = -1;

    public ItemArtistItemBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Six slots: 0 root, 1 clickable layout, 2 avatar, 3 title, 4 icon, 5 thumbnail.
        Object[] objs = mapBindings(bindingComponent, view, 6, includes, viewIds);
        this.thumbnailImage = (ImageView) objs[5];
        this.thumbnailImage.setTag(null);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (RelativeLayout) objs[1];
        this.clickableLayout.setTag(null);
        this.titleText = (TextView) objs[3];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) objs[4];
        this.iconImage.setTag(null);
        this.avatarImage = (ImageView) objs[2];
        this.avatarImage.setTag(null);
        setRootTag(view);
        // Callback id 1 is the only one, so _internalCallbackOnClick ignores its id argument.
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setClickHandler(ArtistItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Only the field and bit 1 change; executeBindings tests no mask with bit 1, so no view is
        // rewritten.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setArtistItem(ArtistItem artistItem) {
        this.artistItem = artistItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArtistItemClickListener clickHandler = this.clickHandler;
        String title = null;
        ArtistItem artistItem = this.artistItem;
        // 6 is 2|4, so a new item or a full refresh re-reads the title. A null item clears the
        // text and all three descriptions.
        if ((dirtyFlags & 6) != 0 && artistItem != null) {
            title = artistItem.title;
        }
        if ((dirtyFlags & 6) != 0) {
            // Content descriptions need API level 4 or later; below that only the text is set.
            if (getBuildSdkInt() >= 4) {
                this.thumbnailImage.setContentDescription(title);
                this.iconImage.setContentDescription(title);
                this.avatarImage.setContentDescription(title);
            }
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Bit 4 comes only from invalidateAll, so the listener is registered once rather than on
        // each item change.
        if ((dirtyFlags & 4) != 0) {
            this.clickableLayout.setOnClickListener(this.clickCallback);
        }
    }

    // forwards clicks on the clickable layout to the handler
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ArtistItem artistItem = this.artistItem;
        ArtistItemClickListener clickHandler = this.clickHandler;
        // With no handler the tap is ignored; a null item is still passed to a handler that is
        // present.
        boolean viewFlag = clickHandler != null;
        if (viewFlag) {
            clickHandler.onArtistItemClick(artistItem);
        }
    }

    public static ItemArtistItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong or missing tag throws a RuntimeException that includes the tag found.
        if ("layout/item_artist_item_0".equals(view.getTag())) {
            return new ItemArtistItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (android.databinding.BR.clickHandler == variableId) {
            setClickHandler((ArtistItemClickListener) variable);
        }
        else if (android.databinding.BR.artistItem == variableId) {
            setArtistItem((ArtistItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
