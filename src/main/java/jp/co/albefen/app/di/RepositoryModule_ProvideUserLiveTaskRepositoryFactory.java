/*
 * Wraps the static RepositoryModule.provideUserLiveTaskRepository as a Factory; stateless, so one
 * enum constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.UserLiveTaskRepository;

/**
 * Calls RepositoryModule.provideUserLiveTaskRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideUserLiveTaskRepositoryFactory implements Factory<UserLiveTaskRepository> {
  INSTANCE;

  @Override
  public UserLiveTaskRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideUserLiveTaskRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserLiveTaskRepository> create() {
    return INSTANCE;
  }
}
