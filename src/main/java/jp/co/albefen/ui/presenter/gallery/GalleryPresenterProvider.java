/*
 * Factory that builds a GalleryPresenter with its no-argument constructor and then runs the
 * supplied members injector on it, so each get() returns a new, fully injected instance.
 */
package jp.co.albefen.ui.presenter.gallery;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GalleryPresenterProvider implements Factory<GalleryPresenter> {
  private final MembersInjector<GalleryPresenter> presenterProvider;

  public GalleryPresenterProvider(
      MembersInjector<GalleryPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GalleryPresenter get() {
    return MembersInjectors.injectMembers(
        presenterProvider, new GalleryPresenter());
  }

  public static Factory<GalleryPresenter> create(MembersInjector<GalleryPresenter> presenterProvider) {
    return new GalleryPresenterProvider(presenterProvider);
  }
}
