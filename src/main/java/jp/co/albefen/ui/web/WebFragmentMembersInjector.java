/*
 * Dagger members injector for WebFragment: create wraps the constructor, and injectMembers throws
 * NullPointerException for a null fragment, otherwise fills its actionBus and its
 * LineupViewContract presenter from the two providers.
 */
package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.LineupViewContract;

public final class WebFragmentMembersInjector implements MembersInjector<WebFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<LineupViewContract> presenterProvider;

  public WebFragmentMembersInjector(
      Provider<EventBus> eventBusProvider, Provider<LineupViewContract> presenterProvider) {
    // These asserts only check for null providers when the JVM runs with assertions enabled.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<EventBus> eventBusProvider, Provider<LineupViewContract> presenterProvider) {
    return new WebFragmentMembersInjector(eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The EventBus provider fills the field named actionBus here, not one named eventBus as in
    // WebExtFragmentMembersInjector.
    instance.actionBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
