/*
 * Fills a TimelineFragment's injected fields from two providers. The constructor or create stores
 * the providers once. Each injectMembers call then takes a value from each provider and writes it
 * into the fragment's presenter and rxBus fields.
 */
package jp.co.albefen.ui.timeline;

import javax.inject.Provider;

import dagger.MembersInjector;

import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.live.LineupPresenter;

public final class TimelineFragmentMembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<LineupPresenter> presenterProvider;
  private final Provider<EventBus> rxBusProvider;

  public TimelineFragmentMembersInjector(Provider<LineupPresenter> presenterProvider, Provider<EventBus> rxBusProvider) {  
    // assert only runs when assertions are enabled, so otherwise a null provider is accepted here
    // and fails later in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<TimelineFragment> create(Provider<LineupPresenter> presenterProvider, Provider<EventBus> rxBusProvider) {  
      return new TimelineFragmentMembersInjector(presenterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called per injection, so whether fragments share a presenter or bus depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
    instance.rxBus = rxBusProvider.get();
    
  }
}
