/*
 * Sets the fragment's injected presenter field: each injectMembers call asks the provider for a
 * value and assigns it directly, which works because the field is package-private and this class
 * shares its package.
 */
package jp.co.albefen.ui.venue;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.ui.map.NearbySearchContract;

public final class VenueFragment_MembersInjector implements MembersInjector<VenueFragment> {
  private final Provider<NearbySearchContract> presenterProvider;

  public VenueFragment_MembersInjector(Provider<NearbySearchContract> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VenueFragment> create(
      Provider<NearbySearchContract> presenterProvider) {
    return new VenueFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VenueFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs from appComponent.inject in onViewCreated, before the fragment first calls the
    // presenter.
    instance.presenter = presenterProvider.get();
  }
}
