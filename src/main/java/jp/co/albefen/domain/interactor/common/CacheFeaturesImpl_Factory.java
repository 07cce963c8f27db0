/*
 * Builds a CacheFeaturesImpl with its no-argument constructor and passes it through the stored
 * members injector before returning it, so each get call yields a new instance whose repository
 * fields are already set.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheFeaturesImpl_Factory implements Factory<CacheFeaturesImpl> {
  private final MembersInjector<CacheFeaturesImpl> cacheFeaturesImplMembersInjector;

  public CacheFeaturesImpl_Factory(MembersInjector<CacheFeaturesImpl> cacheFeaturesImplMembersInjector) {
    // Checked only when assertions are enabled.
    assert cacheFeaturesImplMembersInjector != null;
    this.cacheFeaturesImplMembersInjector = cacheFeaturesImplMembersInjector;
  }

  @Override
  public CacheFeaturesImpl get() {
    return MembersInjectors.injectMembers(cacheFeaturesImplMembersInjector, new CacheFeaturesImpl());
  }

  public static Factory<CacheFeaturesImpl> create(MembersInjector<CacheFeaturesImpl> cacheFeaturesImplMembersInjector) {
    return new CacheFeaturesImpl_Factory(cacheFeaturesImplMembersInjector);
  }
}
