/*
 * Fills the injected dependencies of a TimeTablePresenterImpl that has already been built. The
 * constructor, or the static create that only forwards to it, stores seven providers.
 * injectMembers then reads them in a fixed order: it hands the application and tracker providers
 * themselves to BasePresenterInjector for the base presenter, and calls get() on the five use-case
 * providers to assign their values straight onto the instance's fields. Because get() runs on
 * every injectMembers call, whether two presenters share a use case depends on how each provider
 * is scoped.
 */
package jp.co.albefen.ui.presenter.live;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.domain.interactor.CacheLiveArtist;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

/**
 * Members injector for TimeTablePresenterImpl. It fills fields on an
 * instance that already exists and never constructs one.
 */
public final class TimeTablePresenterImpl_MembersInjector implements MembersInjector<TimeTablePresenterImpl> {
  /**
   * Kept as providers and resolved only inside injectMembers, not when this injector is built.
   */
  private final Provider<Application> application;

  private final Provider<com.google.analytics.tracking.android.Tracker> tracker;

  private final Provider<GetLive> liveUseCase;

  private final Provider<GetUserLiveTasks> userLiveTasksUseCase;

  private final Provider<GetLiveStatusInfo> liveStatusInfoUseCase;

  private final Provider<CacheLiveStatusInfo> cacheLiveStatusInfoUseCase;

  private final Provider<CacheLiveArtist> cacheLiveArtistUseCase;

  public TimeTablePresenterImpl_MembersInjector(
      Provider<Application> application,
      Provider<com.google.analytics.tracking.android.Tracker> tracker,
      Provider<GetLive> liveUseCase,
      Provider<GetUserLiveTasks> userLiveTasksUseCase,
      Provider<GetLiveStatusInfo> liveStatusInfoUseCase,
      Provider<CacheLiveStatusInfo> cacheLiveStatusInfoUseCase,
      Provider<CacheLiveArtist> cacheLiveArtistUseCase) {  
    // These asserts act only when assertions are enabled; otherwise a null use-case provider is
    // stored and fails with NullPointerException at its get() call in injectMembers.
    assert application != null;
    this.application = application;
    assert tracker != null;
    this.tracker = tracker;
    assert liveUseCase != null;
    this.liveUseCase = liveUseCase;
    assert userLiveTasksUseCase != null;
    this.userLiveTasksUseCase = userLiveTasksUseCase;
    assert liveStatusInfoUseCase != null;
    this.liveStatusInfoUseCase = liveStatusInfoUseCase;
    assert cacheLiveStatusInfoUseCase != null;
    this.cacheLiveStatusInfoUseCase = cacheLiveStatusInfoUseCase;
    assert cacheLiveArtistUseCase != null;
    this.cacheLiveArtistUseCase = cacheLiveArtistUseCase;
  }

  public static MembersInjector<TimeTablePresenterImpl> create(
      Provider<Application> application,
      Provider<com.google.analytics.tracking.android.Tracker> tracker,
      Provider<GetLive> liveUseCase,
      Provider<GetUserLiveTasks> userLiveTasksUseCase,
      Provider<GetLiveStatusInfo> liveStatusInfoUseCase,
      Provider<CacheLiveStatusInfo> cacheLiveStatusInfoUseCase,
      Provider<CacheLiveArtist> cacheLiveArtistUseCase) {  
    return new TimeTablePresenterImpl_MembersInjector(application, tracker, liveUseCase, userLiveTasksUseCase, liveStatusInfoUseCase, cacheLiveStatusInfoUseCase, cacheLiveArtistUseCase);
  }

  @Override
  public void injectMembers(TimeTablePresenterImpl instance) {
    // Rejects a null instance before any provider is read, so no get() call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's application and tracker are injected first, through the shared helper
    // that takes the providers unresolved.
    BasePresenterInjector.injectApplication(instance, application);
    BasePresenterInjector.injectTracker(instance, tracker);
    instance.getLiveUseCase = liveUseCase.get();
    instance.getUserLiveTasks = userLiveTasksUseCase.get();
    instance.getLiveStatusInfo = liveStatusInfoUseCase.get();
    instance.cacheLiveStatusInfo = cacheLiveStatusInfoUseCase.get();
    instance.cacheLiveArtist = cacheLiveArtistUseCase.get();
  }
}
