/*
 * Dagger members injector that fills three fields of a CreditActivity from providers passed in at
 * construction, with create as the static factory. Each injectMembers call asks every provider for
 * one value and assigns it. Whether that value is a new object or a shared one depends on how the
 * provider is bound.
 */
package jp.co.albefen.ui.activity.other;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.presenter4.LiveContributionViewContract;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class CreditActivityInjector implements MembersInjector<CreditActivity> {
  private final Provider<LiveContributionViewContract> lifecyclePresenterProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<PlaybackControl> viewPresenterProvider;

  public CreditActivityInjector(
      Provider<LiveContributionViewContract> lifecyclePresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PlaybackControl> viewPresenterProvider) {  
    // assert only runs when JVM assertions are enabled, so on a normal run a null provider is
    // stored here and only surfaces when injectMembers calls get on it.
    assert lifecyclePresenterProvider != null;
    this.lifecyclePresenterProvider = lifecyclePresenterProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert viewPresenterProvider != null;
    this.viewPresenterProvider = viewPresenterProvider;
  }

  @Override
  public void injectMembers(CreditActivity instance) {  
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order, so if a provider throws, the earlier fields stay assigned
    // and the later ones are left as they were.
    instance.lifecyclePresenter = lifecyclePresenterProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.viewPresenter = viewPresenterProvider.get();
  }

  public static MembersInjector<CreditActivity> create(
      Provider<LiveContributionViewContract> lifecyclePresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PlaybackControl> viewPresenterProvider) {  
      return new CreditActivityInjector(lifecyclePresenterProvider, eventBusProvider, viewPresenterProvider);
  }
}
