/*
 * Dagger factory that produces a new GetMoviesImpl per get(), with its fields injected before it
 * is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMoviesImpl_Factory implements Factory<GetMoviesImpl> {
  private final MembersInjector<GetMoviesImpl> getMoviesImplMembersInjector;

  public GetMoviesImpl_Factory(MembersInjector<GetMoviesImpl> getMoviesImplMembersInjector) {
    assert getMoviesImplMembersInjector != null;
    this.getMoviesImplMembersInjector = getMoviesImplMembersInjector;
  }

  @Override
  public GetMoviesImpl get() {
    // The no-argument constructor sets nothing, so the injector must fill cacheStrategy,
    // cacheMovies and artistMovieRepository before the instance is used.
    return MembersInjectors.injectMembers(getMoviesImplMembersInjector, new GetMoviesImpl());
  }

  public static Factory<GetMoviesImpl> create(MembersInjector<GetMoviesImpl> getMoviesImplMembersInjector) {
    return new GetMoviesImpl_Factory(getMoviesImplMembersInjector);
  }
}
