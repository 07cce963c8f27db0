/*
 * Dagger Factory for CameraFramePresenterImp: every get() call builds a new presenter with the
 * no-argument constructor and then runs the stored MembersInjector on it, so nothing is cached and
 * each caller receives its own instance.
 */
package jp.co.albefen.ui.camera2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CameraFramePresenterImpFactory implements Factory<CameraFramePresenterImp> {
  private final MembersInjector<CameraFramePresenterImp> presenterProvider;

  @Override
  public CameraFramePresenterImp get() {
    return newInstance();
  }

  public CameraFramePresenterImpFactory(MembersInjector<CameraFramePresenterImp> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public CameraFramePresenterImp newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new CameraFramePresenterImp());
  }

  public static Factory<CameraFramePresenterImp> create(MembersInjector<CameraFramePresenterImp> presenterProvider) {
    return new CameraFramePresenterImpFactory(presenterProvider);
  }
}
