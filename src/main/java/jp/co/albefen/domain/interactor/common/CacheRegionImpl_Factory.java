/*
 * Supplies a new CacheRegionImpl for each get call, built with its no-argument constructor and
 * then passed through the stored members injector, which sets its repository fields before it is
 * returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheRegionImpl_Factory implements Factory<CacheRegionImpl> {
  private final MembersInjector<CacheRegionImpl> cacheRegionImplMembersInjector;

  public CacheRegionImpl_Factory(MembersInjector<CacheRegionImpl> cacheRegionImplMembersInjector) {
    // Active only when assertions are enabled.
    assert cacheRegionImplMembersInjector != null;
    this.cacheRegionImplMembersInjector = cacheRegionImplMembersInjector;
  }

  @Override
  public CacheRegionImpl get() {
    return MembersInjectors.injectMembers(cacheRegionImplMembersInjector, new CacheRegionImpl());
  }

  public static Factory<CacheRegionImpl> create(MembersInjector<CacheRegionImpl> cacheRegionImplMembersInjector) {
    return new CacheRegionImpl_Factory(cacheRegionImplMembersInjector);
  }
}
