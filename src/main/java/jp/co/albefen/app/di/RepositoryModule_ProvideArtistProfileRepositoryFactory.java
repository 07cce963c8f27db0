/*
 * Single-constant enum factory for ArtistProfileRepository; nothing is cached, so repeated get()
 * calls each build a fresh repository through RepositoryModule, and a null result throws
 * NullPointerException with the @Provides message.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.albefen.domain.repository.ArtistProfileRepository;

public enum RepositoryModule_ProvideArtistProfileRepositoryFactory
    implements Factory<ArtistProfileRepository> {
  INSTANCE;

  @Override
  public ArtistProfileRepository get() {
    return Preconditions.checkNotNull(
        RepositoryModule.provideArtistProfileRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArtistProfileRepository> create() {
    return INSTANCE;
  }
}
