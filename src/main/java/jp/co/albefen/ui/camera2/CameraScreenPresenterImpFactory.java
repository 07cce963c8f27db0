/*
 * Dagger Factory for CameraScreenPresenterImp: get() delegates to newInstance, which constructs a
 * fresh presenter and injects it through the stored MembersInjector, so every call returns a
 * separate, fully injected instance.
 */
package jp.co.albefen.ui.camera2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CameraScreenPresenterImpFactory implements Factory<CameraScreenPresenterImp> {
  private final MembersInjector<CameraScreenPresenterImp> presenterProvider;

  @Override
  public CameraScreenPresenterImp get() {
    return newInstance();
  }

  public CameraScreenPresenterImpFactory(MembersInjector<CameraScreenPresenterImp> presenterProvider) {
    // Evaluated only when Java assertions are turned on.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public CameraScreenPresenterImp newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new CameraScreenPresenterImp());
  }

  public static Factory<CameraScreenPresenterImp> create(MembersInjector<CameraScreenPresenterImp> presenterProvider) {
    return new CameraScreenPresenterImpFactory(presenterProvider);
  }
}
