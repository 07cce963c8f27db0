/*
 * Builds a new GetUserAttendImpl per get() call with its no-argument constructor and hands it to
 * the stored members injector, which assigns its repository before the instance is returned;
 * create() is a static shortcut for the constructor.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetUserAttendImpl_Factory implements Factory<GetUserAttendImpl> {
  private final MembersInjector<GetUserAttendImpl> getUserAttendImplMembersInjector;

  public GetUserAttendImpl_Factory(
      MembersInjector<GetUserAttendImpl> getUserAttendImplMembersInjector) {
    // Checked only when assertions are enabled.
    assert getUserAttendImplMembersInjector != null;
    this.getUserAttendImplMembersInjector = getUserAttendImplMembersInjector;
  }

  @Override
  public GetUserAttendImpl get() {
    return MembersInjectors.injectMembers(
        getUserAttendImplMembersInjector, new GetUserAttendImpl());
  }

  public static Factory<GetUserAttendImpl> create(
      MembersInjector<GetUserAttendImpl> getUserAttendImplMembersInjector) {
    return new GetUserAttendImpl_Factory(getUserAttendImplMembersInjector);
  }
}
