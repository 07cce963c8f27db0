/*
 * Fills the four dependency fields of a CacheLiveStatusInfoImpl from Dagger providers: two
 * repositories, a CacheStrategy and a GetLive use case. The constructor or create keeps one
 * Provider per field. injectMembers then calls get on each provider and writes the result straight
 * into the instance's package-visible fields, so the instance must already exist. The static
 * inject methods set one field at a time from a provider the caller passes in, with no injector
 * object needed.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.LiveStatusInfoRepository;

public final class CacheLiveStatusInfoImpl_MembersInjector
    implements MembersInjector<CacheLiveStatusInfoImpl> {
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;

  private final Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  private final Provider<GetLive> getLiveProvider;

  public CacheLiveStatusInfoImpl_MembersInjector(
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<GetLive> getLiveProvider) {
    // The asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, when get is called on it.
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert liveStatusInfoRepositoryProvider != null;
    this.liveStatusInfoRepositoryProvider = liveStatusInfoRepositoryProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector through its MembersInjector
   * interface type.
   */
  public static MembersInjector<CacheLiveStatusInfoImpl> create(
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<GetLive> getLiveProvider) {
    return new CacheLiveStatusInfoImpl_MembersInjector(
        liveInfoRepositoryProvider,
        liveStatusInfoRepositoryProvider,
        cacheStrategyProvider,
        getLiveProvider);
  }

  @Override
  public void injectMembers(CacheLiveStatusInfoImpl instance) {
    // A null target is rejected with an exception before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, so whether separate instances share a
    // repository depends on how that provider is scoped.
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.liveStatusInfoRepository = liveStatusInfoRepositoryProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
    instance.getLive = getLiveProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do no null check, so a null instance throws
   * when its field is written.
   */
  public static void injectLiveInfoRepository(
      CacheLiveStatusInfoImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectLiveStatusInfoRepository(
      CacheLiveStatusInfoImpl instance,
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    instance.liveStatusInfoRepository = liveStatusInfoRepositoryProvider.get();
  }

  public static void injectCacheStrategy(
      CacheLiveStatusInfoImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  public static void injectGetLive(
      CacheLiveStatusInfoImpl instance, Provider<GetLive> getLiveProvider) {
    instance.getLive = getLiveProvider.get();
  }
}
