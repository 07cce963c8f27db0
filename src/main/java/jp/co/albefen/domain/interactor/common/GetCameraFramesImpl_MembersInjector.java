/*
 * Fills the photoFrameRepository field of GetCameraFramesImpl from one Provider, read once per
 * injection, and offers a static setter for the same field.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.PhotoFrameRepository;

public final class GetCameraFramesImpl_MembersInjector implements MembersInjector<GetCameraFramesImpl> {
  private final Provider<PhotoFrameRepository> photoFrameRepositoryProvider;

  public GetCameraFramesImpl_MembersInjector(Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {  
    assert photoFrameRepositoryProvider != null;
    this.photoFrameRepositoryProvider = photoFrameRepositoryProvider;
  }

  public static MembersInjector<GetCameraFramesImpl> create(Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {    return new GetCameraFramesImpl_MembersInjector(photoFrameRepositoryProvider);
  }

  @Override
  public void injectMembers(GetCameraFramesImpl instance) {  
    // Rejecting null first keeps the Provider from being called for an instance that cannot take
    // the value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.photoFrameRepository = photoFrameRepositoryProvider.get();
  }

  /**
   * The Provider is called before the field write, so a null instance throws NullPointerException
   * after the lookup has run.
   */
  public static void injectPhotoFrameRepository(GetCameraFramesImpl instance, Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {    instance.photoFrameRepository = photoFrameRepositoryProvider.get();
  }
}
