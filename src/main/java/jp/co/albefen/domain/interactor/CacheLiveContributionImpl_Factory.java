/*
 * Builds CacheLiveContributionImpl instances: each get call constructs a new object and fills its
 * repository and strategy fields through the supplied members injector before returning it.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheLiveContributionImpl_Factory implements Factory<CacheLiveContributionImpl> {
  private final MembersInjector<CacheLiveContributionImpl> cacheLiveContributionImplMembersInjector;

  public CacheLiveContributionImpl_Factory(MembersInjector<CacheLiveContributionImpl> cacheLiveContributionImplMembersInjector) {
    // The assert only fires when Java assertions are enabled; otherwise a null injector is
    // accepted and fails later inside get.
    assert cacheLiveContributionImplMembersInjector != null;
    this.cacheLiveContributionImplMembersInjector = cacheLiveContributionImplMembersInjector;
  }

  @Override
  public CacheLiveContributionImpl get() {
    return MembersInjectors.injectMembers(cacheLiveContributionImplMembersInjector, new CacheLiveContributionImpl());
  }

  public static Factory<CacheLiveContributionImpl> create(MembersInjector<CacheLiveContributionImpl> cacheLiveContributionImplMembersInjector) {
    return new CacheLiveContributionImpl_Factory(cacheLiveContributionImplMembersInjector);
  }
}
