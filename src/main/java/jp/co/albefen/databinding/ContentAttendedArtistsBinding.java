/*
 * Binds the attended-artists content: a user header include, a lives filter include and a list.
 * Four setters store a handler, filter or profile, each setting one dirty bit and requesting a
 * rebind. executeBindings forwards the values whose bits, or the full-refresh bit 0x40, are set
 * into the matching child binding, then runs both children. Changes observed inside either child
 * set their own bit through onFieldChange. setVariable maps variable ids onto the four setters.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.view.search.FilterInputView;
import jp.co.albefen.ui.view.user.UserBaseView;
import jp.co.albefen.viva.la.rock.R;

public class ContentAttendedArtistsBinding
  extends ViewDataBinding
{
  /**
   * Four view slots: 0 the root, 1 the user header include, 2 the lives filter include, 3 the
   * list.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds;
  private SearchFilter mSearchFilter;
  private FilterInputView mLivesFilterHandler;
  private UserBaseView mUserPageHandler;
  private UserProfile mUserProfile;
  public final LivesFilterBinding liveFilter;
  /**
   * Bits: 0x1 lives filter child changed, 0x2 user header child, 0x4 page handler, 0x8 search
   * filter, 0x10 filter handler, 0x20 profile, 0x40 full refresh.
   */
  private long mDirtyFlags = -1L;
  public final RecyclerView list;
  public final MyPageUserBinding myPageUser;
  private final LinearLayout rootLayout;
  
  static
  {
    sIncludes.setIncludes(0, new String[] { "item_my_page_user", "item_lives_filter" }, new int[] { 1, 2 }, new int[] { R.layout.item_my_page_user, R.layout.item_lives_filter });
    sViewsWithIds = new SparseIntArray();
    // The list has no layout tag, so this table maps its id to slot 3, and its tag is left alone
    // in the constructor.
    sViewsWithIds.put(R.id.list, 3);
  }
  
  public ContentAttendedArtistsBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Two observed fields: slot 0 is the lives filter binding and slot 1 is the user header
    // binding, as onFieldChange expects.
    super(paramDataBindingComponent, paramView, 2);
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds);
    liveFilter = ((LivesFilterBinding)arrayOfObject[2]);
    setContainedBinding(liveFilter);
    myPageUser = ((MyPageUserBinding)arrayOfObject[1]);
    setContainedBinding(myPageUser);
    list = ((RecyclerView)arrayOfObject[3]);
    rootLayout = ((LinearLayout)arrayOfObject[0]);
    rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  public static ContentAttendedArtistsBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    if (!"layout/content_attended_artists_0".equals(paramView.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    }
    return new ContentAttendedArtistsBinding(paramDataBindingComponent, paramView);
  }
  
  /**
   * Property id 0 sets bit 0x1; any other id returns false.
   */
  private boolean onChangeLiveFilter(LivesFilterBinding paramItemLivesFilterBinding, int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      synchronized (this)
      {
        mDirtyFlags |= 0x1;
      }
      return true;
    default: 
      return false;
    }
  }
  
  /**
   * Property id 0 sets bit 0x2; any other id returns false.
   */
  private boolean onChangeMyPageUser(MyPageUserBinding paramHeaderSectionBinding, int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      synchronized (this)
      {
        mDirtyFlags |= 0x2;
      }
      return true;
    default: 
      return false;
    }
  }
  
  @Override
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Snapshot and clear the bits under the lock, so setter calls made during this pass survive
      // for the next one.
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UserBaseView localUserBaseView = mUserPageHandler;
    SearchFilter localSearchFilter = mSearchFilter;
    FilterInputView localFilterInputView = mLivesFilterHandler;
    UserProfile localUserProfile = mUserProfile;
    // Each mask is one input bit plus 0x40. For example, setUserProfile(p) gives l = 0x20: only
    // 0x60 matches, so only myPageUser.setProfile(p) runs. After invalidateAll, l = 0x40 and all
    // four branches push their current values, null included.
    if ((0x48 & l) != 0L) {
      liveFilter.setFilter(localSearchFilter);
    }
    if ((l & 0x50) != 0L) {
      liveFilter.setListener(localFilterInputView);
    }
    if ((l & 0x44) != 0L) {
      myPageUser.setPresenter(localUserBaseView);
    }
    if ((l & 0x60) != 0L) {
      myPageUser.setProfile(localUserProfile);
    }
    // The header runs before the filter; both run on every pass, whatever l holds.
    executeBindingsOn(myPageUser);
    executeBindingsOn(liveFilter);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending if this binding or either include still has dirty bits.
    return (myPageUser.hasPendingBindings()) || (liveFilter.hasPendingBindings());
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Drops partial bits in favour of the full-refresh bit, then cascades to both includes
      // before one rebind request.
      mDirtyFlags = 64L;
    }
    myPageUser.invalidateAll();
    liveFilter.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Dispatch by observed slot: 0 is the filter include and 1 is the header include. Unknown
    // slots report no change.
    switch (paramInt1)
    {
    case 0: 
      return onChangeLiveFilter((LivesFilterBinding)paramObject, paramInt2);
    case 1: 
      return onChangeMyPageUser((MyPageUserBinding)paramObject, paramInt2);
    default: 
      return false;
    }
  }
  
  /**
   * Stores the handler, marks 0x10, notifies observers and schedules a rebind. The filter binding
   * receives the handler only at the next executeBindings.
   */
  public void setLivesFilterHandler(FilterInputView paramFilterInputView)
  {
    mLivesFilterHandler = paramFilterInputView;
    synchronized (this)
    {
      mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }
  
  /**
   * Same pattern with bit 0x8; the filter reaches liveFilter.setFilter on the next pass.
   */
  public void setSearchFilter(SearchFilter paramSearchFilter)
  {
    mSearchFilter = paramSearchFilter;
    synchronized (this)
    {
      mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  
  /**
   * Same pattern with bit 0x4, read by the header's setPresenter.
   */
  public void setUserPageHandler(UserBaseView paramUserBaseView)
  {
    mUserPageHandler = paramUserBaseView;
    synchronized (this)
    {
      mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }
  
  /**
   * Same pattern with bit 0x20, read by the header's setProfile.
   */
  public void setUserProfile(UserProfile paramUserProfile)
  {
    mUserProfile = paramUserProfile;
    synchronized (this)
    {
      mDirtyFlags |= 0x20;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false before any cast. A known id given a value of the wrong type
        // throws ClassCastException.
        if (android.databinding.BR.livesFilterHandler == variableId) {
            setLivesFilterHandler((FilterInputView) variable);
        }
        else if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else if (android.databinding.BR.userPageHandler == variableId) {
            setUserPageHandler((UserBaseView) variable);
        }
        else if (android.databinding.BR.userProfile == variableId) {
            setUserProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
