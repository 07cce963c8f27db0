/*
 * Creates GetUserLiveTasksImpl objects for injection. Each get call builds a new instance and
 * passes it to the stored members injector, which sets its four dependency fields. The returned
 * interactor is then ready to use.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserLiveTasksImpl_Factory implements Factory<GetUserLiveTasksImpl> {
  private final MembersInjector<GetUserLiveTasksImpl> getUserLiveTasksImplMembersInjector;

  public GetUserLiveTasksImpl_Factory(
      MembersInjector<GetUserLiveTasksImpl> getUserLiveTasksImplMembersInjector) {
    // Enforced only when assertions are enabled.
    assert getUserLiveTasksImplMembersInjector != null;
    this.getUserLiveTasksImplMembersInjector = getUserLiveTasksImplMembersInjector;
  }

  @Override
  public GetUserLiveTasksImpl get() {
    return MembersInjectors.injectMembers(
        getUserLiveTasksImplMembersInjector, new GetUserLiveTasksImpl());
  }

  public static Factory<GetUserLiveTasksImpl> create(
      MembersInjector<GetUserLiveTasksImpl> getUserLiveTasksImplMembersInjector) {
    return new GetUserLiveTasksImpl_Factory(getUserLiveTasksImplMembersInjector);
  }
}
