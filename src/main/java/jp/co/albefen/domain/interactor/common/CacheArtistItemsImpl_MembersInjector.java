/*
 * Sets the two repository fields of a CacheArtistItemsImpl from Dagger providers. The providers
 * are kept at construction and queried again on each injectMembers call, so each injection
 * receives whatever instance its provider returns then. The static inject methods set one field
 * each, apart from injectMembers.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.ArtistItemRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

public final class CacheArtistItemsImpl_MembersInjector
    implements MembersInjector<CacheArtistItemsImpl> {
  /**
   * Providers are held rather than the repositories themselves, so obtaining the instances waits
   * until injection.
   */
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;
  private final Provider<ArtistItemRepository> artistItemRepositoryProvider;

  public CacheArtistItemsImpl_MembersInjector(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<ArtistItemRepository> artistItemRepositoryProvider) {
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
    assert artistItemRepositoryProvider != null;
    this.artistItemRepositoryProvider = artistItemRepositoryProvider;
  }

  public static MembersInjector<CacheArtistItemsImpl> create(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<ArtistItemRepository> artistItemRepositoryProvider) {
    return new CacheArtistItemsImpl_MembersInjector(
        liveAdditionalInfoRepositoryProvider, artistItemRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheArtistItemsImpl instance) {
    // A null target is rejected before any provider is queried, so no provider is called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, and its result goes straight into the matching
    // package-private field.
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    instance.artistItemRepository = artistItemRepositoryProvider.get();
  }

  /**
   * These static helpers do not check instance for null, so a null instance throws
   * NullPointerException at the field write.
   */
  public static void injectLiveAdditionalInfoRepository(
      CacheArtistItemsImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  public static void injectArtistItemRepository(
      CacheArtistItemsImpl instance, Provider<ArtistItemRepository> artistItemRepositoryProvider) {
    instance.artistItemRepository = artistItemRepositoryProvider.get();
  }
}
