/*
 * Supplies GetUserActivitySettingImpl instances to the injection graph: each get() call builds a
 * new instance with the no-argument constructor and passes it through the stored members injector,
 * which fills its fields before the instance is returned.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class GetUserActivitySettingImpl_Factory implements Factory<GetUserActivitySettingImpl> {
  private final MembersInjector<GetUserActivitySettingImpl>
      getUserActivitySettingImplMembersInjector;

  public GetUserActivitySettingImpl_Factory(
      MembersInjector<GetUserActivitySettingImpl> getUserActivitySettingImplMembersInjector) {
    // The assert runs only when assertions are enabled; otherwise a null injector is stored
    // without complaint.
    assert getUserActivitySettingImplMembersInjector != null;
    this.getUserActivitySettingImplMembersInjector = getUserActivitySettingImplMembersInjector;
  }

  @Override
  public GetUserActivitySettingImpl get() {
    return MembersInjectors.injectMembers(
        getUserActivitySettingImplMembersInjector, new GetUserActivitySettingImpl());
  }

  public static Factory<GetUserActivitySettingImpl> create(
      MembersInjector<GetUserActivitySettingImpl> getUserActivitySettingImplMembersInjector) {
    return new GetUserActivitySettingImpl_Factory(getUserActivitySettingImplMembersInjector);
  }
}
