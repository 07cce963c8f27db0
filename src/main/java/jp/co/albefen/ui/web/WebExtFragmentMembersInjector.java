/*
 * Dagger members injector for WebExtFragment: create wraps the constructor, and injectMembers
 * throws NullPointerException for a null fragment, otherwise sets its eventBus field and its
 * LineupViewContract presenter from the two providers.
 */
package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.LineupViewContract;

public final class WebExtFragmentMembersInjector
    implements MembersInjector<WebExtFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<LineupViewContract> presenterProvider;

  public WebExtFragmentMembersInjector(
      Provider<EventBus> eventBusProvider, Provider<LineupViewContract> presenterProvider) {
    // These asserts only check for null providers when the JVM runs with assertions enabled.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebExtFragment> create(
      Provider<EventBus> eventBusProvider, Provider<LineupViewContract> presenterProvider) {
    return new WebExtFragmentMembersInjector(eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebExtFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are overwritten on each call with what the providers return.
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
