/*
 * Gives a CacheVenueInfoImpl its LiveInfoRepository, VenueInfoRepository and CacheStrategy. One
 * Provider per field is captured when the injector is built. injectMembers pulls a value from each
 * provider and assigns it to the matching package-visible field. The static inject methods let a
 * caller set one field from its own provider without building an injector.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.VenueInfoRepository;

public final class CacheVenueInfoImpl_MembersInjector
    implements MembersInjector<CacheVenueInfoImpl> {
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;

  private final Provider<VenueInfoRepository> venueInfoRepositoryProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  public CacheVenueInfoImpl_MembersInjector(
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<VenueInfoRepository> venueInfoRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {  
    // Null providers are only caught here when runtime assertions are on; otherwise they surface
    // at the first get call.
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert venueInfoRepositoryProvider != null;
    this.venueInfoRepositoryProvider = venueInfoRepositoryProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  public static MembersInjector<CacheVenueInfoImpl> create(
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<VenueInfoRepository> venueInfoRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new CacheVenueInfoImpl_MembersInjector(liveInfoRepositoryProvider, venueInfoRepositoryProvider, cacheStrategyProvider);
  }

  @Override
  public void injectMembers(CacheVenueInfoImpl instance) {
    // The null check runs before any provider is touched, so a null target leaves the providers
    // unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // CacheVenueInfoImpl's execute methods use liveInfoRepository and venueInfoRepository, and
    // execute2 also uses cacheStrategy, all without null checks, so these assignments must run
    // before either method is called.
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.venueInfoRepository = venueInfoRepositoryProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  /**
   * These helpers skip the null check that injectMembers performs, so a null instance throws when
   * its field is assigned.
   */
  public static void injectLiveInfoRepository(CacheVenueInfoImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectVenueInfoRepository(CacheVenueInfoImpl instance, Provider<VenueInfoRepository> venueInfoRepositoryProvider) {
    instance.venueInfoRepository = venueInfoRepositoryProvider.get();
  }

  public static void injectCacheStrategy(CacheVenueInfoImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }
}
