/*
 * Wraps the static RepositoryModule.provideUserRepository as a Factory; stateless, so one enum
 * constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.UserRepository;

/**
 * Calls RepositoryModule.provideUserRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  INSTANCE;

  @Override
  public UserRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideUserRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create() {
    return INSTANCE;
  }
}
