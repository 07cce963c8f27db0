/*
 * Wraps the static RepositoryModule.provideStatusMonitoringRepository as a Factory; it holds no
 * fields, so one enum constant is shared by every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.StatusMonitoringRepository;

/**
 * Calls RepositoryModule.provideStatusMonitoringRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideStatusMonitoringRepositoryFactory implements Factory<StatusMonitoringRepository> {
  INSTANCE;

  @Override
  public StatusMonitoringRepository get() {
    // Each call asks the module afresh; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideStatusMonitoringRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusMonitoringRepository> create() {
    return INSTANCE;
  }
}
