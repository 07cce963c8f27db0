/*
 * Builds CacheStrategyImpl instances for Dagger: get creates a fresh object with the no-argument
 * constructor and runs it through the stored members injector before returning it, so each call
 * yields a new, field-injected instance.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class CacheStrategyImpl_Factory implements Factory<CacheStrategyImpl> {
  private final MembersInjector<CacheStrategyImpl> cacheStrategyImplMembersInjector;

  public CacheStrategyImpl_Factory(MembersInjector<CacheStrategyImpl> cacheStrategyImplMembersInjector) {  
    // The injector must be non-null, but this check runs only when Java assertions are enabled.
    assert cacheStrategyImplMembersInjector != null;
    this.cacheStrategyImplMembersInjector = cacheStrategyImplMembersInjector;
  }

  @Override
  public CacheStrategyImpl get() {  
    return MembersInjectors.injectMembers(
        cacheStrategyImplMembersInjector, new CacheStrategyImpl());
  }

  public static Factory<CacheStrategyImpl> create(MembersInjector<CacheStrategyImpl> cacheStrategyImplMembersInjector) {
    return new CacheStrategyImpl_Factory(cacheStrategyImplMembersInjector);
  }
}
