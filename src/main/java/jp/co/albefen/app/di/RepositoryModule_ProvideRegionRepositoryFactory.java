/*
 * Wraps the static RepositoryModule.provideRegionRepository as a Factory; stateless, so one enum
 * constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.RegionRepository;

/**
 * Calls RepositoryModule.provideRegionRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  INSTANCE;

  @Override
  public RegionRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideRegionRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegionRepository> create() {
    return INSTANCE;
  }
}
