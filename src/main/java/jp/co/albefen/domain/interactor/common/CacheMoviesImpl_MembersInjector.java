/*
 * Writes the search repository and the movie store into a CacheMoviesImpl using two providers kept
 * from construction. injectMembers rejects a null target and then calls get on each provider in
 * field order. The two static methods each set one field without that null check.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.ArtistMovieRepository;
import jp.co.albefen.domain.repository.OtherInfoRepository;

public final class CacheMoviesImpl_MembersInjector implements MembersInjector<CacheMoviesImpl> {
  private final Provider<OtherInfoRepository> otherInfoRepositoryProvider;

  private final Provider<ArtistMovieRepository> artistMovieRepositoryProvider;

  public CacheMoviesImpl_MembersInjector(
      Provider<OtherInfoRepository> otherInfoRepositoryProvider, 
      Provider<ArtistMovieRepository> artistMovieRepositoryProvider) {
    // The asserts run only with assertions enabled, so otherwise a null provider can be stored and
    // fail later when get is called on it.
    assert otherInfoRepositoryProvider != null;
    this.otherInfoRepositoryProvider = otherInfoRepositoryProvider;
    assert artistMovieRepositoryProvider != null;
    this.artistMovieRepositoryProvider = artistMovieRepositoryProvider;
  }

  public static MembersInjector<CacheMoviesImpl> create(
      Provider<OtherInfoRepository> otherInfoRepositoryProvider, 
      Provider<ArtistMovieRepository> artistMovieRepositoryProvider) {
    return new CacheMoviesImpl_MembersInjector(otherInfoRepositoryProvider, artistMovieRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheMoviesImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so each target receives whatever instance the provider
    // hands out at that moment.
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
    instance.artistMovieRepository = artistMovieRepositoryProvider.get();
  }

  public static void injectOtherInfoRepository(CacheMoviesImpl instance, Provider<OtherInfoRepository> otherInfoRepositoryProvider) {
    instance.otherInfoRepository = otherInfoRepositoryProvider.get();
  }
  public static void injectArtistMovieRepository(CacheMoviesImpl instance, Provider<ArtistMovieRepository> artistMovieRepositoryProvider) {
    instance.artistMovieRepository = artistMovieRepositoryProvider.get();
  }
}
