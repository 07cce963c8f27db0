/*
 * Supplies CacheBannersImpl instances to Dagger. get builds one with the no-argument constructor
 * and passes it through the stored members injector, which sets both repository fields. create
 * wraps an injector in a new factory.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class CacheBannersImpl_Factory implements Factory<CacheBannersImpl> {
  private final MembersInjector<CacheBannersImpl> cacheBannersImplMembersInjector;

  public CacheBannersImpl_Factory(
      MembersInjector<CacheBannersImpl> cacheBannersImplMembersInjector) {
    // Checked with an assert, so it only takes effect under enabled assertions.
    assert cacheBannersImplMembersInjector != null;
    this.cacheBannersImplMembersInjector = cacheBannersImplMembersInjector;
  }

  @Override
  public CacheBannersImpl get() {
    return MembersInjectors.injectMembers(
        cacheBannersImplMembersInjector, new CacheBannersImpl());
  }

  public static Factory<CacheBannersImpl> create(
      MembersInjector<CacheBannersImpl> cacheBannersImplMembersInjector) {
    return new CacheBannersImpl_Factory(cacheBannersImplMembersInjector);
  }
}
