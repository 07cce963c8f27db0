/*
 * Creates a new CacheLiveImpl on each get call and injects all its dependency fields through the
 * stored members injector before handing it out.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheLiveImpl_Factory implements Factory<CacheLiveImpl> {
  private final MembersInjector<CacheLiveImpl> cacheLiveImplMembersInjector;

  public CacheLiveImpl_Factory(MembersInjector<CacheLiveImpl> cacheLiveImplMembersInjector) {
    assert cacheLiveImplMembersInjector != null;
    this.cacheLiveImplMembersInjector = cacheLiveImplMembersInjector;
  }

  @Override
  public CacheLiveImpl get() {
    // No instance is kept, so two get calls give two separate objects.
    return MembersInjectors.injectMembers(cacheLiveImplMembersInjector, new CacheLiveImpl());
  }

  public static Factory<CacheLiveImpl> create(MembersInjector<CacheLiveImpl> cacheLiveImplMembersInjector) {
    return new CacheLiveImpl_Factory(cacheLiveImplMembersInjector);
  }
}
