/*
 * Fills the ten dependency fields of a GetArtistImpl from javax.inject providers. The constructor,
 * reached directly or through create, stores one provider per field. injectMembers calls each
 * provider's get() once and assigns the result to the instance's package-visible fields.
 * userRepository is not declared in GetArtistImpl, so that write lands on a field it inherits from
 * AlbeFenBaseInteractor. The static single-field methods take their provider as an argument and
 * ignore the stored ones.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheArtistItems;
import jp.co.albefen.domain.interactor.CacheArtistProfile;
import jp.co.albefen.domain.interactor.CacheArtistSongList;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.repository.ArtistItemRepository;
import jp.co.albefen.domain.repository.ArtistProfileRepository;
import jp.co.albefen.domain.repository.ArtistSongListRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class GetArtistImpl_MembersInjector implements MembersInjector<GetArtistImpl> {
  /**
   * Feeds the userRepository field that GetArtistImpl inherits rather than declares.
   */
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;
  private final Provider<ArtistSongListRepository> artistSongListRepositoryProvider;
  private final Provider<CacheArtistSongList> cacheArtistSongListProvider;
  private final Provider<ArtistItemRepository> artistItemRepositoryProvider;
  private final Provider<CacheArtistItems> cacheArtistItemsProvider;
  private final Provider<ArtistProfileRepository> artistProfileRepositoryProvider;
  private final Provider<CacheArtistProfile> cacheArtistProfileProvider;
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;
  /**
   * Each stored provider is kept for the injector's lifetime and queried again on every
   * injectMembers call.
   */
  private final Provider<CacheStrategy> cacheStrategyProvider;

  public GetArtistImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<ArtistSongListRepository> artistSongListRepositoryProvider,
      Provider<CacheArtistSongList> cacheArtistSongListProvider,
      Provider<ArtistItemRepository> artistItemRepositoryProvider,
      Provider<CacheArtistItems> cacheArtistItemsProvider,
      Provider<ArtistProfileRepository> artistProfileRepositoryProvider,
      Provider<CacheArtistProfile> cacheArtistProfileProvider,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and surfaces as a NullPointerException at the first injectMembers call.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert artistSongListRepositoryProvider != null;
    this.artistSongListRepositoryProvider = artistSongListRepositoryProvider;
    assert cacheArtistSongListProvider != null;
    this.cacheArtistSongListProvider = cacheArtistSongListProvider;
    assert artistItemRepositoryProvider != null;
    this.artistItemRepositoryProvider = artistItemRepositoryProvider;
    assert cacheArtistItemsProvider != null;
    this.cacheArtistItemsProvider = cacheArtistItemsProvider;
    assert artistProfileRepositoryProvider != null;
    this.artistProfileRepositoryProvider = artistProfileRepositoryProvider;
    assert cacheArtistProfileProvider != null;
    this.cacheArtistProfileProvider = cacheArtistProfileProvider;
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  /**
   * Passes its ten providers unchanged and in the same order to the constructor, and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<GetArtistImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveInfoRepository> liveInfoRepositoryProvider,
      Provider<ArtistSongListRepository> artistSongListRepositoryProvider,
      Provider<CacheArtistSongList> cacheArtistSongListProvider,
      Provider<ArtistItemRepository> artistItemRepositoryProvider,
      Provider<CacheArtistItems> cacheArtistItemsProvider,
      Provider<ArtistProfileRepository> artistProfileRepositoryProvider,
      Provider<CacheArtistProfile> cacheArtistProfileProvider,
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {  
    return new GetArtistImpl_MembersInjector(
        userRepositoryProvider,
        liveInfoRepositoryProvider,
        artistSongListRepositoryProvider,
        cacheArtistSongListProvider,
        artistItemRepositoryProvider,
        cacheArtistItemsProvider,
        artistProfileRepositoryProvider,
        cacheArtistProfileProvider,
        liveAdditionalInfoRepositoryProvider,
        cacheStrategyProvider);
  }

  /**
   * GetArtistImpl_Factory.get calls this once per new instance. Every call asks each provider
   * again, so two instances share a dependency only if the provider returns the same object.
   */
  @Override
  public void injectMembers(GetArtistImpl instance) {    
    // Rejects null with a descriptive message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes happen in this order, one get() per field. An exception from any get() leaves the
    // earlier fields set and the later ones unchanged, so the instance is only partly filled.
    instance.userRepository = userRepositoryProvider.get();
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.artistSongListRepository = artistSongListRepositoryProvider.get();
    instance.cacheArtistSongList = cacheArtistSongListProvider.get();
    instance.artistItemRepository = artistItemRepositoryProvider.get();
    instance.cacheArtistItems = cacheArtistItemsProvider.get();
    instance.artistProfileRepository = artistProfileRepositoryProvider.get();
    instance.cacheArtistProfile = cacheArtistProfileProvider.get();
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    // GetArtistImpl's cache lookups read cacheStrategy when they are subscribed, so the instance
    // must not be used before this last write.
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  /**
   * The nine static setters each cover one field declared in GetArtistImpl itself. Each calls the
   * given provider's get() once and has no null check, so a null instance or provider fails with a
   * NullPointerException.
   */
  public static void injectLiveInfoRepository(GetArtistImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {    
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectArtistSongListRepository(GetArtistImpl instance, Provider<ArtistSongListRepository> artistSongListRepositoryProvider) {    
    instance.artistSongListRepository = artistSongListRepositoryProvider.get();
  }

  public static void injectCacheArtistSongList(GetArtistImpl instance, Provider<CacheArtistSongList> cacheArtistSongListProvider) {    
    instance.cacheArtistSongList = cacheArtistSongListProvider.get();
  }

  public static void injectArtistItemRepository(GetArtistImpl instance, Provider<ArtistItemRepository> artistItemRepositoryProvider) {    
    instance.artistItemRepository = artistItemRepositoryProvider.get();
  }

  public static void injectCacheArtistItems(GetArtistImpl instance, Provider<CacheArtistItems> cacheArtistItemsProvider) {    
    instance.cacheArtistItems = cacheArtistItemsProvider.get();
  }

  public static void injectArtistProfileRepository(GetArtistImpl instance, Provider<ArtistProfileRepository> artistProfileRepositoryProvider) {    
    instance.artistProfileRepository = artistProfileRepositoryProvider.get();
  }

  public static void injectCacheArtistProfile(GetArtistImpl instance, Provider<CacheArtistProfile> cacheArtistProfileProvider) {    
    instance.cacheArtistProfile = cacheArtistProfileProvider.get();
  }

  public static void injectLiveAdditionalInfoRepository(GetArtistImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {    
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  /**
   * Replacing cacheStrategy changes the cutoff dates used by later songList, items and profile
   * lookups, because they read the field at subscription time.
   */
  public static void injectCacheStrategy(GetArtistImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {    
    instance.cacheStrategy = cacheStrategyProvider.get();
  }
}
