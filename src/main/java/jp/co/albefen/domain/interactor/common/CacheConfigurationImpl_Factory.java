/*
 * Supplies CacheConfigurationImpl instances to Dagger. get creates one with the no-argument
 * constructor and runs it through the stored members injector so its repository fields are set
 * before use. create is the static way to wrap an injector in a new factory.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class CacheConfigurationImpl_Factory implements Factory<CacheConfigurationImpl> {
  private final MembersInjector<CacheConfigurationImpl> cacheConfigurationImplMembersInjector;

  public CacheConfigurationImpl_Factory(
      MembersInjector<CacheConfigurationImpl> cacheConfigurationImplMembersInjector) {
    // Because this is an assert, a null injector passes unnoticed when assertions are disabled.
    assert cacheConfigurationImplMembersInjector != null;
    this.cacheConfigurationImplMembersInjector = cacheConfigurationImplMembersInjector;
  }

  @Override
  public CacheConfigurationImpl get() {
    return MembersInjectors.injectMembers(
        cacheConfigurationImplMembersInjector, new CacheConfigurationImpl());
  }

  public static Factory<CacheConfigurationImpl> create(
      MembersInjector<CacheConfigurationImpl> cacheConfigurationImplMembersInjector) {
    return new CacheConfigurationImpl_Factory(cacheConfigurationImplMembersInjector);
  }
}
