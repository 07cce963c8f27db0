/*
 * Binds the fragment_plan_artist_movies layout, whose LinearLayout root holds an included toolbar,
 * an included artist title item and a RecyclerView found by id. On each pass it sends the artist
 * to the title item and the view model to the toolbar as its handler. The RecyclerView is only
 * exposed as a field, and no value is bound to it here. Dirty flags are shared between the setter
 * path, invalidateAll and the child change callbacks, and every pass clears them under the
 * instance lock before reading the variables.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.view.artist.ArtistHandler;
import jp.co.albefen.viva.la.rock.R;

/**
 * {@link ViewDataBinding}クラス<br>
 * fragment_plan_artist_movies
 */
public class PlanArtistMoviesBinding extends ViewDataBinding {
  /**
   * There are four slots: 0 is the root, 1 and 2 are the included toolbar and title item, and 3 is
   * the RecyclerView, which viewIds maps from R.id.movies.
   */
  private static final ViewDataBinding.IncludedLayouts includes =
      new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray viewIds;
  static {
    includes.setIncludes(0, new String[] {"toolbar", "item_articles_title_artist"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.item_articles_title_artist});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.movies, 3);
  }
  // views
  public final RecyclerView movies;
  public final ToolbarBinding toolbar;
  public final ItemArticlesTitleArtistBinding artistTitleItem;
  // variables
  private ArtistHandler mViewModel;
  private Artist mArtist;

  private final LinearLayout root;

  @Override protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags together under the lock keeps a change that arrives during the
    // pass from being wiped out by the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ArtistHandler viewModel = mViewModel;
    final Artist artist = mArtist;

        // Both masks contain 0x10, the bit set by invalidateAll. A full invalidation therefore
        // updates both the artist and the toolbar handler.
        if ((dirtyFlags & 0x18L) != 0) {
          this.artistTitleItem.setArtist(artist);
        }
        if ((dirtyFlags & 0x14L) != 0) {
          this.toolbar.setHandler(viewModel);
        }
    // Children run after receiving their values, with the toolbar first, matching the order of the
    // includes.
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.artistTitleItem);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public PlanArtistMoviesBinding(DataBindingComponent bindingComponent, View root) {
    // There are two observed local fields. onFieldChange numbers them with the toolbar as 0 and
    // the title item as 1, which differs from the order of the field declarations.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
    // The RecyclerView keeps its tag, unlike the root, because it is found through viewIds and not
    // through a binding tag.
    this.movies = (RecyclerView) bindings[3];
    this.artistTitleItem = (ItemArticlesTitleArtistBinding) bindings[2];
    setContainedBinding(this.artistTitleItem);
    this.toolbar = (ToolbarBinding) bindings[1];
    setContainedBinding(this.toolbar);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Resets the flags to only 0x10, dropping other pending bits, and invalidates both children
   * before requesting a rebind.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    artistTitleItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while this binding has pending bits or either child has pending work. Otherwise false.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (artistTitleItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the toolbar and id 1 is the title item. Unknown ids return false without touching
    // the flags.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeArtistTitleItem((ItemArticlesTitleArtistBinding) object, fieldId);
    }
    return false;
  }
  /**
   * For fieldId 0 this sets bit 0x1 and returns true. Any other fieldId is reported as unhandled.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * For fieldId 0 this sets bit 0x2 and returns true. Other ids return false.
   */
  private boolean onChangeArtistTitleItem(ItemArticlesTitleArtistBinding ArtistTitleItem, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  /**
   * Accepts only a view tagged with the fragment_plan_artist_movies marker, and throws otherwise,
   * before the constructor casts any views.
   */
  public static PlanArtistMoviesBinding bind(View view, DataBindingComponent bindingComponent) {
    // view tag checking
    if (!"layout/fragment_plan_artist_movies_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PlanArtistMoviesBinding(bindingComponent, view);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
