/*
 * Factory that creates each VenuePresenterImpl through its no-argument constructor and runs the
 * given members injector on it, so every get() yields a new presenter with its fields already
 * injected.
 */
package jp.co.albefen.ui.presenter.impl.venue;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VenuePresenterProvider implements Factory<VenuePresenterImpl> {
  private final MembersInjector<VenuePresenterImpl> presenterProvider;

  public VenuePresenterProvider(
      MembersInjector<VenuePresenterImpl> presenterProvider) {
    // Active only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VenuePresenterImpl get() {
    return MembersInjectors.injectMembers(
        presenterProvider, new VenuePresenterImpl());
  }

  public static Factory<VenuePresenterImpl> create(MembersInjector<VenuePresenterImpl> presenterProvider) {
    return new VenuePresenterProvider(presenterProvider);
  }
}
