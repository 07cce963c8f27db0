/*
 * Dagger members injector for GetMoviesImpl that stores one Provider per dependency and, in
 * injectMembers, writes a fresh value from each into the instance. userRepository is not declared
 * in GetMoviesImpl, so it goes into a field inherited from the superclass. The static setters
 * cover only the three fields GetMoviesImpl declares.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheMovies;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.repository.ArtistMovieRepository;
import jp.co.albefen.domain.repository.UserRepository;

public final class GetMoviesImpl_MembersInjector implements MembersInjector<GetMoviesImpl> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<CacheStrategy> cacheStrategyProvider;
  private final Provider<CacheMovies> cacheMoviesProvider;
  private final Provider<ArtistMovieRepository> artistMovieRepositoryProvider;

  public GetMoviesImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<CacheMovies> cacheMoviesProvider,
      Provider<ArtistMovieRepository> artistMovieRepositoryProvider) {
    // The asserts guard against null providers only when assertions are enabled; without them a
    // null provider fails later inside injectMembers.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
    assert cacheMoviesProvider != null;
    this.cacheMoviesProvider = cacheMoviesProvider;
    assert artistMovieRepositoryProvider != null;
    this.artistMovieRepositoryProvider = artistMovieRepositoryProvider;
  }

  public static MembersInjector<GetMoviesImpl> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CacheStrategy> cacheStrategyProvider,
      Provider<CacheMovies> cacheMoviesProvider,
      Provider<ArtistMovieRepository> artistMovieRepositoryProvider) {
    return new GetMoviesImpl_MembersInjector(
        userRepositoryProvider,
        cacheStrategyProvider,
        cacheMoviesProvider,
        artistMovieRepositoryProvider);
  }

  @Override
  public void injectMembers(GetMoviesImpl instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    // execute needs cacheStrategy and artistMovieRepository on every subscription and cacheMovies
    // whenever the stored list is empty, so all of them must be set before it runs.
    instance.cacheStrategy = cacheStrategyProvider.get();
    instance.cacheMovies = cacheMoviesProvider.get();
    instance.artistMovieRepository = artistMovieRepositoryProvider.get();
  }

  /**
   * Single-field static setters replace one dependency and skip the null check on instance.
   */
  public static void injectCacheStrategy(GetMoviesImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  public static void injectCacheMovies(GetMoviesImpl instance, Provider<CacheMovies> cacheMoviesProvider) {
    instance.cacheMovies = cacheMoviesProvider.get();
  }

  public static void injectArtistMovieRepository(GetMoviesImpl instance, Provider<ArtistMovieRepository> artistMovieRepositoryProvider) {
    instance.artistMovieRepository = artistMovieRepositoryProvider.get();
  }
}
