/*
 * Completes a CameraFramePresenterImp after construction using five Providers captured by the
 * constructor. Base-presenter dependencies go through BasePresenterInjector first, then getUser
 * and the two frame interactors are assigned directly. Every injectMembers call asks each provider
 * for a value again, so whether presenters share objects depends on how those providers are
 * scoped.
 */
package jp.co.albefen.ui.camera2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.domain.interactor.GetPhotoFrame;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.SaveCameraFrame;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class CameraFramePresenterImpMembersInjector implements MembersInjector<CameraFramePresenterImp> {
  private final Provider<Application> applicationProvider;
  private final Provider<Tracker> clientProvider;
  private final Provider<GetUser> getUserProvider;
  private final Provider<GetPhotoFrame> getPhotoFrameProvider;
  private final Provider<SaveCameraFrame> saveCameraFrameProvider;

  public CameraFramePresenterImpMembersInjector(Provider<Application> applicationProvider, Provider<Tracker> clientProvider, Provider<GetUser> getUserProvider, Provider<GetPhotoFrame> getPhotoFrameProvider, Provider<SaveCameraFrame> saveCameraFrameProvider) {  
    // Each assert rejects a null provider only when assertions are enabled; otherwise the value is
    // stored as given.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert getPhotoFrameProvider != null;
    this.getPhotoFrameProvider = getPhotoFrameProvider;
    assert saveCameraFrameProvider != null;
    this.saveCameraFrameProvider = saveCameraFrameProvider;
  }

  public static MembersInjector<CameraFramePresenterImp> create(Provider<Application> applicationProvider, Provider<Tracker> clientProvider, Provider<GetUser> getUserProvider, Provider<GetPhotoFrame> getPhotoFrameProvider, Provider<SaveCameraFrame> saveCameraFrameProvider) {  
      return new CameraFramePresenterImpMembersInjector(applicationProvider, clientProvider, getUserProvider, getPhotoFrameProvider, saveCameraFrameProvider);
  }

  @Override
  public void injectMembers(CameraFramePresenterImp instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, clientProvider);
    // Direct field writes require these fields to stay visible from this package; getUser is not
    // declared in CameraFramePresenterImp, so it belongs to a supertype.
    instance.getUser = getUserProvider.get();
    instance.getPhotoFrame = getPhotoFrameProvider.get();
    instance.saveCameraFrame = saveCameraFrameProvider.get();
  }
}
