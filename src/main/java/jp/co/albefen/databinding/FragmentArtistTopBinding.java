/*
 * Binds the artist-top fragment layout to one Artist. While no artist is set, the progress bar
 * shows and the list is gone; once an artist is set, the list shows and the progress bar is gone.
 * setArtist and invalidateAll record bits in mDirtyFlags and ask the data-binding library for a
 * rebind. The later executeBindings call takes those bits under the object's lock, clears them and
 * applies the two visibilities.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.domain.model.Artist;

public class FragmentArtistTopBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  public final RecyclerView recyclerView;
  private final LinearLayout rootLayout;
  public final ProgressBar progressBar;
  /**
   * Bit 0x1 marks a changed artist and 0x2 a full refresh. The -1 start value is replaced by 0x2
   * in the constructor's invalidateAll call.
   */
  private long mDirtyFlags = -1L;

  public FragmentArtistTopBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Slots 0 to 2 of the returned array hold the root layout, the progress bar and the list,
    // located through their binding tags.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.recyclerView = (RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  public void setArtist(Artist artist) {
    // Only the reference is stored here; the views change on the next executeBindings pass, not
    // during this call.
    this.artist = artist;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private Artist artist;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter that runs during binding
    // keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Artist artist = this.artist;
    int recyclerViewVisibility = 0;
    int progressBarVisibility = 0;
    boolean artistNotNull = false;
    artistNotNull = (artist) != (null);

    if ((dirtyFlags & 0x3L) != 0) {


      if ((dirtyFlags & 0x3L) != 0) {
        if((artistNotNull)) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }
      // Example: after setArtist(null) the flags are 0x1. 0x1 & 0x3 is non-zero and artistNotNull
      // is false, so the list becomes GONE and the progress bar VISIBLE.
      recyclerViewVisibility = (artistNotNull) ? View.VISIBLE : View.GONE;
      progressBarVisibility = (artistNotNull) ? View.GONE : View.VISIBLE;
    }
    // visibility bindings
    if ((dirtyFlags & 0x3L) != 0) {

      this.recyclerView.setVisibility(recyclerViewVisibility);
      this.progressBar.setVisibility(progressBarVisibility);
    }
  }
  public static FragmentArtistTopBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/fragment_artist_top_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentArtistTopBinding(bindingComponent, view);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the artist id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (android.databinding.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
