/*
 * Injects a CacheArtistSongListImpl from three Dagger providers. userRepository is not declared in
 * CacheArtistSongListImpl, so it is set through the superclass AlbeFenBaseInteractor. The
 * additional-info and song-list providers fill the class's own fields. Every injectMembers call
 * queries each provider once. The static helpers cover only the class's own two fields.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.ArtistSongListRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class CacheArtistSongListImpl_MembersInjector
    implements MembersInjector<CacheArtistSongListImpl> {
  /**
   * This provider backs the inherited field. Only injectMembers uses it, so the static helpers
   * cannot set userRepository.
   */
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;
  private final Provider<ArtistSongListRepository> artistSongListRepositoryProvider;

  public CacheArtistSongListImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, 
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<ArtistSongListRepository> artistSongListRepositoryProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
    assert artistSongListRepositoryProvider != null;
    this.artistSongListRepositoryProvider = artistSongListRepositoryProvider;
  }

  public static MembersInjector<CacheArtistSongListImpl> create(
      Provider<UserRepository> userRepositoryProvider, 
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<ArtistSongListRepository> artistSongListRepositoryProvider) {
    return new CacheArtistSongListImpl_MembersInjector(
        userRepositoryProvider,
        liveAdditionalInfoRepositoryProvider,
        artistSongListRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheArtistSongListImpl instance) {
    // The null target is reported before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled in the same step as the class's own fields, so a fully
    // injected instance has all three.
    instance.userRepository = userRepositoryProvider.get();
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    instance.artistSongListRepository = artistSongListRepositoryProvider.get();
  }

  /**
   * These helpers skip the null check injectMembers performs, so a null instance fails with
   * NullPointerException at the field write.
   */
  public static void injectLiveAdditionalInfoRepository(
      CacheArtistSongListImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  public static void injectArtistSongListRepository(
      CacheArtistSongListImpl instance, Provider<ArtistSongListRepository> artistSongListRepositoryProvider) {
    instance.artistSongListRepository = artistSongListRepositoryProvider.get();
  }
}
