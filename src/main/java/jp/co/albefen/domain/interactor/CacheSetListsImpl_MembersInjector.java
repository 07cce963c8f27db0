/*
 * Supplies a CacheSetListsImpl with its LiveInfoRepository, SetListRepository and CacheStrategy,
 * the three fields it reads when it fetches, caches and checks set lists. One Provider per field
 * is kept from construction. injectMembers asks each provider for a value and assigns it directly,
 * and the static inject methods do the same for a single field from a provider the caller gives.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.SetListRepository;

public final class CacheSetListsImpl_MembersInjector implements MembersInjector<CacheSetListsImpl> {
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;

  private final Provider<SetListRepository> setListRepositoryProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  public CacheSetListsImpl_MembersInjector(
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<SetListRepository> setListRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {  
    // The asserts only check for null when assertions are enabled at runtime.
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert setListRepositoryProvider != null;
    this.setListRepositoryProvider = setListRepositoryProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  public static MembersInjector<CacheSetListsImpl> create(
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<SetListRepository> setListRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new CacheSetListsImpl_MembersInjector(liveInfoRepositoryProvider, setListRepositoryProvider, cacheStrategyProvider);
  }

  @Override
  public void injectMembers(CacheSetListsImpl instance) {
    // Null is refused up front, so no provider is consulted for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are set here. CacheSetListsImpl's execute methods use setListRepository,
    // liveInfoRepository and cacheStrategy without null checks, so injection has to happen before
    // those methods are called.
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.setListRepository = setListRepositoryProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  /**
   * Per-field setters for callers that hold a provider but no injector. They skip the null check
   * on the instance.
   */
  public static void injectLiveInfoRepository(CacheSetListsImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectSetListRepository(CacheSetListsImpl instance, Provider<SetListRepository> setListRepositoryProvider) {
    instance.setListRepository = setListRepositoryProvider.get();
  }

  public static void injectCacheStrategy(CacheSetListsImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }
}
