/*
 * Wires seven providers into a TabCounterPresenter. The static create builds the injector,
 * injectMembers forwards to injectPresenter, and injectPresenter sets the base application and
 * tracker through BasePresenterInjector before assigning user lookup, camera-frame reading and
 * saving, user settings and app state to the presenter's fields. The providers are held as final
 * fields and asked for a value only when a presenter is injected, not when the injector is built.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.GetCameraFrames;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.SaveCameraFrame;
import jp.co.albefen.domain.repository.UserSettingsRepository;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class TabCounterPresenterMembersInjector implements MembersInjector<TabCounterPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<com.google.analytics.tracking.android.Tracker> trackerProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetCameraFrames> getCameraFramesProvider;

  private final Provider<SaveCameraFrame> saveCameraFrameProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<AppState> appStateProvider;

  @Override
  public void injectMembers(TabCounterPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Stores each provider after asserting it is non-null; assertions run only when enabled, so
   * otherwise a null provider fails at injection time instead.
   */
  public TabCounterPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetUser> getUserProvider,
      Provider<GetCameraFrames> getCameraFramesProvider,
      Provider<SaveCameraFrame> saveCameraFrameProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AppState> appStateProvider) { 
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert getCameraFramesProvider != null;
    this.getCameraFramesProvider = getCameraFramesProvider;
    assert saveCameraFrameProvider != null;
    this.saveCameraFrameProvider = saveCameraFrameProvider;
    assert userSettingsRepositoryProvider != null;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  /**
   * Static entry that passes the providers to the constructor in the same order.
   */
  public static MembersInjector<TabCounterPresenter> create(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
      Provider<GetUser> getUserProvider,
      Provider<GetCameraFrames> getCameraFramesProvider,
      Provider<SaveCameraFrame> saveCameraFrameProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AppState> appStateProvider) {
    return new TabCounterPresenterMembersInjector(
        applicationProvider,
        trackerProvider,
        getUserProvider,
        getCameraFramesProvider,
        saveCameraFrameProvider,
        userSettingsRepositoryProvider,
        appStateProvider);
  }

  /**
   * Base fields first, then the presenter's own; each provider is asked once per injected
   * instance.
   */
  public void injectPresenter(TabCounterPresenter instance) {
    // A null target throws before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = getUserProvider.get();
    instance.getCameraFrames = getCameraFramesProvider.get();
    instance.saveCameraFrame = saveCameraFrameProvider.get();
    instance.userSettingsRepository = userSettingsRepositoryProvider.get();
    // AppState comes from its own provider; whether other presenters see the same object is
    // decided by how that provider was built.
    instance.appState = appStateProvider.get();
  }
}
