/*
 * Wraps the static RepositoryModule.provideLiveRepository as a Factory; stateless, so one enum
 * constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.LiveRepository;

/**
 * Calls RepositoryModule.provideLiveRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideLiveRepositoryFactory implements Factory<LiveRepository> {
  INSTANCE;

  @Override
  public LiveRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideLiveRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveRepository> create() {
    return INSTANCE;
  }
}
