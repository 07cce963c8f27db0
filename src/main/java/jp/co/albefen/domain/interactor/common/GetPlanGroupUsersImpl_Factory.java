/*
 * Builds GetPlanGroupUsersImpl objects for Dagger. Each get() call creates a fresh instance with
 * the no-argument constructor and has the stored members injector fill its fields before returning
 * it. create() is the static entry point.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetPlanGroupUsersImpl_Factory implements Factory<GetPlanGroupUsersImpl> {
  private final MembersInjector<GetPlanGroupUsersImpl> getPlanGroupUsersImplMembersInjector;

  public GetPlanGroupUsersImpl_Factory(MembersInjector<GetPlanGroupUsersImpl> getPlanGroupUsersImplMembersInjector) {  
    assert getPlanGroupUsersImplMembersInjector != null;
    this.getPlanGroupUsersImplMembersInjector = getPlanGroupUsersImplMembersInjector;
  }

  @Override
  public GetPlanGroupUsersImpl get() {  
    // Returns the same object the injector filled, so it is ready to use once get() returns.
    return MembersInjectors.injectMembers(getPlanGroupUsersImplMembersInjector, new GetPlanGroupUsersImpl());
  }

  public static Factory<GetPlanGroupUsersImpl> create(MembersInjector<GetPlanGroupUsersImpl> getPlanGroupUsersImplMembersInjector) {    return new GetPlanGroupUsersImpl_Factory(getPlanGroupUsersImplMembersInjector);
  }
}
