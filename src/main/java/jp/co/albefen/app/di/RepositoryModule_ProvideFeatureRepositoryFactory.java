/*
 * Wraps the static RepositoryModule.provideFeatureRepository as a Factory; it keeps no fields, so
 * a single enum constant serves all callers.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.FeatureRepository;

/**
 * Calls RepositoryModule.provideFeatureRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideFeatureRepositoryFactory implements Factory<FeatureRepository> {
  INSTANCE;

  @Override
  public FeatureRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideFeatureRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeatureRepository> create() {
    return INSTANCE;
  }
}
