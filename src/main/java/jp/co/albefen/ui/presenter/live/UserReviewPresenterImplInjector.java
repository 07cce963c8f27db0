/*
 * Fills the injected fields of an existing UserReviewPresenterImpl. Four providers are stored by
 * the constructor or by create. injectMembers passes the application and tracker providers to
 * BasePresenterInjector, then calls get() on the user and contribution providers and assigns the
 * results to the instance's getUser and getLiveContribution fields.
 */
package jp.co.albefen.ui.presenter.live;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class UserReviewPresenterImplInjector implements MembersInjector<UserReviewPresenterImpl> {
  private final Provider<Application> application;

  private final Provider<com.google.analytics.tracking.android.Tracker> tracker;

  private final Provider<GetUser> userUseCase;

  private final Provider<GetLiveContribution> liveContributionUseCase;

  public UserReviewPresenterImplInjector(
      Provider<Application> application,
      Provider<com.google.analytics.tracking.android.Tracker> tracker,
      Provider<GetUser> userUseCase,
      Provider<GetLiveContribution> liveContributionUseCase) {  
    // These checks apply only with assertions enabled; without them a null user or contribution
    // provider is stored and fails at its get() call in injectMembers.
    assert application != null;
    this.application = application;
    assert tracker != null;
    this.tracker = tracker;
    assert userUseCase != null;
    this.userUseCase = userUseCase;
    assert liveContributionUseCase != null;
    this.liveContributionUseCase = liveContributionUseCase;
  }

  public static MembersInjector<UserReviewPresenterImpl> create(
      Provider<Application> application,
      Provider<com.google.analytics.tracking.android.Tracker> tracker,
      Provider<GetUser> userUseCase,
      Provider<GetLiveContribution> liveContributionUseCase) {  
    return new UserReviewPresenterImplInjector(application, tracker, userUseCase, liveContributionUseCase);
  }

  @Override
  public void injectMembers(UserReviewPresenterImpl instance) {
    // A null instance is rejected before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, application);
    BasePresenterInjector.injectTracker(instance, tracker);
    instance.getUser = userUseCase.get();
    instance.getLiveContribution = liveContributionUseCase.get();
  }
}
