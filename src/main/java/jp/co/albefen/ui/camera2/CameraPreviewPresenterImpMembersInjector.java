/*
 * Completes a CameraPreviewPresenterImp from three Providers kept since construction: application
 * and Tracker go through BasePresenterInjector, and getUser is written directly. The providers are
 * queried again on every injectMembers call, so instance sharing follows their own scoping.
 */
package jp.co.albefen.ui.camera2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class CameraPreviewPresenterImpMembersInjector implements MembersInjector<CameraPreviewPresenterImp> {
  private final Provider<Application> applicationProvider;
  private final Provider<Tracker> clientProvider;
  private final Provider<GetUser> getUserProvider;

  public CameraPreviewPresenterImpMembersInjector(Provider<Application> applicationProvider, Provider<Tracker> clientProvider, Provider<GetUser> getUserProvider) {  
    // A null provider is caught here only when assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
  }

  public static MembersInjector<CameraPreviewPresenterImp> create(Provider<Application> applicationProvider, Provider<Tracker> clientProvider, Provider<GetUser> getUserProvider) {  
      return new CameraPreviewPresenterImpMembersInjector(applicationProvider, clientProvider, getUserProvider);
  }

  @Override
  public void injectMembers(CameraPreviewPresenterImp instance) {
    // Throws before any provider is asked for a value when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, clientProvider);
    // The direct write needs getUser, a supertype field, to stay visible from this package.
    instance.getUser = getUserProvider.get();
  }
}
