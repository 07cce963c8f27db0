/*
 * Fills the eight dependency fields of a CacheLiveArtistImpl from eight Providers held since
 * construction. injectMembers sets all of them at once, while each static inject method sets one
 * field from a given Provider. CacheLiveArtistImpl_Factory relies on this to complete every
 * instance it creates, since the target class sets none of these fields itself. Each provider is
 * asked for a value at injection time, not when this injector is built.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.domain.repository.LiveArtistLiveRepository;
import jp.co.albefen.domain.repository.LiveArtistRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.LiveStatusInfoRepository;
import jp.co.albefen.domain.repository.UserLiveTaskRepository;

public final class CacheLiveArtistImpl_MembersInjector implements MembersInjector<CacheLiveArtistImpl> {
  /**
   * The Providers are kept rather than their values, so each injection asks them afresh.
   */
  private final Provider<GetLive> getLiveProvider;
  private final Provider<CacheStrategy> cacheStrategyProvider;
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;
  private final Provider<LiveArtistRepository> liveArtistRepositoryProvider;
  private final Provider<LiveArtistLiveRepository> liveArtistLiveRepositoryProvider;
  private final Provider<LineupArtistRepository> lineupArtistRepositoryProvider;
  private final Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider;
  private final Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider;

  /**
   * The parameter order differs from the field order in CacheLiveArtistImpl: the lineup provider
   * comes before the user-task and status providers, so callers must pass them in this order.
   */
  public CacheLiveArtistImpl_MembersInjector(
      Provider<GetLive> getLiveProvider,
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<LiveArtistRepository> liveArtistRepositoryProvider,
      Provider<LiveArtistLiveRepository> liveArtistLiveRepositoryProvider,
      Provider<LineupArtistRepository> lineupArtistRepositoryProvider,
      Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider,
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException at get().
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert liveArtistRepositoryProvider != null;
    this.liveArtistRepositoryProvider = liveArtistRepositoryProvider;
    assert liveArtistLiveRepositoryProvider != null;
    this.liveArtistLiveRepositoryProvider = liveArtistLiveRepositoryProvider;
    assert lineupArtistRepositoryProvider != null;
    this.lineupArtistRepositoryProvider = lineupArtistRepositoryProvider;
    assert userLiveTaskRepositoryProvider != null;
    this.userLiveTaskRepositoryProvider = userLiveTaskRepositoryProvider;
    assert liveStatusInfoRepositoryProvider != null;
    this.liveStatusInfoRepositoryProvider = liveStatusInfoRepositoryProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds no checks of its
   * own.
   */
  public static MembersInjector<CacheLiveArtistImpl> create(
      Provider<GetLive> getLiveProvider,
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<LiveArtistRepository> liveArtistRepositoryProvider,
      Provider<LiveArtistLiveRepository> liveArtistLiveRepositoryProvider,
      Provider<LineupArtistRepository> lineupArtistRepositoryProvider,
      Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider,
      Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    return new CacheLiveArtistImpl_MembersInjector(
      getLiveProvider,
      cacheStrategyProvider,
      liveInfoRepositoryProvider,
      liveArtistRepositoryProvider,
      liveArtistLiveRepositoryProvider,
      lineupArtistRepositoryProvider,
      userLiveTaskRepositoryProvider,
      liveStatusInfoRepositoryProvider);
  }

  /**
   * Calls each provider's get once per injected instance, so whether two instances share a
   * dependency depends on what each Provider returns.
   */
  @Override
  public void injectMembers(CacheLiveArtistImpl instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in a fixed order, so a provider that throws leaves the later fields
    // unset.
    instance.getLive = getLiveProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.liveArtistRepository = liveArtistRepositoryProvider.get();
    instance.liveArtistLiveRepository = liveArtistLiveRepositoryProvider.get();
    instance.lineupArtistRepository = lineupArtistRepositoryProvider.get();
    instance.userLiveTaskRepository = userLiveTaskRepositoryProvider.get();
    instance.liveStatusInfoRepository = liveStatusInfoRepositoryProvider.get();
  }

  /**
   * Sets only getLive and leaves the other fields as they were; the same holds for each static
   * inject method below.
   */
  public static void injectGetLive(
      CacheLiveArtistImpl instance, Provider<GetLive> getLiveProvider) {
    instance.getLive = getLiveProvider.get();
  }

  public static void injectCacheStrategy(
      CacheLiveArtistImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  public static void injectLiveInfoRepository(
      CacheLiveArtistImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectLiveArtistRepository(
      CacheLiveArtistImpl instance, Provider<LiveArtistRepository> liveArtistRepositoryProvider) {
    instance.liveArtistRepository = liveArtistRepositoryProvider.get();
  }

  public static void injectLiveArtistLiveRepository(
      CacheLiveArtistImpl instance, Provider<LiveArtistLiveRepository> liveArtistLiveRepositoryProvider) {
    instance.liveArtistLiveRepository = liveArtistLiveRepositoryProvider.get();
  }

  public static void injectLineupArtistRepository(
      CacheLiveArtistImpl instance, Provider<LineupArtistRepository> lineupArtistRepositoryProvider) {
    instance.lineupArtistRepository = lineupArtistRepositoryProvider.get();
  }

  public static void injectUserLiveTaskRepository(
      CacheLiveArtistImpl instance, Provider<UserLiveTaskRepository> userLiveTaskRepositoryProvider) {
    instance.userLiveTaskRepository = userLiveTaskRepositoryProvider.get();
  }

  /**
   * Last of the single-field setters; like the others, it calls get on the provider each time it
   * runs.
   */
  public static void injectLiveStatusInfoRepository(
      CacheLiveArtistImpl instance, Provider<LiveStatusInfoRepository> liveStatusInfoRepositoryProvider) {
    instance.liveStatusInfoRepository = liveStatusInfoRepositoryProvider.get();
  }
}
