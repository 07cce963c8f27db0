/*
 * Wraps the static RepositoryModule.provideInformationsRepository as a Factory; stateless, so one
 * enum constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.InformationsRepository;

/**
 * Calls RepositoryModule.provideInformationsRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideInformationsRepositoryFactory implements Factory<InformationsRepository> {
  INSTANCE;

  @Override
  public InformationsRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideInformationsRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InformationsRepository> create() {
    return INSTANCE;
  }
}
