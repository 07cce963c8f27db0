/*
 * Dagger Factory for CameraPreviewPresenterImp: each get() constructs a new presenter and passes
 * it through the stored MembersInjector before handing it out, so callers never receive an
 * uninjected or shared instance.
 */
package jp.co.albefen.ui.camera2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CameraPreviewPresenterImpFactory implements Factory<CameraPreviewPresenterImp> {
  private final MembersInjector<CameraPreviewPresenterImp> presenterProvider;

  @Override
  public CameraPreviewPresenterImp get() {
    return newInstance();
  }

  public CameraPreviewPresenterImpFactory(MembersInjector<CameraPreviewPresenterImp> presenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public CameraPreviewPresenterImp newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new CameraPreviewPresenterImp());
  }

  public static Factory<CameraPreviewPresenterImp> create(MembersInjector<CameraPreviewPresenterImp> presenterProvider) {
    return new CameraPreviewPresenterImpFactory(presenterProvider);
  }
}
