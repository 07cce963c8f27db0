/*
 * Dagger members injector for FoodTabFragment that sets eventBus, presenter and appState from
 * three providers. It is created through its constructor or the static create factory, and each
 * injectMembers call fetches a value from every provider afresh. The fragment triggers this
 * through appComponent.inject(this) in onViewCreated, before it uses the presenter.
 */
package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.live.LineupTabView;

public final class FoodTabFragmentMembersInjector implements MembersInjector<FoodTabFragment> {
  private final Provider<EventBus> analyticsTrackerProvider;
  private final Provider<LineupTabView> presenterProvider;
  private final Provider<AppState> appStateProvider;

  public FoodTabFragmentMembersInjector(
      Provider<EventBus> analyticsTrackerProvider,
      Provider<LineupTabView> presenterProvider, 
      Provider<AppState> appStateProvider) {  
    // These null checks run only when Java assertions are enabled.
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<FoodTabFragment> create(
      Provider<EventBus> analyticsTrackerProvider,
      Provider<LineupTabView> presenterProvider, 
      Provider<AppState> appStateProvider) {
      return new FoodTabFragmentMembersInjector(
        analyticsTrackerProvider, presenterProvider, appStateProvider);
  }

  @Override
  public void injectMembers(FoodTabFragment instance) {
    // A null target fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The analytics provider fills the eventBus field, which the fragment inherits rather than
    // declares.
    instance.eventBus = analyticsTrackerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.appState = appStateProvider.get();
  }
}
