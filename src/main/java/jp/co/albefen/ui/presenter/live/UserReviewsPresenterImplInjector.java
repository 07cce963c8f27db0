/*
 * Fills the injected fields of a UserReviewsPresenterImpl that already exists. The constructor, or
 * create which only forwards to it, stores eight providers. injectMembers hands the application
 * and tracker providers to BasePresenterInjector, then calls get() on each of the other six and
 * assigns the values directly to the instance's fields. A new get() runs on every call, so sharing
 * between presenters depends on each provider's scoping.
 */
package jp.co.albefen.ui.presenter.live;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContribution;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class UserReviewsPresenterImplInjector implements MembersInjector<UserReviewsPresenterImpl> {
  /**
   * Providers are held unresolved; their values are obtained only inside injectMembers.
   */
  private final Provider<Application> application;

  private final Provider<com.google.analytics.tracking.android.Tracker> tracker;

  private final Provider<GetUser> userUseCase;

  private final Provider<GetLiveContribution> liveContributionUseCase;

  private final Provider<CheckUpdatabilityLiveContribution> checkUpdatability;

  private final Provider<CacheLiveContribution> cacheLiveContribution;

  private final Provider<GetLive> getLive;

  private final Provider<EncapsulateIdiotApi> encapsulateIdiotApi;

  public UserReviewsPresenterImplInjector(
      Provider<Application> application,
      Provider<com.google.analytics.tracking.android.Tracker> tracker,
      Provider<GetUser> userUseCase,
      Provider<GetLiveContribution> liveContributionUseCase,
      Provider<CheckUpdatabilityLiveContribution> checkUpdatability,
      Provider<CacheLiveContribution> cacheLiveContribution,
      Provider<GetLive> getLive,
      Provider<EncapsulateIdiotApi> encapsulateIdiotApi) {  
    // Assertion-only checks: with assertions disabled, a null use-case provider is stored and
    // fails with NullPointerException at its get() call.
    assert application != null;
    this.application = application;
    assert tracker != null;
    this.tracker = tracker;
    assert userUseCase != null;
    this.userUseCase = userUseCase;
    assert liveContributionUseCase != null;
    this.liveContributionUseCase = liveContributionUseCase;
    assert checkUpdatability != null;
    this.checkUpdatability = checkUpdatability;
    assert cacheLiveContribution != null;
    this.cacheLiveContribution = cacheLiveContribution;
    assert getLive != null;
    this.getLive = getLive;
    assert encapsulateIdiotApi != null;
    this.encapsulateIdiotApi = encapsulateIdiotApi;
  }

  public static MembersInjector<UserReviewsPresenterImpl> create(
      Provider<Application> application,
      Provider<com.google.analytics.tracking.android.Tracker> tracker,
      Provider<GetUser> userUseCase,
      Provider<GetLiveContribution> liveContributionUseCase,
      Provider<CheckUpdatabilityLiveContribution> checkUpdatability,
      Provider<CacheLiveContribution> cacheLiveContribution,
      Provider<GetLive> getLive,
      Provider<EncapsulateIdiotApi> encapsulateIdiotApi) {  
    return new UserReviewsPresenterImplInjector(application, tracker, userUseCase, liveContributionUseCase, checkUpdatability, cacheLiveContribution, getLive, encapsulateIdiotApi);
  }

  @Override
  public void injectMembers(UserReviewsPresenterImpl instance) {
    // A null target is rejected before any provider is resolved, so no get() call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, application);
    BasePresenterInjector.injectTracker(instance, tracker);
    instance.getUser = userUseCase.get();
    instance.getLiveContribution = liveContributionUseCase.get();
    // checkUpdatability and cacheLiveContribution feed the update check and cache refresh in
    // onViewStart, and encapsulateIdiotApi feeds the lookup of reviewed lives.
    instance.checkUpdatability = checkUpdatability.get();
    instance.cacheLiveContribution = cacheLiveContribution.get();
    instance.getLive = getLive.get();
    instance.encapsulateIdiotApi = encapsulateIdiotApi.get();
  }
}
