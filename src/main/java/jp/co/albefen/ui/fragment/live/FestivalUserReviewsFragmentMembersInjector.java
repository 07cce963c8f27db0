/*
 * Fills FestivalUserReviewsFragment's presenter field from a Provider, and create wraps the
 * constructor. The constructor's null check on the provider runs only when Java assertions are
 * enabled.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;

import jp.co.albefen.ui.presenter.live.UserReviewsPresenter;

import javax.inject.Provider;

public final class FestivalUserReviewsFragmentMembersInjector implements MembersInjector<FestivalUserReviewsFragment> {
  private final Provider<UserReviewsPresenter> presenterProvider;

  public FestivalUserReviewsFragmentMembersInjector(Provider<UserReviewsPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FestivalUserReviewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FestivalUserReviewsFragment> create(Provider<UserReviewsPresenter> presenterProvider) {  
      return new FestivalUserReviewsFragmentMembersInjector(presenterProvider);
  }
}
