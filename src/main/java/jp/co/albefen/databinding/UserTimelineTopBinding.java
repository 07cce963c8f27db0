/*
 * Binds the top header of a user's timeline to an artist: the artist's name goes into the name
 * text and becomes the content description of the thumbnail and the menu button. The artist field
 * and dirtyFlags feed executeBindings, which clears the flags under the object lock. It rewrites
 * those three views when either the artist bit or the full-rebind bit is set.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.viva.la.rock.R;

public class UserTimelineTopBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The favorite toggle is located through the id R.id.clip at array slot 4, so its tag is
        // left as it is.
        sViewsWithIds.put(R.id.clip, 4);
    }
    // views
    public final ToggleButton favoriteToggle;
    public final ImageView menuButton;
    private final RelativeLayout rootLayout;
    private final ImageView artistThumbnail;
    private final TextView artistNameText;
    // variables
    private Artist artist;
    // values
    private long dirtyFlags = -1;

    public UserTimelineTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.artistNameText = ((TextView) bindings[3]);
        this.artistNameText.setTag(null);
        this.favoriteToggle = ((ToggleButton) bindings[4]);
        this.artistThumbnail = ((ImageView) bindings[2]);
        this.artistThumbnail.setTag(null);
        this.menuButton = ((ImageView) bindings[1]);
        this.menuButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which mask 0x3 includes, so the first pass writes the name even before an
        // artist exists.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String artistName = null;
        Artist artist = this.artist;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null artist yields a null name, which is still written to all three views.
                if (artist != null) {
                    // read artist.name
                    artistName = artist.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content descriptions are set only when getBuildSdkInt() is 4 or more; the name text
            // is set regardless.
            if(getBuildSdkInt() >= 4) {
                this.artistThumbnail.setContentDescription(artistName);
                this.menuButton.setContentDescription(artistName);
            }
            TextViewBindingAdapter.setText(this.artistNameText, artistName);
        }
    }
    public static UserTimelineTopBinding bind(View view, DataBindingComponent component) {
        // Any root not tagged with this layout's marker makes bind throw RuntimeException.
        if (!"layout/item_user_timeline_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserTimelineTopBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
