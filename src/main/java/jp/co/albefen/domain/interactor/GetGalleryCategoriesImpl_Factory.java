/*
 * Builds GetGalleryCategoriesImpl objects for Dagger. get constructs a new instance and hands it
 * to the stored MembersInjector, which sets its repository field before the instance is returned.
 * create is a static shorthand for the constructor.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetGalleryCategoriesImpl_Factory implements Factory<GetGalleryCategoriesImpl> {
  private final MembersInjector<GetGalleryCategoriesImpl> getGalleryCategoriesImplMembersInjector;

  public GetGalleryCategoriesImpl_Factory(
      MembersInjector<GetGalleryCategoriesImpl> getGalleryCategoriesImplMembersInjector) {
    // Checked only when assertions are enabled at runtime.
    assert getGalleryCategoriesImplMembersInjector != null;
    this.getGalleryCategoriesImplMembersInjector = getGalleryCategoriesImplMembersInjector;
  }

  @Override
  public GetGalleryCategoriesImpl get() {
    // A new instance is made on every call, so callers never share one unless an outer scope
    // caches it.
    return MembersInjectors.injectMembers(
        getGalleryCategoriesImplMembersInjector, new GetGalleryCategoriesImpl());
  }

  public static Factory<GetGalleryCategoriesImpl> create(
      MembersInjector<GetGalleryCategoriesImpl> getGalleryCategoriesImplMembersInjector) {
    return new GetGalleryCategoriesImpl_Factory(getGalleryCategoriesImplMembersInjector);
  }
}
