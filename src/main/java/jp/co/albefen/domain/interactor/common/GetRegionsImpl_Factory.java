/*
 * Builds GetRegionsImpl objects for Dagger. Each get() call creates a new instance and lets the
 * stored members injector set its three fields before returning it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetRegionsImpl_Factory implements Factory<GetRegionsImpl> {
  private final MembersInjector<GetRegionsImpl> getRegionsImplMembersInjector;

  public GetRegionsImpl_Factory(MembersInjector<GetRegionsImpl> getRegionsImplMembersInjector) {  
    assert getRegionsImplMembersInjector != null;
    this.getRegionsImplMembersInjector = getRegionsImplMembersInjector;
  }

  @Override
  public GetRegionsImpl get() {  
    return MembersInjectors.injectMembers(getRegionsImplMembersInjector, new GetRegionsImpl());
  }

  public static Factory<GetRegionsImpl> create(MembersInjector<GetRegionsImpl> getRegionsImplMembersInjector) {    return new GetRegionsImpl_Factory(getRegionsImplMembersInjector);
  }
}
