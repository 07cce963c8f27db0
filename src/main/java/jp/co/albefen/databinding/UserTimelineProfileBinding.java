/*
 * Binds an artist profile card. The biography and message are shown as plain text, and the website
 * and wiki buttons appear only when the profile's url or wikiUrl is non-null; otherwise they are
 * set to GONE. The constructor finds six views, the profiles layout by id and the rest by binding
 * tag, and schedules a full rebind with bit 0x2. executeBindings takes and clears the dirty bits
 * under the lock. When bit 0x1 or 0x2 is set, it reads all four profile fields, derives the two
 * visibilities and applies them together with the texts.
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

public class UserTimelineProfileBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The profiles layout is found by id and stored in slot 5, the last of six.
        sViewsWithIds.put(R.id.profiles, 5);
    }
    
    /**
     * The profile read on each pass. When it is null, all four fields stay null, both buttons are
     * hidden and both texts are emptied.
     */
    private ArtistProfile artistProfile;
    
    // views
    public final ImageButton websiteButton;
    private final RelativeLayout profileContainer;
    private final TextView biographyText;
    private final TextView messageText;
    public final LinearLayout profilesLayout;
    public final ImageButton wikiButton;

    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffl;

    public UserTimelineProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: index 0 is the container, 1 and 2 the texts, 3 and 4 the buttons, and 5 the
        // profiles layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.websiteButton = (ImageButton) bindings[3];
        this.websiteButton.setTag(null);
        this.profileContainer = (RelativeLayout) bindings[0];
        this.profileContainer.setTag(null);
        this.biographyText = (TextView) bindings[1];
        this.biographyText.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        // No tag is cleared for this view because it is found by id.
        this.profilesLayout = (LinearLayout) bindings[5];
        this.wikiButton = (ImageButton) bindings[4];
        this.wikiButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here and passes the 0x3 tests in executeBindings.
                dirtyFlags = 0x2l;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is rejected, so setVariable never sets the profile.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a change flagged during this pass sets new bits and
            // gets its own pass.
            this.dirtyFlags = 0;
        }
        java.lang.String urlArtistProfile = null;
        java.lang.String messageArtistProfile = null;
        int profileUrlVar0ViewVISIBLEViewGONE = 0;
        int profileWikiUrlVar0ViewVISIBLEViewGONE = 0;
        jp.co.albefen.domain.model.ArtistProfile artistProfile = this.artistProfile;
        boolean profileUrlVar0 = false;
        java.lang.String biographyArtistProfile = null;
        boolean profileWikiUrlVar0 = false;
        java.lang.String wikiUrlArtistProfile = null;

        // 0x3 covers the profile bit 0x1 and the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3l) != 0) {

                if (artistProfile != null) {
                    // read artistProfile.url
                    urlArtistProfile = artistProfile.url;
                    // read artistProfile.message
                    messageArtistProfile = artistProfile.message;
                    // read artistProfile.biography
                    biographyArtistProfile = artistProfile.biography;
                    // read artistProfile.wikiUrl
                    wikiUrlArtistProfile = artistProfile.wikiUrl;
                }


                // Only null hides a button; any non-null string, including an empty one, counts as
                // present.
                profileUrlVar0 = (urlArtistProfile) != (null);
                profileWikiUrlVar0 = (wikiUrlArtistProfile) != (null);
            if((dirtyFlags & 0x3l) != 0) {
                if(profileUrlVar0) {
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x10l;
                }
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(profileWikiUrlVar0) {
                        dirtyFlags |= 0x8l;
                }
                else {
                        dirtyFlags |= 0x4l;
                }
            }
                // buttons are only shown when the matching link exists
                profileUrlVar0ViewVISIBLEViewGONE = profileUrlVar0 ? View.VISIBLE : View.GONE;
                // Example: a url that is set with a null wikiUrl gives website VISIBLE and wiki
                // GONE. A null profile gives GONE for both.
                profileWikiUrlVar0ViewVISIBLEViewGONE = profileWikiUrlVar0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // GONE takes the button out of the layout, so it leaves no empty space.
            this.websiteButton.setVisibility(profileUrlVar0ViewVISIBLEViewGONE);
            // A null biography, from a missing field or a missing profile, empties the text view.
            TextViewBindingAdapter.setText(this.biographyText, biographyArtistProfile);
            TextViewBindingAdapter.setText(this.messageText, messageArtistProfile);
            this.wikiButton.setVisibility(profileWikiUrlVar0ViewVISIBLEViewGONE);
        }
    }

    public static UserTimelineProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is the profile layout's tag.
        if (!"layout/item_user_timeline_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineProfileBinding(bindingComponent, view);
    }
}
