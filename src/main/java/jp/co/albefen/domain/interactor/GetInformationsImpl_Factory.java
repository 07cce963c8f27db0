/*
 * Builds GetInformationsImpl objects for Dagger. Each get constructs a new instance and hands it
 * to the stored MembersInjector, which fills its fields before the instance is returned. create is
 * a static shorthand for the constructor.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetInformationsImpl_Factory implements Factory<GetInformationsImpl> {
  private final MembersInjector<GetInformationsImpl> getInformationsImplMembersInjector;

  public GetInformationsImpl_Factory(
      MembersInjector<GetInformationsImpl> getInformationsImplMembersInjector) {
    // Checked only when assertions are enabled at runtime.
    assert getInformationsImplMembersInjector != null;
    this.getInformationsImplMembersInjector = getInformationsImplMembersInjector;
  }

  @Override
  public GetInformationsImpl get() {
    return MembersInjectors.injectMembers(getInformationsImplMembersInjector, new GetInformationsImpl());
  }

  public static Factory<GetInformationsImpl> create(
      MembersInjector<GetInformationsImpl> getInformationsImplMembersInjector) {
    return new GetInformationsImpl_Factory(getInformationsImplMembersInjector);
  }
}
