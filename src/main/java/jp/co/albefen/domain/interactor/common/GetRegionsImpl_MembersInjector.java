/*
 * Fills the three injected fields of a GetRegionsImpl from providers kept by the constructor or
 * create(). injectMembers sets all three on each call, and there is a static helper for each
 * field.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheRegion;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.repository.RegionRepository;

public final class GetRegionsImpl_MembersInjector implements MembersInjector<GetRegionsImpl> {
  private final Provider<CacheRegion> cacheRegionProvider;
  private final Provider<CacheStrategy> cacheStrategyProvider;
  private final Provider<RegionRepository> regionRepositoryProvider;

  public GetRegionsImpl_MembersInjector(
      Provider<CacheRegion> cacheRegionProvider,
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<RegionRepository> regionRepositoryProvider) {  
    // These asserts only run with assertions enabled, so a null provider can otherwise be stored
    // and fail later.
    assert cacheRegionProvider != null;
    this.cacheRegionProvider = cacheRegionProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
    assert regionRepositoryProvider != null;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  public static MembersInjector<GetRegionsImpl> create(
      Provider<CacheRegion> cacheRegionProvider,
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<RegionRepository> regionRepositoryProvider) {  return new GetRegionsImpl_MembersInjector(
        cacheRegionProvider, cacheStrategyProvider, regionRepositoryProvider);
  }

  @Override
  public void injectMembers(GetRegionsImpl instance) {  
    // Rejects a null target with a clear message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again for every instance, so sharing of the cache, strategy or
    // repository depends on the provider's scope.
    instance.cacheRegion = cacheRegionProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
    instance.regionRepository = regionRepositoryProvider.get();
  }

  /**
   * The static helpers each set one field and skip the null check that injectMembers makes.
   */
  public static void injectCacheRegion(GetRegionsImpl instance, Provider<CacheRegion> cacheRegionProvider) {
    instance.cacheRegion = cacheRegionProvider.get();
  }

  public static void injectCacheStrategy(GetRegionsImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  public static void injectRegionRepository(GetRegionsImpl instance, Provider<RegionRepository> regionRepositoryProvider) {
    instance.regionRepository = regionRepositoryProvider.get();
  }
}
