/*
 * Produces ArtistSongListRepository instances: the enum constant is the only factory object,
 * create() returns it, and get() calls the RepositoryModule provider each time, rejecting a null
 * return through Preconditions.checkNotNull.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.albefen.domain.repository.ArtistSongListRepository;

public enum RepositoryModule_ProvideArtistSongListRepositoryFactory
    implements Factory<ArtistSongListRepository> {
  INSTANCE;

  @Override
  public ArtistSongListRepository get() {
    return Preconditions.checkNotNull(
        RepositoryModule.provideArtistSongListRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArtistSongListRepository> create() {
    return INSTANCE;
  }
}
