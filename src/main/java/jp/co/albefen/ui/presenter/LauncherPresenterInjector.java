package jp.co.albefen.ui.presenter;

import android.app.Application;

import com.google.a.a.a.ak;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.Initialize;
import jp.co.albefen.domain.interactor.SendDeviceInfo;

/**
 * A non-LauncherPresenterImpl argument to injectMembers throws ClassCastException.
 */
public final class LauncherPresenterInjector implements a.a_2 {
  @Override
  public void injectMembers(Object presenter) {
    injectLauncherPresenter((LauncherPresenterImpl) presenter);
  }

  private final javax.a.a_2<Application> applicationProvider;
  private final javax.a.a_2<ak> trackerProvider;
  private final javax.a.a_2<GetUser> getUserProvider;
  private final javax.a.a_2<Initialize> initializeProvider;
  private final javax.a.a_2<SendDeviceInfo> sendDeviceInfoProvider;
  private final javax.a.a_2<AppState> appStateProvider;

  public LauncherPresenterInjector(
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ak> trackerProvider,
      javax.a.a_2<GetUser> getUserProvider,
      javax.a.a_2<Initialize> initializeProvider,
      javax.a.a_2<SendDeviceInfo> sendDeviceInfoProvider,
      javax.a.a_2<AppState> appStateProvider) {
    // Asserts run only with assertions enabled, so in normal runs a null provider fails later on
    // get().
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

  public static a.a_2<LauncherPresenterImpl> create(
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ak> trackerProvider,
      javax.a.a_2<GetUser> getUserProvider,
      javax.a.a_2<Initialize> initializeProvider,
      javax.a.a_2<SendDeviceInfo> sendDeviceInfoProvider,
      javax.a.a_2<AppState> appStateProvider) {
    return new LauncherPresenterInjector(
        applicationProvider, trackerProvider, getUserProvider, initializeProvider, sendDeviceInfoProvider, appStateProvider);
  }

  public void injectLauncherPresenter(LauncherPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Fields from BasePresenter and AppBasePresenter are set here as well, so this injector
    // replaces BasePresenterInjector for this class.
    instance.application = applicationProvider.get();
    instance.tracker = trackerProvider.get();
    instance.getUser = getUserProvider.get();
    instance.initializeUseCase = initializeProvider.get();
    instance.sendDeviceInfoUseCase = sendDeviceInfoProvider.get();
    instance.appState = appStateProvider.get();
  }
}
