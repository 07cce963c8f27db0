/*
 * Factory for ArtistItemRepository with no fields: create() always yields INSTANCE, and every
 * get() delegates to RepositoryModule.provideArtistItemRepository(), passing the result through
 * Preconditions.checkNotNull so null never comes back.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.albefen.domain.repository.ArtistItemRepository;

public enum RepositoryModule_ProvideArtistItemRepositoryFactory
    implements Factory<ArtistItemRepository> {
  INSTANCE;

  @Override
  public ArtistItemRepository get() {
    return Preconditions.checkNotNull(
        RepositoryModule.provideArtistItemRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArtistItemRepository> create() {
    return INSTANCE;
  }
}
