/*
 * Enum singleton factory for BannerRepository: each get() returns a newly built
 * BannerRepositoryImpl from RepositoryModule, checked so that a null would throw
 * NullPointerException instead of reaching the caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.albefen.domain.repository.BannerRepository;

public enum RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  INSTANCE;

  @Override
  public BannerRepository get() {
    return Preconditions.checkNotNull(
        RepositoryModule.provideBannerRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BannerRepository> create() {
    return INSTANCE;
  }
}
