/*
 * Shows an Artist's name in a text view and as the content description of the artist image and the
 * thumbnail. The attend check box is only exposed, not bound. setArtist stores the artist, marks
 * bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings applies the name
 * whenever either bit is present.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.viva.la.rock.R;

public class ArtistTopBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private Artist mArtist;
    // Bits of the bound values that still need to be rebound
    private long mDirtyFlags;
    public final AppCompatCheckBox attendCheckBox;
    private final RelativeLayout rootLayout;
    private final ImageView artistImage;
    private final TextView nameText;
    public final ImageView thumbnail;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.attend, 4);
    }
    
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * No view is touched here; the name is applied on the next executeBindings pass.
     */
    public void setArtist(final Artist mArtist) {
        this.mArtist = mArtist;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a bit set by a setter during this pass for
            // the following one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Artist mArtist = this.mArtist;
        String name = null;
        // A null artist yields a null name, which clears the text and both content descriptions.
        if ((mDirtyFlags & 0x3L) != 0x0L && mArtist != null) {
            name = mArtist.name;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // The descriptions are set only when the reported build SDK is at least 4, while the
            // text is always set.
            if (this.getBuildSdkInt() >= 4) {
                this.artistImage.setContentDescription(name);
                this.thumbnail.setContentDescription(name);
            }
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    
    public static ArtistTopBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's tag.
        if (!"layout/item_artist_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistTopBinding(dataBindingComponent, view);
    }
    
    public ArtistTopBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Five slots: 0 root, 1 thumbnail, 2 artist image, 3 name text, 4 check box.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 5, ArtistTopBinding.sIncludes, ArtistTopBinding.sViewsWithIds);
        this.attendCheckBox = (AppCompatCheckBox)mapBindings[4];
        (this.rootLayout = (RelativeLayout)mapBindings[0]).setTag(null);
        (this.artistImage = (ImageView)mapBindings[2]).setTag(null);
        (this.nameText = (TextView)mapBindings[3]).setTag(null);
        this.thumbnail = (ImageView)mapBindings[1];
        this.thumbnail.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the artist variable is accepted; other ids return false.
        if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
