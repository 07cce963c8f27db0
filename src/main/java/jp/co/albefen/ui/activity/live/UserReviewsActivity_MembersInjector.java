/*
 * Assigns a UserReviewsPresenter from its provider to a UserReviewsActivity's presenter field. The
 * static create method builds the same injector the constructor does.
 */
package jp.co.albefen.ui.activity.live;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenter;

public final class UserReviewsActivity_MembersInjector implements MembersInjector<UserReviewsActivity> {
  private final Provider<UserReviewsPresenter> presenterProvider;

  public UserReviewsActivity_MembersInjector(Provider<UserReviewsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UserReviewsActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before the provider is
    // consulted, so no presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<UserReviewsActivity> create(Provider<UserReviewsPresenter> presenterProvider) {
      return new UserReviewsActivity_MembersInjector(presenterProvider);
  }
}
