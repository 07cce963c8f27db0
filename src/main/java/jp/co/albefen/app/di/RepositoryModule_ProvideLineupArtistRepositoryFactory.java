/*
 * Wraps the static RepositoryModule.provideLineupArtistRepository as a Factory; stateless, so one
 * enum constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.LineupArtistRepository;

/**
 * Calls RepositoryModule.provideLineupArtistRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideLineupArtistRepositoryFactory implements Factory<LineupArtistRepository> {
  INSTANCE;

  @Override
  public LineupArtistRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideLineupArtistRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LineupArtistRepository> create() {
    return INSTANCE;
  }
}
