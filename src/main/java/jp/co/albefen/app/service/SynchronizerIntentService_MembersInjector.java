/*
 * Fills the eight cache-interactor fields of a SynchronizerIntentService from Dagger Provider
 * objects. The constructor or create stores one Provider per field. injectMembers later calls get
 * on each Provider in a fixed order and assigns the results directly into the service's fields, so
 * those fields must be visible from this package. The static inject methods each set a single
 * field from a Provider the caller passes in, and they skip the null check that injectMembers
 * makes.
 */
package jp.co.albefen.app.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLive;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.CacheSetLists;
import jp.co.albefen.domain.interactor.CacheVenueInfo;

public final class SynchronizerIntentService_MembersInjector implements MembersInjector<SynchronizerIntentService> {
  /**
   * Each field holds the Provider rather than the value, so every injectMembers call asks the
   * Provider again. Whether that returns a new object or a shared one depends on how the Provider
   * is bound.
   */
  private final Provider<CacheLive> cacheLiveProvider;
  private final Provider<CacheLineupArtists> cacheLineupArtistsProvider;
  private final Provider<CacheSetLists> cacheSetListsProvider;
  private final Provider<CacheLiveContribution> cacheLiveContributionProvider;
  private final Provider<CacheInformations> cacheInformationsProvider;
  private final Provider<CacheVenueInfo> cacheVenueInfoProvider;
  private final Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider;
  private final Provider<CacheGalleryContents> cacheGalleryContentsProvider;

  public SynchronizerIntentService_MembersInjector(Provider<CacheLive> cacheLiveProvider,
      Provider<CacheLineupArtists> cacheLineupArtistsProvider,
      Provider<CacheSetLists> cacheSetListsProvider,
      Provider<CacheLiveContribution> cacheLiveContributionProvider,
      Provider<CacheInformations> cacheInformationsProvider,
      Provider<CacheVenueInfo> cacheVenueInfoProvider,
      Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider,
      Provider<CacheGalleryContents> cacheGalleryContentsProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null Provider is
    // stored and fails later with a NullPointerException inside injectMembers.
    assert cacheLiveProvider != null;
    this.cacheLiveProvider = cacheLiveProvider;
    assert cacheLineupArtistsProvider != null;
    this.cacheLineupArtistsProvider = cacheLineupArtistsProvider;
    assert cacheSetListsProvider != null;
    this.cacheSetListsProvider = cacheSetListsProvider;
    assert cacheLiveContributionProvider != null;
    this.cacheLiveContributionProvider = cacheLiveContributionProvider;
    assert cacheInformationsProvider != null;
    this.cacheInformationsProvider = cacheInformationsProvider;
    assert cacheVenueInfoProvider != null;
    this.cacheVenueInfoProvider = cacheVenueInfoProvider;
    assert cacheLiveStatusInfoProvider != null;
    this.cacheLiveStatusInfoProvider = cacheLiveStatusInfoProvider;
    assert cacheGalleryContentsProvider != null;
    this.cacheGalleryContentsProvider = cacheGalleryContentsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Because every Provider has a
   * different type parameter, passing two of them in the wrong order does not compile.
   */
  public static MembersInjector<SynchronizerIntentService> create(
      Provider<CacheLive> cacheLiveProvider,
      Provider<CacheLineupArtists> cacheLineupArtistsProvider,
      Provider<CacheSetLists> cacheSetListsProvider,
      Provider<CacheLiveContribution> cacheLiveContributionProvider,
      Provider<CacheInformations> cacheInformationsProvider,
      Provider<CacheVenueInfo> cacheVenueInfoProvider,
      Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider,
      Provider<CacheGalleryContents> cacheGalleryContentsProvider) {
    return new SynchronizerIntentService_MembersInjector(
        cacheLiveProvider,
        cacheLineupArtistsProvider,
        cacheSetListsProvider,
        cacheLiveContributionProvider,
        cacheInformationsProvider,
        cacheVenueInfoProvider,
        cacheLiveStatusInfoProvider,
        cacheGalleryContentsProvider);
  }

  @Override
  public void injectMembers(SynchronizerIntentService instance) {
    // Checking for null explicitly makes a null service fail here with a clear message, rather
    // than at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in field declaration order. If one get throws, the fields before it are
    // already set and the rest keep their earlier values.
    instance.cacheLive = cacheLiveProvider.get();
    instance.cacheLineupArtists = cacheLineupArtistsProvider.get();
    instance.cacheSetLists = cacheSetListsProvider.get();
    instance.cacheLiveContribution = cacheLiveContributionProvider.get();
    instance.cacheInformations = cacheInformationsProvider.get();
    instance.cacheVenueInfo = cacheVenueInfoProvider.get();
    instance.cacheLiveStatusInfo = cacheLiveStatusInfoProvider.get();
    instance.cacheGalleryContents = cacheGalleryContentsProvider.get();
  }

  /**
   * Sets only cacheLive. Unlike injectMembers, there is no null check on instance, so a null
   * service throws on the assignment itself.
   */
  public static void injectCacheLive(
      SynchronizerIntentService instance, Provider<CacheLive> cacheLiveProvider) {
    instance.cacheLive = cacheLiveProvider.get();
  }

  public static void injectCacheLineupArtists(
      SynchronizerIntentService instance, Provider<CacheLineupArtists> cacheLineupArtistsProvider) {
    instance.cacheLineupArtists = cacheLineupArtistsProvider.get();
  }

  public static void injectCacheSetLists(
      SynchronizerIntentService instance, Provider<CacheSetLists> cacheSetListsProvider) {
    instance.cacheSetLists = cacheSetListsProvider.get();
  }

  public static void injectCacheLiveContribution(
      SynchronizerIntentService instance,
      Provider<CacheLiveContribution> cacheLiveContributionProvider) {
    instance.cacheLiveContribution = cacheLiveContributionProvider.get();
  }

  public static void injectCacheInformations(
      SynchronizerIntentService instance, Provider<CacheInformations> cacheInformationsProvider) {
    instance.cacheInformations = cacheInformationsProvider.get();
  }

  public static void injectCacheVenueInfo(
      SynchronizerIntentService instance, Provider<CacheVenueInfo> cacheVenueInfoProvider) {
    instance.cacheVenueInfo = cacheVenueInfoProvider.get();
  }

  public static void injectCacheLiveStatusInfo(
      SynchronizerIntentService instance,
      Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider) {
    instance.cacheLiveStatusInfo = cacheLiveStatusInfoProvider.get();
  }

  public static void injectCacheGalleryContents(
      SynchronizerIntentService instance,
      Provider<CacheGalleryContents> cacheGalleryContentsProvider) {
    instance.cacheGalleryContents = cacheGalleryContentsProvider.get();
  }
}
