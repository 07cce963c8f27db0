/*
 * Builds GetLiveStatusInfoImpl objects for dependency injection. Each get call creates a new
 * object with the no-arg constructor and hands it to the stored members injector, which fills its
 * repository field. Every call therefore returns a separate, injected instance.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveStatusInfoImpl_Factory implements Factory<GetLiveStatusInfoImpl> {
  private final MembersInjector<GetLiveStatusInfoImpl> getLiveStatusInfoImplMembersInjector;

  public GetLiveStatusInfoImpl_Factory(
      MembersInjector<GetLiveStatusInfoImpl> getLiveStatusInfoImplMembersInjector) {
    // Checked only when assertions are enabled.
    assert getLiveStatusInfoImplMembersInjector != null;
    this.getLiveStatusInfoImplMembersInjector = getLiveStatusInfoImplMembersInjector;
  }

  @Override
  public GetLiveStatusInfoImpl get() {
    return MembersInjectors.injectMembers(
        getLiveStatusInfoImplMembersInjector, new GetLiveStatusInfoImpl());
  }

  public static Factory<GetLiveStatusInfoImpl> create(
      MembersInjector<GetLiveStatusInfoImpl> getLiveStatusInfoImplMembersInjector) {
    return new GetLiveStatusInfoImpl_Factory(getLiveStatusInfoImplMembersInjector);
  }
}
