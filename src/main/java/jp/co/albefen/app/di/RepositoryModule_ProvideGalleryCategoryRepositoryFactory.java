/*
 * Wraps the static RepositoryModule.provideGalleryCategoryRepository as a Factory; it holds no
 * fields, so one enum constant is shared by every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.GalleryCategoryRepository;

/**
 * Calls RepositoryModule.provideGalleryCategoryRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideGalleryCategoryRepositoryFactory implements Factory<GalleryCategoryRepository> {
  INSTANCE;

  @Override
  public GalleryCategoryRepository get() {
    // Each call asks the module afresh; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideGalleryCategoryRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GalleryCategoryRepository> create() {
    return INSTANCE;
  }
}
