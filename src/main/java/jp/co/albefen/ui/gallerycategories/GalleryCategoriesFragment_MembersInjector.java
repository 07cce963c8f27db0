/*
 * Gives GalleryCategoriesFragment its presenter field from a Provider<GalleryView> through
 * Dagger's MembersInjector interface. create wraps the constructor. injectMembers throws on a null
 * fragment and otherwise assigns whatever the provider's get() returns on that call.
 */
package jp.co.albefen.ui.gallerycategories;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.gallery.GalleryView;

public final class GalleryCategoriesFragment_MembersInjector
    implements MembersInjector<jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment> {
  private final Provider<GalleryView> presenterProvider;

  public GalleryCategoriesFragment_MembersInjector(Provider<GalleryView> presenterProvider) {
    // The assert is checked only with assertions enabled; otherwise a null provider fails on the
    // first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryCategoriesFragment> create(Provider<GalleryView> presenterProvider) {
    return new GalleryCategoriesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GalleryCategoriesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.presenter = presenterProvider.get();
  }

}
