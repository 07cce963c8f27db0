/*
 * Supplies CacheLiveStatusInfoImpl objects. It constructs a fresh one on every get and fills its
 * cache strategy, live reader and repository fields via the members injector it was created with.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheLiveStatusInfoImpl_Factory implements Factory<CacheLiveStatusInfoImpl> {
  private final MembersInjector<CacheLiveStatusInfoImpl> cacheLiveStatusInfoImplMembersInjector;

  public CacheLiveStatusInfoImpl_Factory(MembersInjector<CacheLiveStatusInfoImpl> cacheLiveStatusInfoImplMembersInjector) {
    // With assertions disabled a null injector is accepted here and only fails when get uses it.
    assert cacheLiveStatusInfoImplMembersInjector != null;
    this.cacheLiveStatusInfoImplMembersInjector = cacheLiveStatusInfoImplMembersInjector;
  }

  @Override
  public CacheLiveStatusInfoImpl get() {
    return MembersInjectors.injectMembers(cacheLiveStatusInfoImplMembersInjector, new CacheLiveStatusInfoImpl());
  }

  public static Factory<CacheLiveStatusInfoImpl> create(MembersInjector<CacheLiveStatusInfoImpl> cacheLiveStatusInfoImplMembersInjector) {
    return new CacheLiveStatusInfoImpl_Factory(cacheLiveStatusInfoImplMembersInjector);
  }
}
