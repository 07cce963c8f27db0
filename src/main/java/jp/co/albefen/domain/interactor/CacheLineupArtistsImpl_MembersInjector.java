/*
 * Fills the eight dependency fields of a CacheLineupArtistsImpl from providers captured at
 * construction. injectMembers rejects a null target, then calls get() on each provider once and
 * writes the result into the matching field; CacheLineupArtistsImpl_Factory relies on this after
 * constructing each instance. The static inject methods set a single field from a provider the
 * caller supplies. Because the pipelines in CacheLineupArtistsImpl dereference these fields
 * without checks, an instance must be injected before any of its methods is called.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.domain.repository.LiveContributionRepository;

import javax.inject.Provider;

public final class CacheLineupArtistsImpl_MembersInjector implements MembersInjector<CacheLineupArtistsImpl> {
  /**
   * Each provider is held for the injector's lifetime and is asked again for every injected
   * instance.
   */
  private final Provider<GetLive> getLiveProvider;

  private final Provider<GetLiveStatusInfo> getLiveStatusInfoProvider;

  private final Provider<GetLiveArtist> getLiveArtistProvider;

  private final Provider<CacheLive> cacheLiveProvider;

  private final Provider<CacheLiveArtist> cacheLiveArtistProvider;

  private final Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider;

  private final Provider<LineupArtistRepository> lineupArtistRepositoryProvider;

  private final Provider<LiveContributionRepository> liveContributionRepositoryProvider;

  public CacheLineupArtistsImpl_MembersInjector(
      Provider<GetLive> getLiveProvider, 
      Provider<GetLiveStatusInfo> getLiveStatusInfoProvider, 
      Provider<GetLiveArtist> getLiveArtistProvider, 
      Provider<CacheLive> cacheLiveProvider, 
      Provider<CacheLiveArtist> cacheLiveArtistProvider, 
      Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider, 
      Provider<LineupArtistRepository> lineupArtistRepositoryProvider, 
      Provider<LiveContributionRepository> liveContributionRepositoryProvider) {
    // These assertions fire only when assertions are enabled; without them a null provider is
    // accepted here and fails at injection time instead.
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
    assert getLiveStatusInfoProvider != null;
    this.getLiveStatusInfoProvider = getLiveStatusInfoProvider;
    assert getLiveArtistProvider != null;
    this.getLiveArtistProvider = getLiveArtistProvider;
    assert cacheLiveProvider != null;
    this.cacheLiveProvider = cacheLiveProvider;
    assert cacheLiveArtistProvider != null;
    this.cacheLiveArtistProvider = cacheLiveArtistProvider;
    assert cacheLiveStatusInfoProvider != null;
    this.cacheLiveStatusInfoProvider = cacheLiveStatusInfoProvider;
    assert lineupArtistRepositoryProvider != null;
    this.lineupArtistRepositoryProvider = lineupArtistRepositoryProvider;
    assert liveContributionRepositoryProvider != null;
    this.liveContributionRepositoryProvider = liveContributionRepositoryProvider;
  }

  /**
   * This is a static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CacheLineupArtistsImpl> create(
      Provider<GetLive> getLiveProvider, 
      Provider<GetLiveStatusInfo> getLiveStatusInfoProvider, 
      Provider<GetLiveArtist> getLiveArtistProvider, 
      Provider<CacheLive> cacheLiveProvider, 
      Provider<CacheLiveArtist> cacheLiveArtistProvider, 
      Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider, 
      Provider<LineupArtistRepository> lineupArtistRepositoryProvider, 
      Provider<LiveContributionRepository> liveContributionRepositoryProvider) {
    return new CacheLineupArtistsImpl_MembersInjector(getLiveProvider, getLiveStatusInfoProvider, getLiveArtistProvider, cacheLiveProvider, cacheLiveArtistProvider, cacheLiveStatusInfoProvider, lineupArtistRepositoryProvider, liveContributionRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheLineupArtistsImpl instance) {
    // The null check comes before any provider call, so a rejected target triggers no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments are independent and follow field order. Whether two injected instances share
    // the same repository or interactor depends only on what each provider returns.
    instance.getLive = getLiveProvider.get();
    instance.getLiveStatusInfo = getLiveStatusInfoProvider.get();
    instance.getLiveArtist = getLiveArtistProvider.get();
    instance.cacheLive = cacheLiveProvider.get();
    instance.cacheLiveArtist = cacheLiveArtistProvider.get();
    instance.cacheLiveStatusInfo = cacheLiveStatusInfoProvider.get();
    instance.lineupArtistRepository = lineupArtistRepositoryProvider.get();
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }

  /**
   * These setters let one field be replaced without touching the other seven. They skip the null
   * check, so a null instance fails on the field write.
   */
  public static void injectGetLive(CacheLineupArtistsImpl instance, Provider<GetLive> getLiveProvider) {
    instance.getLive = getLiveProvider.get();
  }

  public static void injectGetLiveStatusInfo(CacheLineupArtistsImpl instance, Provider<GetLiveStatusInfo> getLiveStatusInfoProvider) {
    instance.getLiveStatusInfo = getLiveStatusInfoProvider.get();
  }

  public static void injectGetLiveArtist(CacheLineupArtistsImpl instance, Provider<GetLiveArtist> getLiveArtistProvider) {
    instance.getLiveArtist = getLiveArtistProvider.get();
  }

  public static void injectCacheLive(CacheLineupArtistsImpl instance, Provider<CacheLive> cacheLiveProvider) {
    instance.cacheLive = cacheLiveProvider.get();
  }

  public static void injectCacheLiveArtist(CacheLineupArtistsImpl instance, Provider<CacheLiveArtist> cacheLiveArtistProvider) {
    instance.cacheLiveArtist = cacheLiveArtistProvider.get();
  }

  public static void injectCacheLiveStatusInfo(CacheLineupArtistsImpl instance, Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider) {
    instance.cacheLiveStatusInfo = cacheLiveStatusInfoProvider.get();
  }

  /**
   * cache() reads this field each time it is invoked, so a repository set here is used by every
   * later cache() call on the instance.
   */
  public static void injectLineupArtistRepository(CacheLineupArtistsImpl instance, Provider<LineupArtistRepository> lineupArtistRepositoryProvider) {
    instance.lineupArtistRepository = lineupArtistRepositoryProvider.get();
  }

  public static void injectLiveContributionRepository(CacheLineupArtistsImpl instance, Provider<LiveContributionRepository> liveContributionRepositoryProvider) {
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }
}
