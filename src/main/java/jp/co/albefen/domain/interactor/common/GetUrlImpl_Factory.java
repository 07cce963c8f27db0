package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies GetUrlImpl objects. Each get() builds a new instance and runs the held MembersInjector
 * on it before returning it.
 */
public final class GetUrlImpl_Factory implements Factory<GetUrlImpl> {
  private final MembersInjector<GetUrlImpl> getUrlImplMembersInjector;

  public GetUrlImpl_Factory(MembersInjector<GetUrlImpl> getUrlImplMembersInjector) {
    assert getUrlImplMembersInjector != null;
    this.getUrlImplMembersInjector = getUrlImplMembersInjector;
  }

  @Override
  public GetUrlImpl get() {
    // No caching, so every call returns a fresh object.
    return MembersInjectors.injectMembers(getUrlImplMembersInjector, new GetUrlImpl());
  }

  public static Factory<GetUrlImpl> create(MembersInjector<GetUrlImpl> getUrlImplMembersInjector) {
    return new GetUrlImpl_Factory(getUrlImplMembersInjector);
  }
}
