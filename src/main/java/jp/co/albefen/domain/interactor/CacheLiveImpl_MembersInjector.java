/*
 * Fills the seven dependency fields of a CacheLiveImpl from providers. Providers are stored once,
 * through the constructor or create. injectMembers calls get on each of them every time it runs
 * and writes the results straight into the package-private fields. The static inject methods do
 * the same for one field at a time.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.LiveRepository;
import jp.co.albefen.domain.repository.VenueInfoRepository;

public final class CacheLiveImpl_MembersInjector implements MembersInjector<CacheLiveImpl> {
  /**
   * There is one provider per field of CacheLiveImpl; a field there with no provider and no line
   * in injectMembers stays null.
   */
  private final Provider<CacheStrategy> cacheStrategyProvider;
  private final Provider<GetLive> getLiveProvider;
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;
  private final Provider<LiveRepository> liveRepositoryProvider;
  private final Provider<VenueInfoRepository> venueInfoRepositoryProvider;
  private final Provider<CacheVenueInfo> cacheVenueInfoProvider;
  private final Provider<AppState> appStateProvider;

  public CacheLiveImpl_MembersInjector(Provider<CacheStrategy> cacheStrategyProvider, Provider<GetLive> getLiveProvider, Provider<LiveInfoRepository> liveInfoRepositoryProvider, Provider<LiveRepository> liveRepositoryProvider, Provider<VenueInfoRepository> venueInfoRepositoryProvider, Provider<CacheVenueInfo> cacheVenueInfoProvider, Provider<AppState> appStateProvider) {
    // Assertions are off by default in Java, so a null provider is normally accepted here and only
    // fails when injectMembers calls it.
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert liveRepositoryProvider != null;
    this.liveRepositoryProvider = liveRepositoryProvider;
    assert venueInfoRepositoryProvider != null;
    this.venueInfoRepositoryProvider = venueInfoRepositoryProvider;
    assert cacheVenueInfoProvider != null;
    this.cacheVenueInfoProvider = cacheVenueInfoProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<CacheLiveImpl> create(Provider<CacheStrategy> cacheStrategyProvider, Provider<GetLive> getLiveProvider, Provider<LiveInfoRepository> liveInfoRepositoryProvider, Provider<LiveRepository> liveRepositoryProvider, Provider<VenueInfoRepository> venueInfoRepositoryProvider, Provider<CacheVenueInfo> cacheVenueInfoProvider, Provider<AppState> appStateProvider) {
      // create forwards to the constructor in the same argument order, which differs from the
      // field order in CacheLiveImpl. Arguments run from cacheStrategy first to appState last.
      return new CacheLiveImpl_MembersInjector(cacheStrategyProvider, getLiveProvider, liveInfoRepositoryProvider, liveRepositoryProvider, venueInfoRepositoryProvider, cacheVenueInfoProvider, appStateProvider);
  }

  @Override
  public void injectMembers(CacheLiveImpl instance) {
    // A null instance fails with a message before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order. If a provider's get throws, the fields set before it keep
    // their new values and the rest keep their old ones.
    instance.cacheStrategy = cacheStrategyProvider.get();
    instance.getLive = getLiveProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.liveRepository = liveRepositoryProvider.get();
    instance.venueInfoRepository = venueInfoRepositoryProvider.get();
    instance.cacheVenueInfo = cacheVenueInfoProvider.get();
    instance.appState = appStateProvider.get();
  }

  /**
   * The single-field setters skip the null check that injectMembers performs.
   */
  public static void injectCacheStrategy(CacheLiveImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  public static void injectGetLive(CacheLiveImpl instance, Provider<GetLive> getLiveProvider) {
    instance.getLive = getLiveProvider.get();
  }

  public static void injectLiveInfoRepository(CacheLiveImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectLiveRepository(CacheLiveImpl instance, Provider<LiveRepository> liveRepositoryProvider) {
    instance.liveRepository = liveRepositoryProvider.get();
  }

  public static void injectVenueInfoRepository(CacheLiveImpl instance, Provider<VenueInfoRepository> venueInfoRepositoryProvider) {
    instance.venueInfoRepository = venueInfoRepositoryProvider.get();
  }

  public static void injectCacheVenueInfo(CacheLiveImpl instance, Provider<CacheVenueInfo> cacheVenueInfoProvider) {
    instance.cacheVenueInfo = cacheVenueInfoProvider.get();
  }

  public static void injectAppState(CacheLiveImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }
}
