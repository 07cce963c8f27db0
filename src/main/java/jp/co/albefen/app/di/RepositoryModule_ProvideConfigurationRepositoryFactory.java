/*
 * Wraps the static RepositoryModule.provideConfigurationRepository as a Factory; it has no fields,
 * so one enum constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.ConfigurationRepository;

/**
 * Calls RepositoryModule.provideConfigurationRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  INSTANCE;

  @Override
  public ConfigurationRepository get() {
    // Asks the module again on each call; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideConfigurationRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationRepository> create() {
    return INSTANCE;
  }
}
