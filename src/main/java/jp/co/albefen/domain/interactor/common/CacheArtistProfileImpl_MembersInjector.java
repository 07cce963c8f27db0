/*
 * Injects a CacheArtistProfileImpl from three Dagger providers. userRepository is not declared in
 * CacheArtistProfileImpl, so it is reached through the superclass AlbeFenBaseInteractor. The other
 * two providers fill the class's own repository fields. Each injectMembers call asks every
 * provider once. The static helpers set only one of the class's own fields each.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.ArtistProfileRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class CacheArtistProfileImpl_MembersInjector
    implements MembersInjector<CacheArtistProfileImpl> {
  /**
   * This provider serves the field inherited from AlbeFenBaseInteractor. The static helpers below
   * do not use it.
   */
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;
  private final Provider<ArtistProfileRepository> artistProfileRepositoryProvider;

  public CacheArtistProfileImpl_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, 
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<ArtistProfileRepository> artistProfileRepositoryProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
    assert artistProfileRepositoryProvider != null;
    this.artistProfileRepositoryProvider = artistProfileRepositoryProvider;
  }

  public static MembersInjector<CacheArtistProfileImpl> create(
      Provider<UserRepository> userRepositoryProvider, 
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<ArtistProfileRepository> artistProfileRepositoryProvider) {
    return new CacheArtistProfileImpl_MembersInjector(
        userRepositoryProvider,
        liveAdditionalInfoRepositoryProvider,
        artistProfileRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheArtistProfileImpl instance) {
    // Checking for null first means no provider is asked for a value when the target is missing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited userRepository is set together with the class's own fields, so the superclass
    // part is filled whenever this injector runs.
    instance.userRepository = userRepositoryProvider.get();
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    instance.artistProfileRepository = artistProfileRepositoryProvider.get();
  }

  /**
   * No static helper exists for userRepository, so setting fields only through these helpers
   * leaves the inherited field unset.
   */
  public static void injectLiveAdditionalInfoRepository(
      CacheArtistProfileImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }

  public static void injectArtistProfileRepository(
      CacheArtistProfileImpl instance, Provider<ArtistProfileRepository> artistProfileRepositoryProvider) {
    instance.artistProfileRepository = artistProfileRepositoryProvider.get();
  }
}
