/*
 * Sets the appState, cacheBanners, bannerRepository and cacheStrategy fields of GetBannersImpl
 * from four Providers kept in final fields. injectMembers fills all four in that order and calls
 * get() on each Provider once per call. The static inject methods each set a single field for
 * callers that hold only one Provider.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheBanners;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.repository.BannerRepository;

public final class GetBannersImpl_MembersInjector implements MembersInjector<GetBannersImpl> {
  private final Provider<AppState> appStateProvider;
  private final Provider<CacheBanners> cacheBannersProvider;
  private final Provider<BannerRepository> bannerRepositoryProvider;
  private final Provider<CacheStrategy> cacheStrategyProvider;

  /**
   * Each Provider is checked for null only through assert, which is off unless the JVM enables
   * assertions, so a null can pass here and then throw NullPointerException when injectMembers
   * calls get() on it.
   */
  public GetBannersImpl_MembersInjector(Provider<AppState> appStateProvider, Provider<CacheBanners> cacheBannersProvider, Provider<BannerRepository> bannerRepositoryProvider, Provider<CacheStrategy> cacheStrategyProvider) {  
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert cacheBannersProvider != null;
    this.cacheBannersProvider = cacheBannersProvider;
    assert bannerRepositoryProvider != null;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  public static MembersInjector<GetBannersImpl> create(Provider<AppState> appStateProvider, Provider<CacheBanners> cacheBannersProvider, Provider<BannerRepository> bannerRepositoryProvider, Provider<CacheStrategy> cacheStrategyProvider) {    return new GetBannersImpl_MembersInjector(appStateProvider, cacheBannersProvider, bannerRepositoryProvider, cacheStrategyProvider);
  }

  @Override
  public void injectMembers(GetBannersImpl instance) {  
    // The null check comes before any Provider is called, so a null instance triggers no Provider
    // lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appState = appStateProvider.get();
    instance.cacheBanners = cacheBannersProvider.get();
    instance.bannerRepository = bannerRepositoryProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  /**
   * Each static setter evaluates its Provider before the field write, so with a null instance the
   * Provider is still called and NullPointerException follows.
   */
  public static void injectAppState(GetBannersImpl instance, Provider<AppState> appStateProvider) {    instance.appState = appStateProvider.get();
  }

  public static void injectCacheBanners(GetBannersImpl instance, Provider<CacheBanners> cacheBannersProvider) {    instance.cacheBanners = cacheBannersProvider.get();
  }

  public static void injectBannerRepository(GetBannersImpl instance, Provider<BannerRepository> bannerRepositoryProvider) {    instance.bannerRepository = bannerRepositoryProvider.get();
  }

  public static void injectCacheStrategy(GetBannersImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {    instance.cacheStrategy = cacheStrategyProvider.get();
  }
}
