package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * Injects only eventBus into CommunitySwitchFragment2, taken from the tracker provider on each
 * call.
 */
public final class CommunitySwitchFragmentMembersInjector implements MembersInjector<CommunitySwitchFragment2> {
  private final Provider<EventBus> trackerProvider;

  public CommunitySwitchFragmentMembersInjector(Provider<EventBus> trackerProvider) {
    // This assert runs only with assertions enabled.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CommunitySwitchFragment2> create(Provider<EventBus> trackerProvider) {
    return new CommunitySwitchFragmentMembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CommunitySwitchFragment2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = trackerProvider.get();
  }

}
