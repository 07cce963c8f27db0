/*
 * Builds CacheSetListsImpl objects for Dagger. get creates a new instance with the no-argument
 * constructor and hands it to the stored members injector, which fills its repository and strategy
 * fields before the instance is returned. Every get call yields a fresh object.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheSetListsImpl_Factory implements Factory<CacheSetListsImpl> {
  private final MembersInjector<CacheSetListsImpl> cacheSetListsImplMembersInjector;

  public CacheSetListsImpl_Factory(MembersInjector<CacheSetListsImpl> cacheSetListsImplMembersInjector) {  
    assert cacheSetListsImplMembersInjector != null;
    this.cacheSetListsImplMembersInjector = cacheSetListsImplMembersInjector;
  }

  @Override
  public CacheSetListsImpl get() {  
    return MembersInjectors.injectMembers(cacheSetListsImplMembersInjector, new CacheSetListsImpl());
  }

  public static Factory<CacheSetListsImpl> create(
      MembersInjector<CacheSetListsImpl> cacheSetListsImplMembersInjector) {
    return new CacheSetListsImpl_Factory(cacheSetListsImplMembersInjector);
  }
}
