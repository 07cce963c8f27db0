/*
 * Fills the dependency fields of a LineupPresenter from nineteen providers. Two of them, the
 * Application and the analytics Tracker, are passed to BasePresenterInjector. The other seventeen
 * are read with get() and assigned to the presenter's package-private fields. The constructor and
 * create take the providers in the same order, injectMembers only forwards to injectLineup, and
 * each injection calls get() once on every directly read provider.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;
import android.content.Context;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.rx.SingleExecutor;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetLineupArtists;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveArtist;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.domain.interactor.GetUserActivity;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LineupMembersInjector implements MembersInjector<LineupPresenter> {
  /**
   * Passed as a provider, not as a resolved value, to BasePresenterInjector.injectApplication.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the analytics Tracker handed to BasePresenterInjector.injectTracker; the presenter's
   * AppState comes from appStateSource instead.
   */
  private final Provider<com.google.analytics.tracking.android.Tracker> appStateProvider;

  private final Provider<GetLineupArtists> lineupArtistsProvider;

  private final Provider<GetLive> getLiveProvider;

  private final Provider<GetLiveArtist> getLiveArtistProvider;

  private final Provider<GetLiveStatusInfo> getLiveStatusInfoProvider;

  private final Provider<GetLiveContribution> getLiveContributionProvider;

  private final Provider<GetCachedLiveContribution> getCachedLiveContributionProvider;

  private final Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider;

  private final Provider<GetUserLiveTasks> getUserLiveTasksProvider;

  private final Provider<GetUserActivity> getUserActivityProvider;

  private final Provider<CacheLineupArtists> cacheLineupArtistsProvider;

  private final Provider<LineupArtistRepository> lineupArtistRepositoryProvider;

  /**
   * A separate binding from applicationProvider; its value goes into the presenter's context
   * field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider;

  /**
   * Its generic type must match the presenter's SingleExecutor<List<Artist>> field exactly for the
   * assignment in injectLineup to compile.
   */
  private final Provider<SingleExecutor<List<Artist>>> lineupExecutorProvider;

  /**
   * Yields the AppState value, unlike appStateProvider, which yields a Tracker.
   */
  private final Provider<AppState> appStateSource;

  /**
   * This provider and the next supply the two interactors that LineupPresenter subscribes to when
   * its view is created or resumed.
   */
  private final Provider<GetStatusMonitoring> getStatusMonitoringProvider;

  private final Provider<CacheStatusMonitoring> cacheStatusMonitoringProvider;

  /**
   * Parameters come in the same order as the fields and as create(). Every Provider type here is
   * different, so swapping two arguments fails to compile instead of miswiring silently.
   */
  public LineupMembersInjector(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> appStateProvider,
      Provider<GetLineupArtists> lineupArtistsProvider,
      Provider<GetLive> getLiveProvider,
      Provider<GetLiveArtist> getLiveArtistProvider,
      Provider<GetLiveStatusInfo> getLiveStatusInfoProvider,
      Provider<GetLiveContribution> getLiveContributionProvider,
      Provider<GetCachedLiveContribution> getCachedLiveContributionProvider,
      Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider,
      Provider<GetUserLiveTasks> getUserLiveTasksProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<CacheLineupArtists> cacheLineupArtistsProvider,
      Provider<LineupArtistRepository> lineupArtistRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider,
      Provider<SingleExecutor<List<Artist>>> lineupExecutorProvider,
      Provider<AppState> appStateSource,
      Provider<GetStatusMonitoring> getStatusMonitoringProvider,
      Provider<CacheStatusMonitoring> cacheStatusMonitoringProvider) {
    // Each assert runs only with assertions enabled. Without them a null provider is stored, and
    // if it is one of the seventeen read directly, injectLineup throws NullPointerException when
    // it calls get() on it.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert lineupArtistsProvider != null;
    this.lineupArtistsProvider = lineupArtistsProvider;
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
    assert getLiveArtistProvider != null;
    this.getLiveArtistProvider = getLiveArtistProvider;
    assert getLiveStatusInfoProvider != null;
    this.getLiveStatusInfoProvider = getLiveStatusInfoProvider;
    assert getLiveContributionProvider != null;
    this.getLiveContributionProvider = getLiveContributionProvider;
    assert getCachedLiveContributionProvider != null;
    this.getCachedLiveContributionProvider = getCachedLiveContributionProvider;
    assert encapsulateIdiotApiProvider != null;
    this.encapsulateIdiotApiProvider = encapsulateIdiotApiProvider;
    assert getUserLiveTasksProvider != null;
    this.getUserLiveTasksProvider = getUserLiveTasksProvider;
    assert getUserActivityProvider != null;
    this.getUserActivityProvider = getUserActivityProvider;
    assert cacheLineupArtistsProvider != null;
    this.cacheLineupArtistsProvider = cacheLineupArtistsProvider;
    assert lineupArtistRepositoryProvider != null;
    this.lineupArtistRepositoryProvider = lineupArtistRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert cacheLiveStatusInfoProvider != null;
    this.cacheLiveStatusInfoProvider = cacheLiveStatusInfoProvider;
    assert lineupExecutorProvider != null;
    this.lineupExecutorProvider = lineupExecutorProvider;
    assert appStateSource != null;
    this.appStateSource = appStateSource;
    assert getStatusMonitoringProvider != null;
    this.getStatusMonitoringProvider = getStatusMonitoringProvider;
    assert cacheStatusMonitoringProvider != null;
    this.cacheStatusMonitoringProvider = cacheStatusMonitoringProvider;
  }

  @Override
  public void injectMembers(LineupPresenter instance) {
    injectLineup(instance);
  }

  /**
   * Takes the same parameters in the same order as the constructor and passes them straight
   * through.
   */
  public static MembersInjector<LineupPresenter> create(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> appStateProvider,
      Provider<GetLineupArtists> lineupArtistsProvider,
      Provider<GetLive> getLiveProvider,
      Provider<GetLiveArtist> getLiveArtistProvider,
      Provider<GetLiveStatusInfo> getLiveStatusInfoProvider,
      Provider<GetLiveContribution> getLiveContributionProvider,
      Provider<GetCachedLiveContribution> getCachedLiveContributionProvider,
      Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider,
      Provider<GetUserLiveTasks> getUserLiveTasksProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<CacheLineupArtists> cacheLineupArtistsProvider,
      Provider<LineupArtistRepository> lineupArtistRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider,
      Provider<SingleExecutor<List<Artist>>> lineupExecutorProvider,
      Provider<AppState> appStateSource,
      Provider<GetStatusMonitoring> getStatusMonitoringProvider,
      Provider<CacheStatusMonitoring> cacheStatusMonitoringProvider) {
    return new LineupMembersInjector(
        applicationProvider, appStateProvider, lineupArtistsProvider, getLiveProvider, getLiveArtistProvider, getLiveStatusInfoProvider, getLiveContributionProvider, getCachedLiveContributionProvider, encapsulateIdiotApiProvider, getUserLiveTasksProvider, getUserActivityProvider, cacheLineupArtistsProvider, lineupArtistRepositoryProvider, contextProvider, cacheLiveStatusInfoProvider, lineupExecutorProvider, appStateSource, getStatusMonitoringProvider, cacheStatusMonitoringProvider);
  }

  public void injectLineup(LineupPresenter instance) {
    // A null target is rejected before any provider is touched, so nothing is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first, through BasePresenterInjector, which receives the
    // providers themselves.
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, appStateProvider);
    // Each assignment from here on calls get() once per injection. Whether two presenters get the
    // same instance depends on how each provider is bound.
    instance.lineupArtists = lineupArtistsProvider.get();
    instance.getLive = getLiveProvider.get();
    instance.getLiveArtist = getLiveArtistProvider.get();
    instance.getLiveStatusInfo = getLiveStatusInfoProvider.get();
    instance.getLiveContribution = getLiveContributionProvider.get();
    instance.getCachedLiveContribution = getCachedLiveContributionProvider.get();
    instance.encapsulateIdiotApi = encapsulateIdiotApiProvider.get();
    instance.getUserLiveTasks = getUserLiveTasksProvider.get();
    instance.getUserActivity = getUserActivityProvider.get();
    instance.cacheLineupArtists = cacheLineupArtistsProvider.get();
    instance.lineupArtistRepository = lineupArtistRepositoryProvider.get();
    instance.context = contextProvider.get();
    instance.cacheLiveStatusInfo = cacheLiveStatusInfoProvider.get();
    instance.lineupExecutor = lineupExecutorProvider.get();
    // AppState comes from appStateSource, not from appStateProvider.
    instance.appState = appStateSource.get();
    instance.getStatusMonitoring = getStatusMonitoringProvider.get();
    // If any get() above throws, the presenter is left partly injected: earlier fields are set and
    // later ones keep their old values.
    instance.cacheStatusMonitoring = cacheStatusMonitoringProvider.get();
  }
}
