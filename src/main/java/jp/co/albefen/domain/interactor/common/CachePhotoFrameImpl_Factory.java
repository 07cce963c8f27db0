/*
 * Creates a new CachePhotoFrameImpl on each get call and returns it only after the stored members
 * injector has set both repository fields, so callers never receive an instance with those fields
 * unset.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CachePhotoFrameImpl_Factory implements Factory<CachePhotoFrameImpl> {
  private final MembersInjector<CachePhotoFrameImpl> cachePhotoFrameImplMembersInjector;

  public CachePhotoFrameImpl_Factory(MembersInjector<CachePhotoFrameImpl> cachePhotoFrameImplMembersInjector) {
    // Checked only when assertions are enabled.
    assert cachePhotoFrameImplMembersInjector != null;
    this.cachePhotoFrameImplMembersInjector = cachePhotoFrameImplMembersInjector;
  }

  @Override
  public CachePhotoFrameImpl get() {
    return MembersInjectors.injectMembers(cachePhotoFrameImplMembersInjector, new CachePhotoFrameImpl());
  }

  public static Factory<CachePhotoFrameImpl> create(MembersInjector<CachePhotoFrameImpl> cachePhotoFrameImplMembersInjector) {
    return new CachePhotoFrameImpl_Factory(cachePhotoFrameImplMembersInjector);
  }
}
