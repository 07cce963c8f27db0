/*
 * Dagger Factory for PhotoPresenterImp: each get() creates a presenter with its no-argument
 * constructor and injects it via the stored MembersInjector, returning a new instance every time.
 */
package jp.co.albefen.ui.camera2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhotoPresenterImpFactory implements Factory<PhotoPresenterImp> {
  private final MembersInjector<PhotoPresenterImp> presenterProvider;

  @Override
  public PhotoPresenterImp get() {
    return newInstance();
  }

  public PhotoPresenterImpFactory(MembersInjector<PhotoPresenterImp> presenterProvider) {
    // This check only runs with Java assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public PhotoPresenterImp newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new PhotoPresenterImp());
  }

  public static Factory<PhotoPresenterImp> create(MembersInjector<PhotoPresenterImp> presenterProvider) {
    return new PhotoPresenterImpFactory(presenterProvider);
  }
}
