/*
 * A Dagger injector for AroundVenueFragment that keeps two providers, one for the presenter and
 * one for the EventBus. create only wraps the constructor. injectMembers assigns each provider's
 * current value to the fragment's package-visible presenter and tracker fields.
 */
package jp.co.albefen.ui.venue;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.map.AroundVenueContract;

public final class AroundVenueFragmentMembersInjector implements MembersInjector<AroundVenueFragment> {
  private final Provider<AroundVenueContract> presenter;

  private final Provider<jp.co.albefen.ui.presenter.event.EventBus> tracker;

  public AroundVenueFragmentMembersInjector(
      Provider<AroundVenueContract> presenter,
      Provider<jp.co.albefen.ui.presenter.event.EventBus> tracker) {
    // These asserts run only with assertions enabled. Otherwise a null provider is stored and
    // fails later, when injectMembers calls get().
    assert presenter != null;
    this.presenter = presenter;
    assert tracker != null;
    this.tracker = tracker;
  }

  @Override
  public void injectMembers(AroundVenueFragment instance) {
    // The null check comes first, so neither provider is queried for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenter.get();
    instance.tracker = tracker.get();
  }

  public static MembersInjector<AroundVenueFragment> create(
      Provider<AroundVenueContract> presenter,
      Provider<jp.co.albefen.ui.presenter.event.EventBus> tracker) {
    return new AroundVenueFragmentMembersInjector(presenter, tracker);
  }
}
