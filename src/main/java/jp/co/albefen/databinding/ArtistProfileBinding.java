/*
 * Renders an ArtistProfile: the biography and message go into two text views, and the url and wiki
 * buttons show only when the matching string is non-null. The class has no setter and setVariable
 * accepts no id, so in this code a pass is started by the full-refresh bit 2 that invalidateAll
 * sets. With a null profile every string stays null, so both texts are cleared and both buttons
 * hidden.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.viva.la.rock.R;

public class ArtistProfileBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private ArtistProfile mArtistProfile;
    // Bits of the bound values that still need to be rebound
    private long mDirtyFlags;
    public final ImageButton urlButton;
    private final RelativeLayout rootLayout;
    private final TextView biographyText;
    private final TextView messageText;
    public final LinearLayout profilesLayout;
    public final ImageButton wikiButton;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.profiles, 5);
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the 0x3 test in executeBindings, so a full refresh re-applies every
            // view.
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
    
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ArtistProfile mArtistProfile = this.mArtistProfile;
        String message = null;
        String biography = null;
        String wikiUrl = null;
        String url = null;
        int n2 = 0;
        int n3 = 0;
        // 0x3 covers a profile change (1) or a full refresh (2).
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (mArtistProfile != null) {
                biography = mArtistProfile.biography;
                url = mArtistProfile.url;
                wikiUrl = mArtistProfile.wikiUrl;
                message = mArtistProfile.message;
            }
            // Only null hides a button; an empty url string still shows it.
            final boolean b = url != null;
            final boolean b2 = wikiUrl != null;
            // Records in the local flag copy which branch the url visibility took (0x20 shown,
            // 0x10 hidden); the field itself stays cleared.
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                if (b) {
                    mDirtyFlags |= 0x20L;
                }
                else {
                    mDirtyFlags |= 0x10L;
                }
            }
            // Same for the wiki button: 0x8 when shown, 0x4 when hidden.
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                if (b2) {
                    mDirtyFlags |= 0x8L;
                }
                else {
                    mDirtyFlags |= 0x4L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE; e.g. a non-null url with a null wikiUrl gives
            // n2 = 0 and n3 = 8, so only the url button appears.
            n2 = (b ? 0 : 8);
            n3 = (b2 ? 0 : 8);
        }
        // Views are touched only when the profile changed or on a full refresh.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.urlButton.setVisibility(n2);
            TextViewBindingAdapter.setText(this.biographyText, biography);
            TextViewBindingAdapter.setText(this.messageText, message);
            this.wikiButton.setVisibility(n3);
        }
    }
    
    public static ArtistProfileBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/item_artist_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistProfileBinding(dataBindingComponent, view);
    }
    
    public ArtistProfileBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Six slots: 0 root, 1 biography, 2 message, 3 url button, 4 wiki button, 5 profiles
        // layout.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 6, ArtistProfileBinding.sIncludes, ArtistProfileBinding.sViewsWithIds);
        this.urlButton = (ImageButton)mapBindings[3];
        this.urlButton.setTag(null);
        (this.rootLayout = (RelativeLayout)mapBindings[0]).setTag(null);
        (this.biographyText = (TextView)mapBindings[1]).setTag(null);
        (this.messageText = (TextView)mapBindings[2]).setTag(null);
        this.profilesLayout = (LinearLayout)mapBindings[5];
        this.wikiButton = (ImageButton)mapBindings[4];
        this.wikiButton.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every id returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
