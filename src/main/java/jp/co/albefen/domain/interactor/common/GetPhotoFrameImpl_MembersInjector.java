/*
 * Fills the three injected fields of a GetPhotoFrameImpl from providers. The constructor or
 * create() stores one provider per field. injectMembers then asks each provider for a value and
 * writes it straight into the instance. The static inject methods do the same for a single field.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CachePhotoFrame;
import jp.co.albefen.domain.repository.PhotoFrameRepository;

public final class GetPhotoFrameImpl_MembersInjector implements MembersInjector<GetPhotoFrameImpl> {
  private final Provider<AppState> appStateProvider;
  private final Provider<CachePhotoFrame> cachePhotoFrameProvider;
  private final Provider<PhotoFrameRepository> photoFrameRepositoryProvider;

  public GetPhotoFrameImpl_MembersInjector(
      Provider<AppState> appStateProvider,
      Provider<CachePhotoFrame> cachePhotoFrameProvider,
      Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {  
    // These asserts are checked only when assertions are enabled, so otherwise a null provider is
    // accepted here and only fails later in injectMembers.
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert cachePhotoFrameProvider != null;
    this.cachePhotoFrameProvider = cachePhotoFrameProvider;
    assert photoFrameRepositoryProvider != null;
    this.photoFrameRepositoryProvider = photoFrameRepositoryProvider;
  }

  public static MembersInjector<GetPhotoFrameImpl> create(
      Provider<AppState> appStateProvider,
      Provider<CachePhotoFrame> cachePhotoFrameProvider,
      Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {  return new GetPhotoFrameImpl_MembersInjector(
        appStateProvider, cachePhotoFrameProvider, photoFrameRepositoryProvider);
  }

  @Override
  public void injectMembers(GetPhotoFrameImpl instance) {  
    // Fails at once with a clear message, before any field write could dereference null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every call, so whether two instances share an AppState,
    // cache or repository depends on how those providers are scoped.
    instance.appState = appStateProvider.get();
    instance.cachePhotoFrame = cachePhotoFrameProvider.get();
    instance.photoFrameRepository = photoFrameRepositoryProvider.get();
  }

  /**
   * Sets one field from its provider. Unlike injectMembers, it makes no null check on the
   * instance.
   */
  public static void injectAppState(GetPhotoFrameImpl instance, Provider<AppState> appStateProvider) {
    instance.appState = appStateProvider.get();
  }

  public static void injectCachePhotoFrame(GetPhotoFrameImpl instance, Provider<CachePhotoFrame> cachePhotoFrameProvider) {
    instance.cachePhotoFrame = cachePhotoFrameProvider.get();
  }

  public static void injectPhotoFrameRepository(GetPhotoFrameImpl instance, Provider<PhotoFrameRepository> photoFrameRepositoryProvider) {
    instance.photoFrameRepository = photoFrameRepositoryProvider.get();
  }
}
