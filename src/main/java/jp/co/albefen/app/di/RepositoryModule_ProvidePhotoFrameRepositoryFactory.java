/*
 * Wraps the static RepositoryModule.providePhotoFrameRepository as a Factory; stateless, so one
 * enum constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.PhotoFrameRepository;

/**
 * Calls RepositoryModule.providePhotoFrameRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvidePhotoFrameRepositoryFactory implements Factory<PhotoFrameRepository> {
  INSTANCE;

  @Override
  public PhotoFrameRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.providePhotoFrameRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhotoFrameRepository> create() {
    return INSTANCE;
  }
}
