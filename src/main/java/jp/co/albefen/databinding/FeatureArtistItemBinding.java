/*
 * Binds a featured-artist row made of an included ContentFeatureArtistBinding and a follow button.
 * The artist and handler are forwarded to the include. A Boolean following value decides whether
 * the button shows, and a button click calls the handler's hideFeature with the current feature.
 * The include is registered as observed field 0 and is invalidated together with this binding.
 * hasPendingBindings counts the include's pending work, and executeBindingsOn runs it at the end
 * of every pass.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;
import jp.co.albefen.viva.la.rock.R;

public class FeatureArtistItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Sized for the 3 binding slots. setIncludes places the included layout's binding at slot 2,
     * under the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"content_feature_artist"}, new int[]{2}, new int[]{R.layout.content_feature_artist});
        sViewsWithIds = null;
    }
    // views
    public final ContentFeatureArtistBinding content;
    public final Button followButton;
    private final LinearLayout root;
    // variables
    private Artist artist;
    private Boolean following;
    private Feature feature;
    private ArtistFeatureView handler;
    // one bit per variable still to be bound; 0x20 rebinds everything
    private long dirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    public FeatureArtistItemBinding(DataBindingComponent bindingComponent, View root) {
        // One local observed field: the included binding, handled in onFieldChange as id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = (ContentFeatureArtistBinding) bindings[2];
        // Registers the include as a child so it is tracked with this binding and not run on its
        // own.
        this.setContainedBinding(this.content);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.followButton = (Button) bindings[1];
        this.followButton.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so a full rebind refreshes both layouts.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked even when this binding's own flags are clear, since the include may have pending
        // work of its own.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setArtist(Artist artist) {
        this.artist = artist;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x24, which forwards the artist to the include.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setFollowing(Boolean following) {
        this.following = following;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setFeature(Feature feature) {
        this.feature = feature;
        synchronized(this) {
            // Bit 0x10 is in no mask, so setting the feature only changes what the click callback
            // passes to hideFeature.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setHandler(ArtistFeatureView handler) {
        this.handler = handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 from the include sets bit 0x1 and reports a change. No mask
                // tests 0x1, so it only marks this binding as pending.
                return onContentChanged((ContentFeatureArtistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(ContentFeatureArtistBinding content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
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
        int followingFollowButtonViewVISIBLEViewGONE = 0;
        final Artist pArtist = artist;
        final Boolean pFollowingJavaLangBooleanFollowing = following;
        final ArtistFeatureView pHandler = handler;
        final Feature pFeature = feature;

        // Mask 0x28 is the following bit or a full rebind. safeUnbox turns null into false, so
        // setFollowing(Boolean.TRUE) hides the button (GONE), while false or null shows it
        // (VISIBLE).
        if ((dirtyFlags & 0x28L) != 0) {
            boolean pFollowing = DynamicUtil.safeUnbox(pFollowingJavaLangBooleanFollowing);
            if ((dirtyFlags & 0x28L) != 0) {
                if (pFollowing) {
                    // Bits 0x80 and 0x40 are set on the local copy only, and no later test in this
                    // pass reads them.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the follow button is hidden once the artist is followed
            followingFollowButtonViewVISIBLEViewGONE = pFollowing ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // Forwarded values reach the include's views only when the include runs its own pass,
            // at the end of this method.
            content.setArtist(pArtist);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            content.setListener(pHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.followButton.setVisibility(followingFollowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.followButton.setOnClickListener(clickListener);
        }
        // Runs last so values just pushed into the include are applied in the same pass.
        executeBindingsOn(content);
    }

    @Override
    public final void _internalCallbackOnClick(int _boundListenerIndex, View callbackArg_0) {
        // feature
        Feature pFeature = feature;
        // handler
        ArtistFeatureView pHandler = handler;
        // handler != null
        boolean pHandlerJavaLangObjectNull = (pHandler) != (null);
        // A click with no handler is ignored; the feature may be null and is passed as stored.
        if (pHandlerJavaLangObjectNull) {
            pHandler.hideFeature(pFeature);
        }
    }

    public static FeatureArtistItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_feature_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeatureArtistItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id. Unknown ids return false, and a wrongly typed value fails on
        // the cast.
        boolean variableSet = true;
        if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else if (android.databinding.BR.following == variableId) {
            setFollowing((Boolean) variable);
        }
        else if (android.databinding.BR.feature == variableId) {
            setFeature((Feature) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((ArtistFeatureView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
