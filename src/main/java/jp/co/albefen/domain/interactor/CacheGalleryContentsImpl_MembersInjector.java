/*
 * Dagger MembersInjector that sets the three package-private fields of CacheGalleryContentsImpl
 * from Providers. injectMembers fills all three at once, while each static inject method sets just
 * one. Every injection asks the provider again, so whether instances share a dependency depends on
 * the provider.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.GalleryContentsRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

public final class CacheGalleryContentsImpl_MembersInjector implements MembersInjector<CacheGalleryContentsImpl> {
  private final Provider<LiveInfoRepository> liveInfoRepositoryProvider;
  private final Provider<GalleryContentsRepository> galleryContentsRepositoryProvider;
  private final Provider<CacheStrategy> cacheStrategyProvider;

  public CacheGalleryContentsImpl_MembersInjector(Provider<LiveInfoRepository> liveInfoRepositoryProvider, Provider<GalleryContentsRepository> galleryContentsRepositoryProvider, Provider<CacheStrategy> cacheStrategyProvider) {
    // These asserts only run when the JVM enables assertions; otherwise a null provider surfaces
    // later, when injection calls get on it.
    assert liveInfoRepositoryProvider != null;
    this.liveInfoRepositoryProvider = liveInfoRepositoryProvider;
    assert galleryContentsRepositoryProvider != null;
    this.galleryContentsRepositoryProvider = galleryContentsRepositoryProvider;
    assert cacheStrategyProvider != null;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  public static MembersInjector<CacheGalleryContentsImpl> create(Provider<LiveInfoRepository> liveInfoRepositoryProvider, Provider<GalleryContentsRepository> galleryContentsRepositoryProvider, Provider<CacheStrategy> cacheStrategyProvider) {
    return new CacheGalleryContentsImpl_MembersInjector(liveInfoRepositoryProvider, galleryContentsRepositoryProvider, cacheStrategyProvider);
  }

  @Override
  public void injectMembers(CacheGalleryContentsImpl instance) {
    // A null target throws at once, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; if a provider throws partway, the later fields stay
    // unset.
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
    instance.galleryContentsRepository = galleryContentsRepositoryProvider.get();
    instance.cacheStrategy = cacheStrategyProvider.get();
  }

  /**
   * Sets one field with no null check on the instance, unlike injectMembers.
   */
  public static void injectLiveInfoRepository(CacheGalleryContentsImpl instance, Provider<LiveInfoRepository> liveInfoRepositoryProvider) {
    instance.liveInfoRepository = liveInfoRepositoryProvider.get();
  }

  public static void injectGalleryContentsRepository(CacheGalleryContentsImpl instance, Provider<GalleryContentsRepository> galleryContentsRepositoryProvider) {
    instance.galleryContentsRepository = galleryContentsRepositoryProvider.get();
  }

  public static void injectCacheStrategy(CacheGalleryContentsImpl instance, Provider<CacheStrategy> cacheStrategyProvider) {
    instance.cacheStrategy = cacheStrategyProvider.get();
  }
}
