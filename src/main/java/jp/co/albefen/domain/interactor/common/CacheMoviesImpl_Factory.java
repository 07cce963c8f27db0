/*
 * Each get call creates a new CacheMoviesImpl, which fixes its own cache time when it is
 * constructed, then fills its repository fields through the stored members injector and returns
 * it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheMoviesImpl_Factory implements Factory<CacheMoviesImpl> {
  private final MembersInjector<CacheMoviesImpl> cacheMoviesImplMembersInjector;

  public CacheMoviesImpl_Factory(MembersInjector<CacheMoviesImpl> cacheMoviesImplMembersInjector) {
    // Enforced only when assertions are enabled.
    assert cacheMoviesImplMembersInjector != null;
    this.cacheMoviesImplMembersInjector = cacheMoviesImplMembersInjector;
  }

  @Override
  public CacheMoviesImpl get() {
    return MembersInjectors.injectMembers(cacheMoviesImplMembersInjector, new CacheMoviesImpl());
  }

  public static Factory<CacheMoviesImpl> create(MembersInjector<CacheMoviesImpl> cacheMoviesImplMembersInjector) {
    return new CacheMoviesImpl_Factory(cacheMoviesImplMembersInjector);
  }
}
