/*
 * Dagger members injector for LauncherPresenterImpl. It holds one provider for each injected field
 * across BasePresenter, AppBasePresenter and the launcher presenter itself, and assigns them all
 * in one pass. LauncherPresenterFactory uses it to finish each new presenter. Because every field
 * is read from its provider on each injection, provider scoping decides whether presenters share
 * instances.
 */
package jp.co.albefen.ui.presenter;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.Initialize;
import jp.co.albefen.domain.interactor.SendDeviceInfo;

public final class LauncherPresenterInjector implements dagger.MembersInjector {
  @Override
  public void injectMembers(Object presenter) {
    // Casting throws ClassCastException for anything other than LauncherPresenterImpl.
    injectLauncherPresenter((LauncherPresenterImpl) presenter);
  }

  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<Tracker> trackerProvider;
  private final javax.inject.Provider<GetUser> getUserProvider;
  private final javax.inject.Provider<Initialize> initializeProvider;
  private final javax.inject.Provider<SendDeviceInfo> sendDeviceInfoProvider;
  private final javax.inject.Provider<AppState> appStateProvider;

  /**
   * The asserts reject null providers only when assertions are enabled; otherwise a null shows up
   * later as an exception during injection.
   */
  public LauncherPresenterInjector(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<GetUser> getUserProvider,
      javax.inject.Provider<Initialize> initializeProvider,
      javax.inject.Provider<SendDeviceInfo> sendDeviceInfoProvider,
      javax.inject.Provider<AppState> appStateProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert initializeProvider != null;
    this.initializeProvider = initializeProvider;
    assert sendDeviceInfoProvider != null;
    this.sendDeviceInfoProvider = sendDeviceInfoProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector.
   */
  public static dagger.MembersInjector<LauncherPresenterImpl> create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<GetUser> getUserProvider,
      javax.inject.Provider<Initialize> initializeProvider,
      javax.inject.Provider<SendDeviceInfo> sendDeviceInfoProvider,
      javax.inject.Provider<AppState> appStateProvider) {
    return new LauncherPresenterInjector(
        applicationProvider, trackerProvider, getUserProvider, initializeProvider, sendDeviceInfoProvider, appStateProvider);
  }

  /**
   * Null input fails fast with a message instead of throwing inside the field assignments.
   */
  public void injectLauncherPresenter(LauncherPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // These fields live in BasePresenter and are package-private, reachable here because both
    // classes share a package.
    instance.application = applicationProvider.get();
    instance.tracker = trackerProvider.get();
    // Without this assignment, loadCurrentUser and getUserOrThrow would dereference a null use
    // case.
    instance.getUser = getUserProvider.get();
    instance.initializeUseCase = initializeProvider.get();
    instance.sendDeviceInfoUseCase = sendDeviceInfoProvider.get();
    instance.appState = appStateProvider.get();
  }
}
