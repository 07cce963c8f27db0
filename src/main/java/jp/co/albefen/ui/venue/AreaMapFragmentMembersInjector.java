/*
 * A Dagger MembersInjector for AreaMapFragment. The constructor stores three providers. Each
 * injectMembers call takes one value from every provider through get() and assigns it straight to
 * the fragment's package-visible fields: presenter, analytics and appState. create is a static
 * factory that only wraps the constructor.
 */
package jp.co.albefen.ui.venue;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.map.AreaMapContract;

/**
 * Fills the three injected fields of AreaMapFragment; the EventBus provider goes to the field
 * named analytics.
 */
public final class AreaMapFragmentMembersInjector implements MembersInjector<AreaMapFragment> {
  private final Provider<AreaMapContract> presenter;

  private final Provider<jp.co.albefen.ui.presenter.event.EventBus> analytics;

  private final Provider<AppState> appState;

  public AreaMapFragmentMembersInjector(
      Provider<AreaMapContract> presenter,
      Provider<jp.co.albefen.ui.presenter.event.EventBus> analytics,
      Provider<AppState> appState) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored as
    // is and fails with NullPointerException only when injectMembers calls get() on it.
    assert presenter != null;
    this.presenter = presenter;
    assert analytics != null;
    this.analytics = analytics;
    assert appState != null;
    this.appState = appState;
  }

  @Override
  public void injectMembers(AreaMapFragment instance) {
    // The target is checked before any provider is asked, so a null target never triggers provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenter.get();
    instance.analytics = analytics.get();
    instance.appState = appState.get();
  }

  public static MembersInjector<AreaMapFragment> create(
      Provider<AreaMapContract> presenter,
      Provider<jp.co.albefen.ui.presenter.event.EventBus> analytics,
      Provider<AppState> appState) {
    return new AreaMapFragmentMembersInjector(presenter, analytics, appState);
  }
}
