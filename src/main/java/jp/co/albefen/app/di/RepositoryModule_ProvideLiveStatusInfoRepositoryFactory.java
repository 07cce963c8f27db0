/*
 * Wraps the static RepositoryModule.provideLiveStatusInfoRepository as a Factory; it holds no
 * fields, so one enum constant is shared by every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.LiveStatusInfoRepository;

/**
 * Calls RepositoryModule.provideLiveStatusInfoRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideLiveStatusInfoRepositoryFactory implements Factory<LiveStatusInfoRepository> {
  INSTANCE;

  @Override
  public LiveStatusInfoRepository get() {
    // Each call asks the module afresh; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideLiveStatusInfoRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveStatusInfoRepository> create() {
    return INSTANCE;
  }
}
