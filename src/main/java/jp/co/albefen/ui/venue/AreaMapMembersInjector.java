package jp.co.albefen.ui.venue;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only eventBus on AreaMapFragment2. A null target is rejected with NullPointerException
 * before the provider is touched.
 */
public final class AreaMapMembersInjector implements MembersInjector<AreaMapFragment2> {
  private final Provider<jp.co.albefen.ui.presenter.event.EventBus> tracker;

  public AreaMapMembersInjector(Provider<jp.co.albefen.ui.presenter.event.EventBus> tracker) {
    // Checked only when Java assertions are enabled.
    assert tracker != null;
    this.tracker = tracker;
  }

  @Override
  public void injectMembers(AreaMapFragment2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = tracker.get();
  }

  public static MembersInjector<AreaMapFragment2> create(
      Provider<jp.co.albefen.ui.presenter.event.EventBus> tracker) {
    return new AreaMapMembersInjector(tracker);
  }
}
