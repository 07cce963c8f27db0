/*
 * Creates CacheVenueInfoImpl objects for Dagger. get builds a new instance with the no-argument
 * constructor, runs the stored members injector on it to fill its repository and strategy fields,
 * and returns the injected instance.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheVenueInfoImpl_Factory implements Factory<CacheVenueInfoImpl> {
  private final MembersInjector<CacheVenueInfoImpl> cacheVenueInfoImplMembersInjector;

  public CacheVenueInfoImpl_Factory(MembersInjector<CacheVenueInfoImpl> cacheVenueInfoImplMembersInjector) {  
    assert cacheVenueInfoImplMembersInjector != null;
    this.cacheVenueInfoImplMembersInjector = cacheVenueInfoImplMembersInjector;
  }

  @Override
  public CacheVenueInfoImpl get() {  
    // A new object on every call means callers of this factory never share an instance.
    return MembersInjectors.injectMembers(cacheVenueInfoImplMembersInjector, new CacheVenueInfoImpl());
  }

  public static Factory<CacheVenueInfoImpl> create(
      MembersInjector<CacheVenueInfoImpl> cacheVenueInfoImplMembersInjector) {
    return new CacheVenueInfoImpl_Factory(cacheVenueInfoImplMembersInjector);
  }
}
