/*
 * Dagger members injector for TimeTableTabContentFragment: injectMembers fills eventBus, presenter
 * and tracker, taking eventBus and tracker both from trackerProvider through separate get() calls.
 * create is the static factory, and the asserts check the providers only when Java assertions are
 * enabled.
 */
package jp.co.albefen.ui.fragment.live;

import jp.co.albefen.ui.presenter.live.LineupTabView;

public final class TimeTableTabContentFragmentMembersInjector implements dagger.MembersInjector<TimeTableTabContentFragment> {
  private final javax.inject.Provider<jp.co.albefen.ui.presenter.event.EventBus> trackerProvider;

  private final javax.inject.Provider<LineupTabView> presenterProvider;

  public TimeTableTabContentFragmentMembersInjector(
      javax.inject.Provider<jp.co.albefen.ui.presenter.event.EventBus> trackerProvider, javax.inject.Provider<LineupTabView> presenterProvider) {
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<TimeTableTabContentFragment> create(
      javax.inject.Provider<jp.co.albefen.ui.presenter.event.EventBus> trackerProvider, javax.inject.Provider<LineupTabView> presenterProvider) {
    return new TimeTableTabContentFragmentMembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeTableTabContentFragment instance) {
    // A null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = trackerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
