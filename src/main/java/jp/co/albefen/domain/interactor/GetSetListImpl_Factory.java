/*
 * Produces GetSetListImpl objects for injection. Each get call constructs a new instance and
 * passes it through the stored members injector, which fills its repository field before the
 * instance is returned.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSetListImpl_Factory implements Factory<GetSetListImpl> {
  private final MembersInjector<GetSetListImpl> getSetListImplMembersInjector;

  public GetSetListImpl_Factory(
      MembersInjector<GetSetListImpl> getSetListImplMembersInjector) {
    // The null check runs only with assertions enabled.
    assert getSetListImplMembersInjector != null;
    this.getSetListImplMembersInjector = getSetListImplMembersInjector;
  }

  @Override
  public GetSetListImpl get() {
    return MembersInjectors.injectMembers(
        getSetListImplMembersInjector, new GetSetListImpl());
  }

  public static Factory<GetSetListImpl> create(
      MembersInjector<GetSetListImpl> getSetListImplMembersInjector) {
    return new GetSetListImpl_Factory(getSetListImplMembersInjector);
  }
}
