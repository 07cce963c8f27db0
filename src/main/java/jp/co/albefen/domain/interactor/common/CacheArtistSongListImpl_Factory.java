/*
 * Supplies CacheArtistSongListImpl instances to Dagger. get builds a new instance and passes it to
 * the stored members injector, which sets the inherited userRepository and the class's two
 * repository fields. The static create method wraps an injector in a new factory.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class CacheArtistSongListImpl_Factory implements Factory<CacheArtistSongListImpl> {
  private final MembersInjector<CacheArtistSongListImpl> cacheArtistSongListImplMembersInjector;

  public CacheArtistSongListImpl_Factory(
      MembersInjector<CacheArtistSongListImpl> cacheArtistSongListImplMembersInjector) {
    // An assert, so the check only happens when the JVM runs with assertions enabled.
    assert cacheArtistSongListImplMembersInjector != null;
    this.cacheArtistSongListImplMembersInjector = cacheArtistSongListImplMembersInjector;
  }

  @Override
  public CacheArtistSongListImpl get() {
    return MembersInjectors.injectMembers(
        cacheArtistSongListImplMembersInjector, new CacheArtistSongListImpl());
  }

  public static Factory<CacheArtistSongListImpl> create(
      MembersInjector<CacheArtistSongListImpl> cacheArtistSongListImplMembersInjector) {
    return new CacheArtistSongListImpl_Factory(cacheArtistSongListImplMembersInjector);
  }
}
