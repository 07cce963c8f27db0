/*
 * Supplies ArtistArticleRepository from one stateless enum constant; get() runs the static
 * provider on every call, so each caller receives a new ArtistArticleRepositoryImpl, and a null
 * provider result raises NullPointerException.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.albefen.domain.repository.ArtistArticleRepository;

public enum RepositoryModule_ProvideArtistArticleRepositoryFactory
    implements Factory<ArtistArticleRepository> {
  INSTANCE;

  @Override
  public ArtistArticleRepository get() {
    return Preconditions.checkNotNull(
        RepositoryModule.provideArtistArticleRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArtistArticleRepository> create() {
    return INSTANCE;
  }
}
