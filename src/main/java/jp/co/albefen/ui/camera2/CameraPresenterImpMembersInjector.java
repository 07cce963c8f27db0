/*
 * Completes a CameraPresenterImp from four Providers held since construction: the application and
 * Tracker through BasePresenterInjector, then getUser and appState by direct assignment. Each
 * injectMembers call queries every provider afresh, so the AppState instance a presenter sees is
 * whatever appStateProvider returns at that moment.
 */
package jp.co.albefen.ui.camera2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class CameraPresenterImpMembersInjector implements MembersInjector<CameraPresenterImp> {
  private final Provider<Application> applicationProvider;
  private final Provider<Tracker> clientProvider;
  private final Provider<GetUser> getUserProvider;
  private final Provider<AppState> appStateProvider;

  public CameraPresenterImpMembersInjector(Provider<Application> applicationProvider, Provider<Tracker> clientProvider, Provider<GetUser> getUserProvider, Provider<AppState> appStateProvider) {  
    // Null providers are rejected here only when Java assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<CameraPresenterImp> create(Provider<Application> applicationProvider, Provider<Tracker> clientProvider, Provider<GetUser> getUserProvider, Provider<AppState> appStateProvider) {  
      return new CameraPresenterImpMembersInjector(applicationProvider, clientProvider, getUserProvider, appStateProvider);
  }

  @Override
  public void injectMembers(CameraPresenterImp instance) {
    // Fails fast with a NullPointerException for a null target, before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, clientProvider);
    // getUser is declared on a supertype rather than CameraPresenterImp, and like appState it must
    // stay visible from this package for this direct write.
    instance.getUser = getUserProvider.get();
    // onViewCreate reads appState, so injection must finish before that method runs.
    instance.appState = appStateProvider.get();
  }
}
