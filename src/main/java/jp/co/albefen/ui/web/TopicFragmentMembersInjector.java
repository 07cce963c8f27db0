/*
 * Dagger members injector for TopicFragment: create wraps the constructor, and injectMembers
 * throws NullPointerException for a null fragment, otherwise sets its presenter to a WebPresenter
 * and its tracker to an EventBus from the two providers.
 */
package jp.co.albefen.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter3.WebPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class TopicFragmentMembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<WebPresenter> presenterProvider;
  private final Provider<EventBus> trackerProvider;

  public TopicFragmentMembersInjector(
      Provider<WebPresenter> presenterProvider, Provider<EventBus> trackerProvider) {
    // These asserts only check for null providers when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<TopicFragment> create(
      Provider<WebPresenter> presenterProvider, Provider<EventBus> trackerProvider) {
    return new TopicFragmentMembersInjector(presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches again from both providers and overwrites what the fragment held.
    instance.presenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
  }

}
