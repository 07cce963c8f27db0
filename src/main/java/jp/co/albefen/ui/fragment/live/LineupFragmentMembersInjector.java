/*
 * Fills LineupFragment's presenter and rxBus fields from two Providers, and create wraps the
 * constructor. The constructor's null checks on the providers run only when Java assertions are
 * enabled.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;

import jp.co.albefen.ui.presenter.live.LineupPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;

import javax.inject.Provider;

public final class LineupFragmentMembersInjector implements MembersInjector<LineupFragment> {
  private final Provider<LineupPresenter> presenterProvider;

  private final Provider<EventBus> rxBusProvider;

  public LineupFragmentMembersInjector(
      Provider<LineupPresenter> presenterProvider, Provider<EventBus> rxBusProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(LineupFragment instance) {
    // A null fragment throws NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share a presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
    // rxBus must be set before onResume() runs, since onResume() subscribes to it without a null check.
    instance.rxBus = rxBusProvider.get();
  }

  public static MembersInjector<LineupFragment> create(
      Provider<LineupPresenter> presenterProvider, Provider<EventBus> rxBusProvider) {  
      return new LineupFragmentMembersInjector(presenterProvider, rxBusProvider);
  }
}
