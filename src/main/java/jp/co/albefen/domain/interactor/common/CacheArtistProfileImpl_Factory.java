/*
 * Supplies CacheArtistProfileImpl instances to Dagger. get creates a new instance and runs it
 * through the stored members injector, which fills both its own repository fields and the
 * userRepository field it inherits. create wraps an injector in a new factory.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class CacheArtistProfileImpl_Factory implements Factory<CacheArtistProfileImpl> {
  private final MembersInjector<CacheArtistProfileImpl> cacheArtistProfileImplMembersInjector;

  public CacheArtistProfileImpl_Factory(
      MembersInjector<CacheArtistProfileImpl> cacheArtistProfileImplMembersInjector) {
    // This null check is an assert and only runs when assertions are enabled.
    assert cacheArtistProfileImplMembersInjector != null;
    this.cacheArtistProfileImplMembersInjector = cacheArtistProfileImplMembersInjector;
  }

  @Override
  public CacheArtistProfileImpl get() {
    return MembersInjectors.injectMembers(
        cacheArtistProfileImplMembersInjector, new CacheArtistProfileImpl());
  }

  public static Factory<CacheArtistProfileImpl> create(
      MembersInjector<CacheArtistProfileImpl> cacheArtistProfileImplMembersInjector) {
    return new CacheArtistProfileImpl_Factory(cacheArtistProfileImplMembersInjector);
  }
}
