/*
 * Injects dependencies into a VoteUserReviewInteractor that already exists and never builds one.
 * The constructor stores ten providers, and create wraps that constructor. On each injectMembers
 * call, the application and tracker providers are passed whole to BasePresenterInjector. The other
 * eight providers are each resolved with get() and written straight into matching fields of the
 * instance, in the order they are declared.
 */
package jp.co.albefen.ui.presenter.live;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.VoteUserReview;

/**
 * Fills the presenter's fields from their providers. Each injection calls every provider's get()
 * once, so the providers decide whether instances are shared.
 */
public final class VoteUserReviewInteractor_MembersInjector implements MembersInjector<VoteUserReviewInteractor> {
  /**
   * The application and tracker providers are not resolved in this class; BasePresenterInjector
   * receives them as providers.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<com.google.analytics.tracking.android.Tracker> trackerProvider;
  /**
   * Each of the eight providers from here on fills exactly one instance field of the same role in
   * injectMembers.
   */
  private final Provider<GetUser> getUserProvider;
  private final Provider<GetUrl> getUrlProvider;
  private final Provider<GetLiveContribution> getLiveContributionProvider;
  private final Provider<GetCachedLiveContribution> getCachedLiveContributionProvider;
  private final Provider<VoteUserReview> voteUserReviewProvider;
  private final Provider<GetLive> getLiveProvider;
  private final Provider<CacheLiveContribution> cacheLiveContributionProvider;
  private final Provider<AppState> appStateProvider;

  /**
   * Parameter order matches create and the field declarations. Nothing is resolved at
   * construction, so building the injector calls no provider.
   */
  public VoteUserReviewInteractor_MembersInjector(Provider<Application> applicationProvider, Provider<com.google.analytics.tracking.android.Tracker> trackerProvider, Provider<GetUser> getUserProvider, Provider<GetUrl> getUrlProvider, Provider<GetLiveContribution> getLiveContributionProvider, Provider<GetCachedLiveContribution> getCachedLiveContributionProvider, Provider<VoteUserReview> voteUserReviewProvider, Provider<GetLive> getLiveProvider, Provider<CacheLiveContribution> cacheLiveContributionProvider, Provider<AppState> appStateProvider) {  
    // These checks run only when assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert applicationProvider != null;
    // Each field is assigned right after its assert, so with assertions on, the first null stops
    // construction before any later field is set.
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert getUrlProvider != null;
    this.getUrlProvider = getUrlProvider;
    assert getLiveContributionProvider != null;
    this.getLiveContributionProvider = getLiveContributionProvider;
    assert getCachedLiveContributionProvider != null;
    this.getCachedLiveContributionProvider = getCachedLiveContributionProvider;
    assert voteUserReviewProvider != null;
    this.voteUserReviewProvider = voteUserReviewProvider;
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
    assert cacheLiveContributionProvider != null;
    this.cacheLiveContributionProvider = cacheLiveContributionProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  /**
   * Static entry point typed as the interface; it passes the ten providers unchanged and in the
   * same order to the constructor.
   */
  public static MembersInjector<VoteUserReviewInteractor> create(Provider<Application> applicationProvider, Provider<com.google.analytics.tracking.android.Tracker> trackerProvider, Provider<GetUser> getUserProvider, Provider<GetUrl> getUrlProvider, Provider<GetLiveContribution> getLiveContributionProvider, Provider<GetCachedLiveContribution> getCachedLiveContributionProvider, Provider<VoteUserReview> voteUserReviewProvider, Provider<GetLive> getLiveProvider, Provider<CacheLiveContribution> cacheLiveContributionProvider, Provider<AppState> appStateProvider) {  
      return new VoteUserReviewInteractor_MembersInjector(applicationProvider, trackerProvider, getUserProvider, getUrlProvider, getLiveContributionProvider, getCachedLiveContributionProvider, voteUserReviewProvider, getLiveProvider, cacheLiveContributionProvider, appStateProvider);
  }

  @Override
  public void injectMembers(VoteUserReviewInteractor instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the presenter's own fields.
    jp.co.albefen.ui.presenter.BasePresenterInjector.injectApplication(instance, applicationProvider);
    jp.co.albefen.ui.presenter.BasePresenterInjector.injectTracker(instance, trackerProvider);
    // getUser is set here even though the presenter class shown does not declare it.
    instance.getUser = getUserProvider.get();
    // These are direct field writes, so the fields must stay non-private and visible from this
    // package for the injector to compile.
    instance.getUrl = getUrlProvider.get();
    // The providers run one at a time in this order; if any get() throws, every field after it
    // keeps its previous value.
    instance.getLiveContribution = getLiveContributionProvider.get();
    instance.getCachedLiveContribution = getCachedLiveContributionProvider.get();
    instance.voteUserReview = voteUserReviewProvider.get();
    instance.getLive = getLiveProvider.get();
    instance.cacheLiveContribution = cacheLiveContributionProvider.get();
    // appState is the last field set. Once this line completes, every field listed here has been
    // assigned, and the caller's instance is filled in place since nothing is returned.
    instance.appState = appStateProvider.get();
  }
}
