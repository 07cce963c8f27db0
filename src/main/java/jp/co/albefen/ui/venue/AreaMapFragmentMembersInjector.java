package jp.co.albefen.ui.venue;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.map.AreaMapContract;

/**
 * Fills the three injected fields of AreaMapFragment. The EventBus provider, held here as tracker,
 * is written into the field named analytics.
 */
public final class AreaMapFragmentMembersInjector implements MembersInjector<AreaMapFragment> {
  private final Provider<AreaMapContract> presenter;

  private final Provider<jp.co.albefen.ui.presenter.event.EventBus> tracker;

  private final Provider<AppState> appState;

  public AreaMapFragmentMembersInjector(
      Provider<AreaMapContract> presenter,
      Provider<jp.co.albefen.ui.presenter.event.EventBus> tracker,
      Provider<AppState> appState) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider surfaces
    // later, at get().
    assert presenter != null;
    this.presenter = presenter;
    assert tracker != null;
    this.tracker = tracker;
    assert appState != null;
    this.appState = appState;
  }

  @Override
  public void injectMembers(AreaMapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again, so injecting twice may hand out different instances.
    instance.presenter = presenter.get();
    instance.analytics = tracker.get();
    instance.appState = appState.get();
  }

  public static MembersInjector<AreaMapFragment> create(
      Provider<AreaMapContract> presenter,
      Provider<jp.co.albefen.ui.presenter.event.EventBus> tracker,
      Provider<AppState> appState) {
    return new AreaMapFragmentMembersInjector(presenter, tracker, appState);
  }
}
