/*
 * Dagger factory that hands out a new, fully injected GetLocationImpl on each get().
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLocationImpl_Factory implements Factory<GetLocationImpl> {
  private final MembersInjector<GetLocationImpl> getLocationImplMembersInjector;

  public GetLocationImpl_Factory(MembersInjector<GetLocationImpl> getLocationImplMembersInjector) {
    assert getLocationImplMembersInjector != null;
    this.getLocationImplMembersInjector = getLocationImplMembersInjector;
  }

  @Override
  public GetLocationImpl get() {
    // The constructor leaves every field null; MembersInjectors.injectMembers fills
    // otherInfoRepository, prefs and cacheStrategy before the instance is returned, so callers
    // never see a half-built object.
    return MembersInjectors.injectMembers(getLocationImplMembersInjector, new GetLocationImpl());
  }

  public static Factory<GetLocationImpl> create(MembersInjector<GetLocationImpl> getLocationImplMembersInjector) {
    return new GetLocationImpl_Factory(getLocationImplMembersInjector);
  }
}
