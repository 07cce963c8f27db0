/*
 * Wraps the static RepositoryModule.provideSetListRepository as a Factory; stateless, so one enum
 * constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.SetListRepository;

/**
 * Calls RepositoryModule.provideSetListRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideSetListRepositoryFactory implements Factory<SetListRepository> {
  INSTANCE;

  @Override
  public SetListRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideSetListRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetListRepository> create() {
    return INSTANCE;
  }
}
