/*
 * Builds GetPlanImpl objects for Dagger. Each get() call creates a new instance and lets the
 * stored members injector fill its fields before returning it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetPlanImpl_Factory implements Factory<GetPlanImpl> {
  private final MembersInjector<GetPlanImpl> getPlanImplMembersInjector;

  public GetPlanImpl_Factory(MembersInjector<GetPlanImpl> getPlanImplMembersInjector) {  
    assert getPlanImplMembersInjector != null;
    this.getPlanImplMembersInjector = getPlanImplMembersInjector;
  }

  @Override
  public GetPlanImpl get() {  
    return MembersInjectors.injectMembers(getPlanImplMembersInjector, new GetPlanImpl());
  }

  public static Factory<GetPlanImpl> create(MembersInjector<GetPlanImpl> getPlanImplMembersInjector) {    return new GetPlanImpl_Factory(getPlanImplMembersInjector);
  }
}
