/*
 * Wraps the static RepositoryModule.provideLiveContributionRepository as a Factory; it holds no
 * fields, so one enum constant is shared by every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.LiveContributionRepository;

/**
 * Calls RepositoryModule.provideLiveContributionRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideLiveContributionRepositoryFactory implements Factory<LiveContributionRepository> {
  INSTANCE;

  @Override
  public LiveContributionRepository get() {
    // Each call asks the module afresh; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideLiveContributionRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveContributionRepository> create() {
    return INSTANCE;
  }
}
