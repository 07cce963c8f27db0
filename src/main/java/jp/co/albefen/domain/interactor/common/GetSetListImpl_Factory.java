package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies GetSetListImpl objects. Each get() creates a new instance and runs the held
 * MembersInjector on it, which fills both the inherited repository field and the class's own field
 * before the instance is returned.
 */
public final class GetSetListImpl_Factory implements Factory<GetSetListImpl> {
  private final MembersInjector<GetSetListImpl> getSetListImplMembersInjector;

  public GetSetListImpl_Factory(MembersInjector<GetSetListImpl> getSetListImplMembersInjector) {
    assert getSetListImplMembersInjector != null;
    this.getSetListImplMembersInjector = getSetListImplMembersInjector;
  }

  @Override
  public GetSetListImpl get() {
    // A new object on every call, with no caching at this level.
    return MembersInjectors.injectMembers(getSetListImplMembersInjector, new GetSetListImpl());
  }

  public static Factory<GetSetListImpl> create(
      MembersInjector<GetSetListImpl> getSetListImplMembersInjector) {
    return new GetSetListImpl_Factory(getSetListImplMembersInjector);
  }
}
