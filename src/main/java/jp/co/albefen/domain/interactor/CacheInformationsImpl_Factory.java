/*
 * Dagger Factory that creates a new CacheInformationsImpl with its no-argument constructor on each
 * get() and fills its fields through the MembersInjector it holds.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheInformationsImpl_Factory implements Factory<CacheInformationsImpl> {
  private final MembersInjector<CacheInformationsImpl> cacheInformationsImplMembersInjector;

  public CacheInformationsImpl_Factory(MembersInjector<CacheInformationsImpl> cacheInformationsImplMembersInjector) {
    // A null check done by assert only, so it is skipped unless assertions are enabled.
    assert cacheInformationsImplMembersInjector != null;
    this.cacheInformationsImplMembersInjector = cacheInformationsImplMembersInjector;
  }

  @Override
  public CacheInformationsImpl get() {
    return MembersInjectors.injectMembers(cacheInformationsImplMembersInjector, new CacheInformationsImpl());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<CacheInformationsImpl> create(MembersInjector<CacheInformationsImpl> cacheInformationsImplMembersInjector) {
    return new CacheInformationsImpl_Factory(cacheInformationsImplMembersInjector);
  }
}
