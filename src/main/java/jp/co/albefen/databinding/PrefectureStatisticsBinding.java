/*
 * Binds the fragment_prefecture_statistics layout. Its LinearLayout root holds four includes
 * (toolbar, user card, section header and filter row), an action button and a WebView found by id.
 * Four variables are forwarded: the search filter and the prefecture handler go to the filter row,
 * the my-page handler goes to the toolbar, and the user profile goes to the user card. The my-page
 * handler also receives the action button's clicks through onReload. As in the other bindings, one
 * lock-guarded flag word collects invalidation and child change bits, and executeBindings clears
 * it and applies only the masked values.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.view.user.UserReloadView;
import jp.co.albefen.ui.view.search.FilterInputView;
import jp.co.albefen.viva.la.rock.R;

/**
 * {@link ViewDataBinding}クラス<br>
 * fragment_prefecture_statistics
 */
public class PrefectureStatisticsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
  /**
   * Seven slots: 0 is the root, 1 the action button, 2 to 5 the four includes and 6 the WebView
   * mapped from R.id.map.
   */
  private static final ViewDataBinding.IncludedLayouts includes =
      new ViewDataBinding.IncludedLayouts(7);
  private static final SparseIntArray viewIds;
  static {
    includes.setIncludes(0, new String[] {"toolbar", "item_my_page_user", "header_section", "item_lives_filter"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.toolbar, R.layout.item_my_page_user, R.layout.header_section, R.layout.item_lives_filter});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.map, 6);
  }
  // views
  public final LivesFilterBinding filter;
  public final HeaderSectionBinding headerSection;
  public final WebView map;
  public final MyPageUserBinding myPageUser;
  public final ToolbarBinding toolbar;
  // variables
  private SearchFilter mSearchFilter;
  private UserReloadView mMyPageHandler;
  private FilterInputView mPrefectureHandler;
  private UserProfile mUserProfile;

  private final LinearLayout root;
  private final Button actionButton;
  private final View.OnClickListener clickCallback;

  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask below contains 0x100, the invalidateAll bit. For example, invalidateAll sets
    // 0x100, 0x100 & 0x180 is non-zero, and so all five assignments run on a full pass.
    final SearchFilter searchFilter = mSearchFilter;
    final UserReloadView myPageHandler = mMyPageHandler;
    final FilterInputView prefectureHandler = mPrefectureHandler;
    final UserProfile userProfile = mUserProfile;

    if ((dirtyFlags & 0x110L) != 0) {
      this.filter.setFilter(searchFilter);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      this.filter.setListener(prefectureHandler);
    }
    // The click listener is attached only when bit 0x100 itself is set, so only on full
    // invalidation passes.
    if ((dirtyFlags & 0x100L) != 0) {
      this.actionButton.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      this.toolbar.setHandler(myPageHandler);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      this.myPageUser.setProfile(userProfile);
    }
    // The section header receives no values here but is still run, so its own pending work is
    // flushed together with the others.
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.myPageUser);
    executeBindingsOn(this.headerSection);
    executeBindingsOn(this.filter);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View viewClickedOn) {
    final UserReloadView myPageHandler = mMyPageHandler;
    if (myPageHandler != null) {
      myPageHandler.onReload();
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public PrefectureStatisticsBinding(DataBindingComponent bindingComponent, View root) {
    // Four observed local fields, numbered in onFieldChange as filter 0, header 1, user card 2 and
    // toolbar 3.
    super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewIds);
    // The action button is private, so code outside this class cannot replace the click listener
    // set on it.
    this.actionButton = (Button) bindings[1];
    this.actionButton.setTag(null);
    this.filter = (LivesFilterBinding) bindings[5];
    setContainedBinding(this.filter);
    this.headerSection = (HeaderSectionBinding) bindings[4];
    setContainedBinding(this.headerSection);
    // The WebView is found through viewIds, keeps its tag and is exposed without any bound value.
    this.map = (WebView) bindings[6];
    this.myPageUser = (MyPageUserBinding) bindings[3];
    setContainedBinding(this.myPageUser);
    this.toolbar = (ToolbarBinding) bindings[2];
    setContainedBinding(this.toolbar);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // New view listeners
    this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Sets only 0x100, discarding other pending bits, invalidates all four children in include order
   * and requests a rebind.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L;
    }
    toolbar.invalidateAll();
    myPageUser.invalidateAll();
    headerSection.invalidateAll();
    filter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has bits set or if any of the four children still has work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (myPageUser.hasPendingBindings()) {
      return true;
    }
    if (headerSection.hasPendingBindings()) {
      return true;
    }
    if (filter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id maps to one child binding. An unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFilter((LivesFilterBinding) object, fieldId);
      case 1 :
        return onChangeHeaderSection((HeaderSectionBinding) object, fieldId);
      case 2 :
        return onChangeMyPageUser((MyPageUserBinding) object, fieldId);
      case 3 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 of the filter row sets bit 0x1 and returns true. Other field ids return false.
   */
  private boolean onChangeFilter(LivesFilterBinding Filter, int fieldId) {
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
   * Field 0 of the header sets bit 0x2. Other field ids are not handled.
   */
  private boolean onChangeHeaderSection(HeaderSectionBinding HeaderSection, int fieldId) {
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
   * Field 0 of the user card sets bit 0x4 and returns true.
   */
  private boolean onChangeMyPageUser(MyPageUserBinding MyPageUser, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  /**
   * Field 0 of the toolbar sets bit 0x8. Other field ids return false.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  /**
   * Throws unless the view's tag is the fragment_prefecture_statistics marker, before any view is
   * cast.
   */
  public static PrefectureStatisticsBinding bind(View view, DataBindingComponent bindingComponent) {
    // view tag checking
    if (!"layout/fragment_prefecture_statistics_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PrefectureStatisticsBinding(bindingComponent, view);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
