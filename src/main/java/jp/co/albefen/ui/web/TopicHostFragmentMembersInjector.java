/*
 * Dagger members injector for TopicHostFragment: create wraps the constructor, and injectMembers
 * throws NullPointerException for a null fragment, otherwise sets its eventBus and appState fields
 * from the two providers.
 */
package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class TopicHostFragmentMembersInjector implements MembersInjector<TopicHostFragment> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AppState> appStateProvider;

  public TopicHostFragmentMembersInjector(
      Provider<EventBus> eventBusProvider, Provider<AppState> appStateProvider) {
    // These asserts only check for null providers when the JVM runs with assertions enabled.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<TopicHostFragment> create(
      Provider<EventBus> eventBusProvider, Provider<AppState> appStateProvider) {
    return new TopicHostFragmentMembersInjector(eventBusProvider, appStateProvider);
  }

  @Override
  public void injectMembers(TopicHostFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The EventBus provider fills the eventBus field. Each call fetches again from both providers.
    instance.eventBus = eventBusProvider.get();
    instance.appState = appStateProvider.get();
  }

}
