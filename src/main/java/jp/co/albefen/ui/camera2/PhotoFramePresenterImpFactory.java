/*
 * Dagger Factory for PhotoFramePresenterImp that builds a new presenter on every get() and runs
 * the stored MembersInjector on it before returning it, so no instance is reused.
 */
package jp.co.albefen.ui.camera2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhotoFramePresenterImpFactory implements Factory<PhotoFramePresenterImp> {
  private final MembersInjector<PhotoFramePresenterImp> presenterProvider;

  @Override
  public PhotoFramePresenterImp get() {
    return newInstance();
  }

  public PhotoFramePresenterImpFactory(MembersInjector<PhotoFramePresenterImp> presenterProvider) {
    // Only checked when Java assertions are enabled; otherwise the injector is stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public PhotoFramePresenterImp newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new PhotoFramePresenterImp());
  }

  public static Factory<PhotoFramePresenterImp> create(MembersInjector<PhotoFramePresenterImp> presenterProvider) {
    return new PhotoFramePresenterImpFactory(presenterProvider);
  }
}
