/*
 * Builds GetGalleriesImpl objects for Dagger. get creates a new instance with the no-argument
 * constructor and passes it through the stored MembersInjector, which fills its repository field
 * before the instance is returned. Each call to get yields a separate object.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetGalleriesImpl_Factory implements Factory<GetGalleriesImpl> {
  private final MembersInjector<GetGalleriesImpl> getGalleriesImplMembersInjector;

  public GetGalleriesImpl_Factory(MembersInjector<GetGalleriesImpl> getGalleriesImplMembersInjector) {
    // Checked only when assertions are enabled at runtime.
    assert getGalleriesImplMembersInjector != null;
    this.getGalleriesImplMembersInjector = getGalleriesImplMembersInjector;
  }

  @Override
  public GetGalleriesImpl get() {
    return MembersInjectors.injectMembers(getGalleriesImplMembersInjector, new GetGalleriesImpl());
  }

  public static Factory<GetGalleriesImpl> create(
      MembersInjector<GetGalleriesImpl> getGalleriesImplMembersInjector) {
    return new GetGalleriesImpl_Factory(getGalleriesImplMembersInjector);
  }
}
