/*
 * Dagger members injector for CommunityTabContentFragment: the constructor or create keeps an
 * event bus provider, and injectMembers writes the provider's value straight into the fragment's
 * eventBus field, so that field cannot be private.
 */
package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * Injects only eventBus into CommunityTabContentFragment, taken from the provider on each
 * call.
 */
public final class CommunityTabContentFragmentMembersInjector implements MembersInjector<CommunityTabContentFragment> {
  private final Provider<EventBus> eventBusProvider;

  public CommunityTabContentFragmentMembersInjector(Provider<EventBus> eventBusProvider) {
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CommunityTabContentFragment> create(Provider<EventBus> eventBusProvider) {
    return new CommunityTabContentFragmentMembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CommunityTabContentFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }

}
