/*
 * Wraps the static RepositoryModule.provideLiveArticleRepository as a Factory; stateless, so one
 * enum constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.LiveArticleRepository;

/**
 * Calls RepositoryModule.provideLiveArticleRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideLiveArticleRepositoryFactory implements Factory<LiveArticleRepository> {
  INSTANCE;

  @Override
  public LiveArticleRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideLiveArticleRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveArticleRepository> create() {
    return INSTANCE;
  }
}
