/*
 * Produces GetBrowsingHistoriesImpl objects for Dagger. Each get() constructs a new instance and
 * passes it through the stored MembersInjector, which sets its userRepository field before it is
 * returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetBrowsingHistoriesImpl_Factory implements Factory<GetBrowsingHistoriesImpl> {
  private final MembersInjector<GetBrowsingHistoriesImpl> getBrowsingHistoriesImplMembersInjector;

  public GetBrowsingHistoriesImpl_Factory(MembersInjector<GetBrowsingHistoriesImpl> getBrowsingHistoriesImplMembersInjector) {  
    assert getBrowsingHistoriesImplMembersInjector != null;
    this.getBrowsingHistoriesImplMembersInjector = getBrowsingHistoriesImplMembersInjector;
  }

  @Override
  public GetBrowsingHistoriesImpl get() {  
    // A fresh object per call, so no instance state is shared between results; the value of
    // injectMembers is what callers receive.
    return MembersInjectors.injectMembers(getBrowsingHistoriesImplMembersInjector, new GetBrowsingHistoriesImpl());
  }

  public static Factory<GetBrowsingHistoriesImpl> create(MembersInjector<GetBrowsingHistoriesImpl> getBrowsingHistoriesImplMembersInjector) {    
    return new GetBrowsingHistoriesImpl_Factory(getBrowsingHistoriesImplMembersInjector);
  }
}
