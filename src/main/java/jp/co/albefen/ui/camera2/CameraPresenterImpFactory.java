/*
 * Dagger Factory that, on each get(), constructs a fresh CameraPresenterImp and runs the stored
 * MembersInjector on it before returning, so appState is set before a caller can reach
 * onViewCreate.
 */
package jp.co.albefen.ui.camera2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CameraPresenterImpFactory implements Factory<CameraPresenterImp> {
  private final MembersInjector<CameraPresenterImp> presenterProvider;

  @Override
  public CameraPresenterImp get() {
    return newInstance();
  }

  public CameraPresenterImpFactory(MembersInjector<CameraPresenterImp> presenterProvider) {
    // Enforced only with Java assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public CameraPresenterImp newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new CameraPresenterImp());
  }

  public static Factory<CameraPresenterImp> create(MembersInjector<CameraPresenterImp> presenterProvider) {
    return new CameraPresenterImpFactory(presenterProvider);
  }
}
