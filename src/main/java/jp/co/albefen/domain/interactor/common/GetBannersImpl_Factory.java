/*
 * Creates GetBannersImpl objects for Dagger. Each get() call makes a new instance with the
 * no-argument constructor and runs the stored MembersInjector on it, so its injected fields are
 * set before it is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetBannersImpl_Factory implements Factory<GetBannersImpl> {
  private final MembersInjector<GetBannersImpl> getBannersImplMembersInjector;

  public GetBannersImpl_Factory(MembersInjector<GetBannersImpl> getBannersImplMembersInjector) {  
    // Checked only when assertions are enabled.
    assert getBannersImplMembersInjector != null;
    this.getBannersImplMembersInjector = getBannersImplMembersInjector;
  }

  @Override
  public GetBannersImpl get() {  
    return MembersInjectors.injectMembers(getBannersImplMembersInjector, new GetBannersImpl());
  }

  public static Factory<GetBannersImpl> create(MembersInjector<GetBannersImpl> getBannersImplMembersInjector) {    
    return new GetBannersImpl_Factory(getBannersImplMembersInjector);
  }
}
