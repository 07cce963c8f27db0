package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.LineupViewContract;

/**
 * Injects WebExtFragment: the EventBus provider fills eventBus, and the LineupViewContract
 * provider fills presenter.
 */
public final class WebExtFragmentMembersInjector
    implements MembersInjector<WebExtFragment> {
  private final Provider<EventBus> trackerProvider;
  private final Provider<LineupViewContract> navigatorProvider;

  public WebExtFragmentMembersInjector(
      Provider<EventBus> trackerProvider, Provider<LineupViewContract> navigatorProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider fails later, in
    // injectMembers.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WebExtFragment> create(
      Provider<EventBus> trackerProvider, Provider<LineupViewContract> navigatorProvider) {
    return new WebExtFragmentMembersInjector(trackerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(WebExtFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = trackerProvider.get();
    instance.presenter = navigatorProvider.get();
  }

}
