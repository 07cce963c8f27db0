/*
 * Completes a PhotoPresenterImp from three Providers held since construction:
 * BasePresenterInjector receives the application and Tracker providers, and getUser is assigned
 * directly. Providers are asked again on each injectMembers call, so reuse of their values depends
 * on their scope.
 */
package jp.co.albefen.ui.camera2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class PhotoPresenterImpMembersInjector implements MembersInjector<PhotoPresenterImp> {
  private final Provider<Application> applicationProvider;
  private final Provider<Tracker> clientProvider;
  private final Provider<GetUser> getUserProvider;

  public PhotoPresenterImpMembersInjector(Provider<Application> applicationProvider, Provider<Tracker> clientProvider, Provider<GetUser> getUserProvider) {  
    // Null providers are caught here only if assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
  }

  public static MembersInjector<PhotoPresenterImp> create(Provider<Application> applicationProvider, Provider<Tracker> clientProvider, Provider<GetUser> getUserProvider) {  
      return new PhotoPresenterImpMembersInjector(applicationProvider, clientProvider, getUserProvider);
  }

  @Override
  public void injectMembers(PhotoPresenterImp instance) {
    // Stops with a NullPointerException for a null target before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, clientProvider);
    // Direct write to a supertype field, which must stay visible from this package.
    instance.getUser = getUserProvider.get();
  }
}
