/*
 * Dagger factory that creates GetLiveImpl instances through the no-argument constructor followed
 * by field injection.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveImpl_Factory implements Factory<GetLiveImpl> {
  private final MembersInjector<GetLiveImpl> getLiveImplMembersInjector;

  public GetLiveImpl_Factory(MembersInjector<GetLiveImpl> getLiveImplMembersInjector) {
    assert getLiveImplMembersInjector != null;
    this.getLiveImplMembersInjector = getLiveImplMembersInjector;
  }

  @Override
  public GetLiveImpl get() {
    // Each call builds a new GetLiveImpl and returns it only after the members injector has filled
    // its fields.
    return MembersInjectors.injectMembers(getLiveImplMembersInjector, new GetLiveImpl());
  }

  public static Factory<GetLiveImpl> create(MembersInjector<GetLiveImpl> getLiveImplMembersInjector) {
    return new GetLiveImpl_Factory(getLiveImplMembersInjector);
  }
}
