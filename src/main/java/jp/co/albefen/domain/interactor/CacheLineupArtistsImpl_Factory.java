/*
 * Supplies CacheLineupArtistsImpl instances for Dagger. Each get() constructs a new object with
 * the no-argument constructor and runs the stored members injector on it before returning it, so
 * callers receive an instance with its dependency fields already set.
 */
package jp.co.albefen.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class CacheLineupArtistsImpl_Factory implements Factory<CacheLineupArtistsImpl> {
  private final MembersInjector<CacheLineupArtistsImpl> cacheLineupArtistsImplMembersInjector;

  public CacheLineupArtistsImpl_Factory(
        MembersInjector<CacheLineupArtistsImpl> cacheLineupArtistsImplMembersInjector) {  
    // This is checked only when assertions are enabled.
    assert cacheLineupArtistsImplMembersInjector != null;
    this.cacheLineupArtistsImplMembersInjector = cacheLineupArtistsImplMembersInjector;
  }

  @Override
  public CacheLineupArtistsImpl get() {  
    return MembersInjectors.injectMembers(
        cacheLineupArtistsImplMembersInjector, new CacheLineupArtistsImpl());
  }

  public static Factory<CacheLineupArtistsImpl> create(
      MembersInjector<CacheLineupArtistsImpl> cacheLineupArtistsImplMembersInjector) {  
    return new CacheLineupArtistsImpl_Factory(cacheLineupArtistsImplMembersInjector);
  }
}
