/*
 * Dagger factory that creates a new CacheAreaMapImpl on each get() and injects its two repository
 * fields through the supplied members injector.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class CacheAreaMapImpl_Factory implements Factory<CacheAreaMapImpl> {
  private final MembersInjector<CacheAreaMapImpl> cacheAreaMapImplMembersInjector;

  public CacheAreaMapImpl_Factory(MembersInjector<CacheAreaMapImpl> cacheAreaMapImplMembersInjector) {  
    assert cacheAreaMapImplMembersInjector != null;
    this.cacheAreaMapImplMembersInjector = cacheAreaMapImplMembersInjector;
  }

  @Override
  public CacheAreaMapImpl get() {  
    // The constructor runs first and injection second, so the repository fields are null until
    // injectMembers returns.
    return MembersInjectors.injectMembers(cacheAreaMapImplMembersInjector, new CacheAreaMapImpl());
  }

  public static Factory<CacheAreaMapImpl> create(MembersInjector<CacheAreaMapImpl> cacheAreaMapImplMembersInjector) {      
    return new CacheAreaMapImpl_Factory(cacheAreaMapImplMembersInjector);
  }
}
