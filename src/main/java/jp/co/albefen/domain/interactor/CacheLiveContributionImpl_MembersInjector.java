/*
 * Sets the three dependency fields of a CacheLiveContributionImpl from providers. The constructor,
 * or the static create, stores the providers. injectMembers asks each provider for a value on
 * every call, so each injection takes whatever the provider returns at that moment. The static
 * inject methods set a single field apiece.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

public final class CacheLiveContributionImpl_MembersInjector implements MembersInjector<CacheLiveContributionImpl> {
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;
  private final Provider<LiveContributionRepository> liveContributionRepositoryProvider;
  private final Provider<CacheStrategy> cacheStrategyProvider;

  public CacheLiveContributionImpl_MembersInjector(Provider<LiveInfoRepository> liveInfoRepositoryProvider, Provider<LiveContributionRepository> liveContributionRepositoryProvider, Provider<CacheStrategy> cacheStrategyProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider may only surface
    // when injectMembers calls get on it.
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert liveContributionRepositoryProvider != null;
    this.liveContributionRepositoryProvider = liveContributionRepositoryProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  public static MembersInjector<CacheLiveContributionImpl> create(Provider<LiveInfoRepository> liveInfoRepositoryProvider, Provider<LiveContributionRepository> liveContributionRepositoryProvider, Provider<CacheStrategy> cacheStrategyProvider) {
      return new CacheLiveContributionImpl_MembersInjector(liveInfoRepositoryProvider, liveContributionRepositoryProvider, cacheStrategyProvider);
  }

  @Override
  public void injectMembers(CacheLiveContributionImpl instance) {
    // A null instance is rejected with a message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each line fills one package-private field that execute, cache and getLiveContribution read;
    // a field left unset stays null.
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field setters do not check the instance, so a null instance
   * gives a NullPointerException without that message.
   */
  public static void injectLiveInfoRepository(CacheLiveContributionImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectLiveContributionRepository(CacheLiveContributionImpl instance, Provider<LiveContributionRepository> liveContributionRepositoryProvider) {
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }

  public static void injectCacheStrategy(CacheLiveContributionImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }
}
