/*
 * A Dagger injector for AreaMapTabContentFragment that holds one EventBus provider. create only
 * wraps the constructor, and injectMembers assigns the provider's current value on every call.
 */
package jp.co.albefen.ui.venue;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only eventBus on AreaMapTabContentFragment. A null target is rejected with NullPointerException
 * before the provider is touched.
 */
public final class AreaMapTabContentFragmentMembersInjector implements MembersInjector<AreaMapTabContentFragment> {
  private final Provider<jp.co.albefen.ui.presenter.event.EventBus> eventBusProvider;

  public AreaMapTabContentFragmentMembersInjector(Provider<jp.co.albefen.ui.presenter.event.EventBus> eventBusProvider) {
    // The assert runs only with assertions enabled. Without them, a null provider is kept and
    // fails later, when injectMembers calls get().
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(AreaMapTabContentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<AreaMapTabContentFragment> create(
      Provider<jp.co.albefen.ui.presenter.event.EventBus> eventBusProvider) {
    return new AreaMapTabContentFragmentMembersInjector(eventBusProvider);
  }
}
