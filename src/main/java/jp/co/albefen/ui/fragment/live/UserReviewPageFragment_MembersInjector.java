/*
 * Dagger members injector that writes a UserReviewPresenter from the given provider into
 * UserReviewPageFragment.presenter. create does the same as the constructor, and each
 * injectMembers call takes one presenter from the provider.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.UserReviewPresenter;

public final class UserReviewPageFragment_MembersInjector implements MembersInjector<UserReviewPageFragment> {
  private final Provider<UserReviewPresenter> presenterProvider;

  public UserReviewPageFragment_MembersInjector(Provider<UserReviewPresenter> presenterProvider) {  
    // Active only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserReviewPageFragment> create(
      Provider<UserReviewPresenter> presenterProvider) {  
    return new UserReviewPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserReviewPageFragment instance) {  
    // A null target is refused with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
