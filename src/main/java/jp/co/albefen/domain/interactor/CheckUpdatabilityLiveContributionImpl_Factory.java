/*
 * Creates CheckUpdatabilityLiveContributionImpl objects for Dagger. The members injector, given
 * once at construction or through create, is applied to a new instance on every get call. It fills
 * the repository and use-case fields that execute reads, so the object is ready to use when it is
 * handed out.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CheckUpdatabilityLiveContributionImpl_Factory implements Factory<CheckUpdatabilityLiveContributionImpl> {
  private final MembersInjector<CheckUpdatabilityLiveContributionImpl> checkUpdatabilityLiveContributionImplMembersInjector;

  public CheckUpdatabilityLiveContributionImpl_Factory(MembersInjector<CheckUpdatabilityLiveContributionImpl> checkUpdatabilityLiveContributionImplMembersInjector) {  
    // This null check only fires when assertions are enabled at runtime.
    assert checkUpdatabilityLiveContributionImplMembersInjector != null;
    this.checkUpdatabilityLiveContributionImplMembersInjector = checkUpdatabilityLiveContributionImplMembersInjector;
  }

  @Override
  public CheckUpdatabilityLiveContributionImpl get() {  
    // Each call constructs a separate object, so no two callers share an instance through this
    // factory. The injected instance is what get returns.
    return MembersInjectors.injectMembers(checkUpdatabilityLiveContributionImplMembersInjector, new CheckUpdatabilityLiveContributionImpl());
  }

  public static Factory<CheckUpdatabilityLiveContributionImpl> create(
      MembersInjector<CheckUpdatabilityLiveContributionImpl> checkUpdatabilityLiveContributionImplMembersInjector) {
    return new CheckUpdatabilityLiveContributionImpl_Factory(checkUpdatabilityLiveContributionImplMembersInjector);
  }
}
