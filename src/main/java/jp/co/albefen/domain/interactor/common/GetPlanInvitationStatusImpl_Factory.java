/*
 * Builds GetPlanInvitationStatusImpl objects for Dagger. Each get() call makes a new instance with
 * the no-argument constructor and passes it through the stored members injector, so its fields are
 * set before it is handed out. create() wraps an injector in a new factory.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetPlanInvitationStatusImpl_Factory implements Factory<GetPlanInvitationStatusImpl> {
  private final MembersInjector<GetPlanInvitationStatusImpl> getPlanInvitationStatusImplMembersInjector;

  public GetPlanInvitationStatusImpl_Factory(MembersInjector<GetPlanInvitationStatusImpl> getPlanInvitationStatusImplMembersInjector) {  
    assert getPlanInvitationStatusImplMembersInjector != null;
    this.getPlanInvitationStatusImplMembersInjector = getPlanInvitationStatusImplMembersInjector;
  }

  @Override
  public GetPlanInvitationStatusImpl get() {  
    // The injector fills the instance and the same object is returned.
    return MembersInjectors.injectMembers(getPlanInvitationStatusImplMembersInjector, new GetPlanInvitationStatusImpl());
  }

  public static Factory<GetPlanInvitationStatusImpl> create(MembersInjector<GetPlanInvitationStatusImpl> getPlanInvitationStatusImplMembersInjector) {    return new GetPlanInvitationStatusImpl_Factory(getPlanInvitationStatusImplMembersInjector);
  }
}
