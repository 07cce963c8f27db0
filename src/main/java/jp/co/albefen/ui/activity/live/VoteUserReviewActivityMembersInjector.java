/*
 * Assigns a UserReviewFormPresenter from its provider to a VoteUserReviewActivity's presenter
 * field. The provider is asked once per injectMembers call.
 */
package jp.co.albefen.ui.activity.live;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.presenter.live.UserReviewFormPresenter;

public final class VoteUserReviewActivityMembersInjector implements MembersInjector<VoteUserReviewActivity> {
  private final Provider<UserReviewFormPresenter> presenterProvider;

  public VoteUserReviewActivityMembersInjector(Provider<UserReviewFormPresenter> presenterProvider) {
    // This null check is an assert, so it runs only with assertions enabled. The static create
    // method reaches this same constructor.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VoteUserReviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<VoteUserReviewActivity> create(Provider<UserReviewFormPresenter> presenterProvider) {
      return new VoteUserReviewActivityMembersInjector(presenterProvider);
  }
}
