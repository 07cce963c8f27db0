package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * Injects only eventBus into CommunityTabContentFragment, taken from the tracker provider on each
 * call.
 */
public final class CommunitySwitchFragmentMembersInjector implements MembersInjector<CommunityTabContentFragment> {
  private final Provider<EventBus> trackerProvider;

  public CommunitySwitchFragmentMembersInjector(Provider<EventBus> trackerProvider) {
    // This assert runs only with assertions enabled.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CommunityTabContentFragment> create(Provider<EventBus> trackerProvider) {
    return new CommunitySwitchFragmentMembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CommunityTabContentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = trackerProvider.get();
  }

}
