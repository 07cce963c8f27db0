/*
 * Supplies CacheArtistItemsImpl instances to Dagger. get builds a new instance with the
 * no-argument constructor, then runs it through the stored members injector, which sets its
 * repository fields. create is the static way to wrap an injector in a factory.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class CacheArtistItemsImpl_Factory implements Factory<CacheArtistItemsImpl> {
  private final MembersInjector<CacheArtistItemsImpl> cacheArtistItemsImplMembersInjector;

  public CacheArtistItemsImpl_Factory(
      MembersInjector<CacheArtistItemsImpl> cacheArtistItemsImplMembersInjector) {
    // The assert runs only when Java assertions are enabled.
    assert cacheArtistItemsImplMembersInjector != null;
    this.cacheArtistItemsImplMembersInjector = cacheArtistItemsImplMembersInjector;
  }

  @Override
  public CacheArtistItemsImpl get() {
    return MembersInjectors.injectMembers(
        cacheArtistItemsImplMembersInjector, new CacheArtistItemsImpl());
  }

  public static Factory<CacheArtistItemsImpl> create(
      MembersInjector<CacheArtistItemsImpl> cacheArtistItemsImplMembersInjector) {
    return new CacheArtistItemsImpl_Factory(cacheArtistItemsImplMembersInjector);
  }
}
