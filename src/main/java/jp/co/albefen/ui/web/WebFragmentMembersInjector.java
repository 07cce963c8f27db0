package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.LineupViewContract;

/**
 * Injects WebFragment: EventBus goes to actionBus, and LineupViewContract goes to presenter,
 * fetched on each call.
 */
public final class WebFragmentMembersInjector implements MembersInjector<WebFragment> {
  private final Provider<EventBus> trackerProvider;
  private final Provider<LineupViewContract> navigatorProvider;

  public WebFragmentMembersInjector(
      Provider<EventBus> trackerProvider, Provider<LineupViewContract> navigatorProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider fails in
    // injectMembers.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<EventBus> trackerProvider, Provider<LineupViewContract> navigatorProvider) {
    return new WebFragmentMembersInjector(trackerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.actionBus = trackerProvider.get();
    instance.presenter = navigatorProvider.get();
  }
}
