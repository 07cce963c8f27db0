/*
 * Builds CacheStatusMonitoringImpl instances. Each get creates a new object with the no-argument
 * constructor, runs the held members injector over it, and returns it with its repository fields
 * already set. create is a static shortcut to the constructor.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class CacheStatusMonitoringImpl_Factory
    implements Factory<CacheStatusMonitoringImpl> {
  private final MembersInjector<CacheStatusMonitoringImpl>
      cacheStatusMonitoringImplMembersInjector;

  public CacheStatusMonitoringImpl_Factory(
      MembersInjector<CacheStatusMonitoringImpl> cacheStatusMonitoringImplMembersInjector) {  
    // Checked only when assertions are enabled; otherwise a null injector fails on the first get.
    assert cacheStatusMonitoringImplMembersInjector != null;
    this.cacheStatusMonitoringImplMembersInjector = cacheStatusMonitoringImplMembersInjector;
  }

  @Override
  public CacheStatusMonitoringImpl get() {
    // Injection happens before the object is returned, so callers never see it with unset fields.
    return MembersInjectors.injectMembers(
        cacheStatusMonitoringImplMembersInjector, new CacheStatusMonitoringImpl());
  }

  public static Factory<CacheStatusMonitoringImpl> create(
      MembersInjector<CacheStatusMonitoringImpl> cacheStatusMonitoringImplMembersInjector) {
    return new CacheStatusMonitoringImpl_Factory(cacheStatusMonitoringImplMembersInjector);
  }
}
