/*
 * Fills the photoFrameRepository field of a SaveCameraFrameImpl from a Provider. injectMembers is
 * the path the factory takes. The static injectPhotoFrameRepository sets the same field on its
 * own. The provider is asked for a value on each injection, so whether instances share one
 * repository depends on how that provider is bound.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.PhotoFrameRepository;

public final class SaveCameraFrameImpl_MembersInjector implements MembersInjector<SaveCameraFrameImpl> {
  private final Provider<PhotoFrameRepository> photoFrameRepositoryProvider;

  public SaveCameraFrameImpl_MembersInjector(Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {  
    assert photoFrameRepositoryProvider != null;
    this.photoFrameRepositoryProvider = photoFrameRepositoryProvider;
  }

  public static MembersInjector<SaveCameraFrameImpl> create(Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {
      return new SaveCameraFrameImpl_MembersInjector(photoFrameRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveCameraFrameImpl instance) {
    // Fails fast with a descriptive message instead of a bare field-write error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.photoFrameRepository = photoFrameRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails on the field write
   * itself.
   */
  public static void injectPhotoFrameRepository(SaveCameraFrameImpl instance, Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {
    instance.photoFrameRepository = photoFrameRepositoryProvider.get();
  }
}
