/*
 * Supplies GetCachedLiveContributionImpl objects for Dagger. get() builds a new instance with the
 * no-argument constructor and runs the stored MembersInjector on it, so its
 * liveContributionRepository field is set before use.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetCachedLiveContributionImpl_Factory implements Factory<GetCachedLiveContributionImpl> {
  private final MembersInjector<GetCachedLiveContributionImpl> getCachedLiveContributionImplMembersInjector;

  public GetCachedLiveContributionImpl_Factory(MembersInjector<GetCachedLiveContributionImpl> getCachedLiveContributionImplMembersInjector) {  
    assert getCachedLiveContributionImplMembersInjector != null;
    this.getCachedLiveContributionImplMembersInjector = getCachedLiveContributionImplMembersInjector;
  }

  @Override
  public GetCachedLiveContributionImpl get() {  
    // Constructing and injecting in one step means callers never receive an instance before
    // injection has run; the field is non-null as long as the Provider returns a non-null
    // repository.
    return MembersInjectors.injectMembers(getCachedLiveContributionImplMembersInjector, new GetCachedLiveContributionImpl());
  }

  public static Factory<GetCachedLiveContributionImpl> create(MembersInjector<GetCachedLiveContributionImpl> getCachedLiveContributionImplMembersInjector) {    
    return new GetCachedLiveContributionImpl_Factory(getCachedLiveContributionImplMembersInjector);
  }
}
