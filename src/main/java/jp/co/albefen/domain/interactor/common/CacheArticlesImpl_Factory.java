/*
 * Dagger factory that returns a new CacheArticlesImpl on each get(), with all four repository
 * fields injected through the given members injector.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class CacheArticlesImpl_Factory implements Factory<CacheArticlesImpl> {
  private final MembersInjector<CacheArticlesImpl> cacheArticlesImplMembersInjector;

  public CacheArticlesImpl_Factory(MembersInjector<CacheArticlesImpl> cacheArticlesImplMembersInjector) {  
    assert cacheArticlesImplMembersInjector != null;
    this.cacheArticlesImplMembersInjector = cacheArticlesImplMembersInjector;
  }

  @Override
  public CacheArticlesImpl get() {  
    // MembersInjectors.injectMembers returns the same instance it was given, after its fields are
    // set.
    return MembersInjectors.injectMembers(cacheArticlesImplMembersInjector, new CacheArticlesImpl());
  }

  public static Factory<CacheArticlesImpl> create(MembersInjector<CacheArticlesImpl> cacheArticlesImplMembersInjector) {      
    return new CacheArticlesImpl_Factory(cacheArticlesImplMembersInjector);
  }
}
