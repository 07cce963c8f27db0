/*
 * Dagger Factory that builds a new CacheGalleryContentsImpl with its no-argument constructor on
 * every get() and fills its fields through the injector it was created with.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheGalleryContentsImpl_Factory implements Factory<CacheGalleryContentsImpl> {
  private final MembersInjector<CacheGalleryContentsImpl> cacheGalleryContentsImplMembersInjector;

  public CacheGalleryContentsImpl_Factory(MembersInjector<CacheGalleryContentsImpl> cacheGalleryContentsImplMembersInjector) {
    // A Java assert, so this null check only runs when assertions are enabled.
    assert cacheGalleryContentsImplMembersInjector != null;
    this.cacheGalleryContentsImplMembersInjector = cacheGalleryContentsImplMembersInjector;
  }

  @Override
  public CacheGalleryContentsImpl get() {
    // injectMembers returns the same instance after its three fields have been set.
    return MembersInjectors.injectMembers(cacheGalleryContentsImplMembersInjector, new CacheGalleryContentsImpl());
  }

  public static Factory<CacheGalleryContentsImpl> create(MembersInjector<CacheGalleryContentsImpl> cacheGalleryContentsImplMembersInjector) {
    return new CacheGalleryContentsImpl_Factory(cacheGalleryContentsImplMembersInjector);
  }
}
