/*
 * Hands out AreaMapRepository objects through its single enum constant: create() returns that
 * constant, and each get() calls RepositoryModule.provideAreaMapRepository() again and throws
 * NullPointerException if it returned null.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.albefen.domain.repository.AreaMapRepository;

public enum RepositoryModule_ProvideAreaMapRepositoryFactory implements Factory<AreaMapRepository> {
  INSTANCE;

  @Override
  public AreaMapRepository get() {
    return Preconditions.checkNotNull(
        RepositoryModule.provideAreaMapRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AreaMapRepository> create() {
    return INSTANCE;
  }
}
