/*
 * Ties a fragment layout made of two included layouts, a toolbar and a content section, to this
 * parent binding; each included layout has its own binding. Changes reported by either child set a
 * dirty bit here. executeBindings forwards presenter, search filter, listener and user profile
 * values into the children, then runs each child's own bindings. invalidateAll also invalidates
 * both children, and hasPendingBindings reports true while this binding or either child still has
 * work.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.view.search.FilterInputView;
import jp.co.albefen.ui.view.user.UserBaseView;
import jp.co.albefen.viva.la.rock.R;

public class FragmentAttendedArtistsBinding extends ViewDataBinding {

  /**
   * The three slots are the root layout at 0, the toolbar at 1 and the content section at 2, as
   * registered in the static block below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  private static final SparseIntArray sViewsWithIds = null;
  public final ContentAttendedArtistsBinding contentAttendedArtists;
  public final ToolbarBinding toolbar;
  private final LinearLayout rootLayout;
  private long mDirtyFlags = -1L;

  static {
    sIncludes.setIncludes(0, new String[] {"toolbar", "content_attended_artists"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar, R.layout.content_attended_artists});
  }

  public FragmentAttendedArtistsBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 tells the base class to track two observed local fields. onFieldChange receives them
    // as id 0 for the content section and id 1 for the toolbar.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.contentAttendedArtists = (ContentAttendedArtistsBinding) bindings[2];
    setContainedBinding(this.contentAttendedArtists);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar = (ToolbarBinding) bindings[1];
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is the full-refresh bit, and every block in executeBindings tests a mask that
      // contains it. The first bind therefore pushes all four values into the children.
      mDirtyFlags = 0x40L;
    }
    this.toolbar.invalidateAll();
    this.contentAttendedArtists.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (contentAttendedArtists.hasPendingBindings()) {
      return true;
    }
    return false;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentAttendedArtists((ContentAttendedArtistsBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentAttendedArtists(ContentAttendedArtistsBinding ContentAttendedArtists, int fieldId) {
    // Only field id 0 counts as a change. It sets bit 0x1, and returning true tells the base class
    // a rebind is needed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserBaseView presenter = this.presenter;
    SearchFilter searchFilter = this.searchFilter;
    FilterInputView listener = this.listener;
    UserProfile userProfile = this.userProfile;
    // Each mask pairs one variable bit with 0x40: 0x44 for the presenter, 0x48 the filter, 0x50
    // the listener and 0x60 the profile. Example: flags of 0x40 match all four masks.
    if ((dirtyFlags & 0x44L) != 0) {

      this.contentAttendedArtists.setUserPageHandler(presenter);
      this.toolbar.setData(presenter);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      this.contentAttendedArtists.setUserProfile(userProfile);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      this.contentAttendedArtists.setSearchFilter(searchFilter);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      this.contentAttendedArtists.setLivesFilterHandler(listener);
    }
    // The children run after their inputs are set, so they bind with the values just passed down.
    executeBindingsOn(toolbar);
    executeBindingsOn(contentAttendedArtists);
  }
  public static FragmentAttendedArtistsBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/fragment_attended_artists_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentAttendedArtistsBinding(bindingComponent, view);
  }
  private UserBaseView presenter;
  private SearchFilter searchFilter;
  private FilterInputView listener;
  private UserProfile userProfile;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; every call returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
