/*
 * Supplies GetAreaMapImpl's three package-private fields from Dagger Providers. injectMembers
 * calls get() on each provider in turn and assigns the values. The static inject methods set a
 * single field each from a given provider, so one field can be injected without the others.
 */
package jp.co.albefen.domain.interactor.common;

import javax.inject.Provider;

import dagger.MembersInjector;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheAreaMap;
import jp.co.albefen.domain.repository.AreaMapRepository;

public final class GetAreaMapImpl_MembersInjector implements MembersInjector<GetAreaMapImpl> {
  private final Provider<AppState> appStateProvider;
  private final Provider<CacheAreaMap> cacheAreaMapProvider;
  private final Provider<AreaMapRepository> areaMapRepositoryProvider;

  public GetAreaMapImpl_MembersInjector(Provider<AppState> appStateProvider,
      Provider<CacheAreaMap> cacheAreaMapProvider,
      Provider<AreaMapRepository> areaMapRepositoryProvider) {
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert cacheAreaMapProvider != null;
    this.cacheAreaMapProvider = cacheAreaMapProvider;
    assert areaMapRepositoryProvider != null;
    this.areaMapRepositoryProvider = areaMapRepositoryProvider;
  }

  @Override
  public void injectMembers(GetAreaMapImpl instance) {
    // Rejects a null target before any provider is called, so a failed injection consumes no
    // provider values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on every provider, so whether instances are shared depends on the
    // providers' scoping.
    instance.appState = appStateProvider.get();
    instance.cacheAreaMap = cacheAreaMapProvider.get();
    instance.areaMapRepository = areaMapRepositoryProvider.get();
  }

  public static MembersInjector<GetAreaMapImpl> create(Provider<AppState> appStateProvider,
      Provider<CacheAreaMap> cacheAreaMapProvider,
      Provider<AreaMapRepository> areaMapRepositoryProvider) {
    return new GetAreaMapImpl_MembersInjector(
        appStateProvider, cacheAreaMapProvider, areaMapRepositoryProvider);
  }

  /**
   * Calls the provider once and overwrites the field, whether or not it was set before.
   */
  public static void injectAppState(GetAreaMapImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }

  public static void injectCacheAreaMap(GetAreaMapImpl instance,
      Provider<CacheAreaMap> cacheAreaMapProvider) {
    instance.cacheAreaMap = cacheAreaMapProvider.get();
  }

  public static void injectAreaMapRepository(GetAreaMapImpl instance,
      Provider<AreaMapRepository> areaMapRepositoryProvider) {
    instance.areaMapRepository = areaMapRepositoryProvider.get();
  }
}
