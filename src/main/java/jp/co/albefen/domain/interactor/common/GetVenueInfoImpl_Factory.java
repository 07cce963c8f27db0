/*
 * Dagger factory for GetVenueInfoImpl. Each get() creates a fresh instance and runs the members
 * injector on it, so all six repository and cache fields are set before the caller receives it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVenueInfoImpl_Factory implements Factory<GetVenueInfoImpl> {
  private final MembersInjector<GetVenueInfoImpl> getVenueInfoImplMembersInjector;

  public GetVenueInfoImpl_Factory(
      MembersInjector<GetVenueInfoImpl> getVenueInfoImplMembersInjector) {
    // The assert is checked only when assertions are enabled.
    assert getVenueInfoImplMembersInjector != null;
    this.getVenueInfoImplMembersInjector = getVenueInfoImplMembersInjector;
  }

  @Override
  public GetVenueInfoImpl get() {
    return MembersInjectors.injectMembers(
        getVenueInfoImplMembersInjector, new GetVenueInfoImpl());
  }

  public static Factory<GetVenueInfoImpl> create(
      MembersInjector<GetVenueInfoImpl> getVenueInfoImplMembersInjector) {
    return new GetVenueInfoImpl_Factory(getVenueInfoImplMembersInjector);
  }
}
