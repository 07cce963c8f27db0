/*
 * Wraps the static RepositoryModule.provideLiveArtistRepository as a Factory; stateless, so one
 * enum constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.LiveArtistRepository;

/**
 * Calls RepositoryModule.provideLiveArtistRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideLiveArtistRepositoryFactory implements Factory<LiveArtistRepository> {
  INSTANCE;

  @Override
  public LiveArtistRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideLiveArtistRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveArtistRepository> create() {
    return INSTANCE;
  }
}
