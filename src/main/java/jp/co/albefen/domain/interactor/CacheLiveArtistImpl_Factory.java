/*
 * Builds CacheLiveArtistImpl instances by calling its no-argument constructor and then having the
 * held MembersInjector fill its dependency fields; create is the static way to obtain such a
 * factory.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheLiveArtistImpl_Factory implements Factory<CacheLiveArtistImpl> {
  private final MembersInjector<CacheLiveArtistImpl> cacheLiveArtistImplMembersInjector;

  public CacheLiveArtistImpl_Factory(
      MembersInjector<CacheLiveArtistImpl> cacheLiveArtistImplMembersInjector) {
    assert cacheLiveArtistImplMembersInjector != null;
    this.cacheLiveArtistImplMembersInjector = cacheLiveArtistImplMembersInjector;
  }

  @Override
  public CacheLiveArtistImpl get() {
    // Each get yields a new, fully injected instance; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        cacheLiveArtistImplMembersInjector, new CacheLiveArtistImpl());
  }

  public static Factory<CacheLiveArtistImpl> create(
      MembersInjector<CacheLiveArtistImpl> cacheLiveArtistImplMembersInjector) {
    return new CacheLiveArtistImpl_Factory(cacheLiveArtistImplMembersInjector);
  }
}
