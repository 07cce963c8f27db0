package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class TopicHostFragmentMembersInjector implements MembersInjector<TopicHostFragment> {
  private final Provider<EventBus> trackerProvider;
  private final Provider<AppState> appStateProvider;

  public TopicHostFragmentMembersInjector(
      Provider<EventBus> trackerProvider, Provider<AppState> appStateProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider fails later, in
    // injectMembers.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<TopicHostFragment> create(
      Provider<EventBus> trackerProvider, Provider<AppState> appStateProvider) {
    return new TopicHostFragmentMembersInjector(trackerProvider, appStateProvider);
  }

  @Override
  public void injectMembers(TopicHostFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The tracker provider fills the eventBus field. Each call fetches again from both providers.
    instance.eventBus = trackerProvider.get();
    instance.appState = appStateProvider.get();
  }

}
