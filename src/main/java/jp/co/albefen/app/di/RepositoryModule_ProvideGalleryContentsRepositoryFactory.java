/*
 * Wraps the static RepositoryModule.provideGalleryContentsRepository as a Factory; it holds no
 * fields, so one enum constant is shared by every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.GalleryContentsRepository;

/**
 * Calls RepositoryModule.provideGalleryContentsRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideGalleryContentsRepositoryFactory implements Factory<GalleryContentsRepository> {
  INSTANCE;

  @Override
  public GalleryContentsRepository get() {
    // Each call asks the module afresh; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideGalleryContentsRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GalleryContentsRepository> create() {
    return INSTANCE;
  }
}
