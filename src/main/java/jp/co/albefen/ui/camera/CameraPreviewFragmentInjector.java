/*
 * Dagger members injector that fills a CameraPreviewFragment's presenter field from a Provider,
 * reading it on each injectMembers call.
 */
package jp.co.albefen.ui.camera;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.camera2.CameraPreviewPresenter;

public final class CameraPreviewFragmentInjector implements MembersInjector<CameraPreviewFragment> {
  private final Provider<CameraPreviewPresenter> presenterProvider;

  public CameraPreviewFragmentInjector(Provider<CameraPreviewPresenter> presenterProvider) {  
    // The assert checks only when assertions are enabled; otherwise a null provider surfaces later
    // as a NullPointerException in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraPreviewFragment> create(Provider<CameraPreviewPresenter> presenterProvider) {  
      return new CameraPreviewFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CameraPreviewFragment instance) {  
    // A null fragment fails fast, before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
