/*
 * Sets the remote photo-frame source and the local frame store on a CachePhotoFrameImpl from two
 * providers captured at construction. injectMembers checks the target for null and then asks each
 * provider for a value. The static helpers do the same for one field without the null check, and
 * create is a direct constructor call.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.PhotoFrameRepository;

public final class CachePhotoFrameImpl_MembersInjector implements MembersInjector<CachePhotoFrameImpl> {
  private final Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider;

  private final Provider<PhotoFrameRepository> photoFrameRepositoryProvider;

  public CachePhotoFrameImpl_MembersInjector(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {
    // These checks fire only with assertions enabled; otherwise a null provider is kept until get
    // is called on it.
    assert liveAdditionalInfoRepositoryProvider != null;
    this.liveAdditionalInfoRepositoryProvider = liveAdditionalInfoRepositoryProvider;
    assert photoFrameRepositoryProvider != null;
    this.photoFrameRepositoryProvider = photoFrameRepositoryProvider;
  }

  public static MembersInjector<CachePhotoFrameImpl> create(
      Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider, 
      Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {
    return new CachePhotoFrameImpl_MembersInjector(liveAdditionalInfoRepositoryProvider, photoFrameRepositoryProvider);
  }

  @Override
  public void injectMembers(CachePhotoFrameImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written in field order: if the first provider throws, both fields stay unset, and if the
    // second throws, only the photo frame store stays unset.
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
    instance.photoFrameRepository = photoFrameRepositoryProvider.get();
  }

  public static void injectLiveAdditionalInfoRepository(CachePhotoFrameImpl instance, Provider<LiveAdditionalInfoRepository> liveAdditionalInfoRepositoryProvider) {
    instance.liveAdditionalInfoRepository = liveAdditionalInfoRepositoryProvider.get();
  }
  public static void injectPhotoFrameRepository(CachePhotoFrameImpl instance, Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {
    instance.photoFrameRepository = photoFrameRepositoryProvider.get();
  }
}
