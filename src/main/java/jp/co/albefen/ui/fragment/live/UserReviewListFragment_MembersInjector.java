/*
 * Dagger members injector that sets UserReviewListFragment.presenter from a UserReviewsPresenter
 * provider. The constructor and the static create only store the provider, and each injectMembers
 * call pulls exactly one presenter from it.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.UserReviewsPresenter;

public final class UserReviewListFragment_MembersInjector implements MembersInjector<UserReviewListFragment> {
  private final Provider<UserReviewsPresenter> presenterProvider;

  public UserReviewListFragment_MembersInjector(Provider<UserReviewsPresenter> presenterProvider) {  
    // This null check runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserReviewListFragment> create(
      Provider<UserReviewsPresenter> presenterProvider) {  
    return new UserReviewListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserReviewListFragment instance) {  
    // A null target fails with this message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
