/*
 * Fills a LiveTimelineFragment's injected fields from two providers. The constructor or create
 * stores the providers once. Each injectMembers call then takes a value from each provider and
 * writes it into the fragment's eventBus and presenter fields.
 */
package jp.co.albefen.ui.timeline;

import javax.inject.Provider;

import dagger.MembersInjector;

import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.live.LineupTabView;

public final class LiveTimelineFragmentMembersInjector implements MembersInjector<LiveTimelineFragment> {
  private final Provider<EventBus> rxBusProvider;
  private final Provider<LineupTabView> presenterProvider;

  public LiveTimelineFragmentMembersInjector(Provider<EventBus> rxBusProvider, Provider<LineupTabView> presenterProvider) {  
    // assert only runs when assertions are enabled, so otherwise a null provider is accepted here
    // and fails later in injectMembers.
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveTimelineFragment> create(Provider<EventBus> rxBusProvider, Provider<LineupTabView> presenterProvider) {  
      return new LiveTimelineFragmentMembersInjector(rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveTimelineFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether fragments share an instance depends on the
    // provider's scope.
    instance.eventBus = rxBusProvider.get();
    instance.presenter = presenterProvider.get();
    
  }
}
