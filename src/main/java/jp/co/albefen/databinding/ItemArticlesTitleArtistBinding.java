/*
 * Binds an artist header row: the artist's name, an image loaded through ImageBinding, and an
 * action button. setArtist and setListener mark dirty bits and schedule a rebind. executeBindings
 * rewrites the name, image and content description when the artist changes or on a full
 * invalidation. The button's single callback reads the listener at click time and calls it without
 * arguments.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.view.artist.SongListener;

public class ItemArticlesTitleArtistBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The artist info view is found by ID in slot 4 as a plain View and keeps its tag.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.artist_info, 4);
    }

    private final LinearLayout containerLayout;
    private final TextView nameText;
    public final Button actionButton;
    public final ImageView artistImage;
    private SongListener listener;
    private Artist artist;
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 listener, 0x2 artist, 0x4 invalidate-all.
     */
    private long mDirtyFlags = -1;

    public final android.view.View artistInfo;

    public ItemArticlesTitleArtistBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.artistInfo = (android.view.View) bindings[4];
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        this.artistImage = (ImageView) bindings[1];
        this.artistImage.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so the handler does not check it.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the invalidate-all bit is set; the 0x6 mask below includes it, so the first
                // rebind fills the name and image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setListener(SongListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The listener is read only at click time, so its bit leads to no view update.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setArtist(Artist artist) {
        this.artist = artist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        SongListener listener = this.listener;
        java.lang.String artistName = null;
        Artist artist = this.artist;

        // 0x6 covers an artist change or a full rebind; a null artist leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {

                        if (artist != null) {
                artistName = artist.name;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                        TextViewBindingAdapter.setText(this.nameText, artistName);
                        // The artist is passed even when null; ImageBinding decides the image in
                        // that case.
                        ImageBinding.setArtistImage(this.artistImage, artist);
            if(getBuildSdkInt() >= 4) {
                // The name doubles as the image's content description, and only when the build SDK
                // int is at least 4.
                this.artistImage.setContentDescription(artistName);
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once per full invalidation, because the callback looks up the current
            // listener on each click.
            this.actionButton.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SongListener listener = this.listener;


        // A click with no listener set is ignored.
        boolean listenerSendMessageActionButtonOnClick = (listener != null);
        if (listenerSendMessageActionButtonOnClick) {
            listener.onActionButtonClick();
        }
    }
    public static ItemArticlesTitleArtistBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if (!"layout/item_articles_title_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticlesTitleArtistBinding(dataBindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that the layout does not
        // declare that variable.
        if (android.databinding.BR.listener == variableId) {
            setListener((SongListener) variable);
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
