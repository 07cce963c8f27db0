/*
 * Dagger members injector for TimeTableFragment: injectMembers sets timeTablePresenter and
 * tracker, calling get() on their providers for every injection, and create is the static factory.
 */
package jp.co.albefen.ui.fragment.live;

import jp.co.albefen.ui.presenter.live.TimeTablePresenter;

public final class TimeTableFragmentMembersInjector implements dagger.MembersInjector<TimeTableFragment> {
  private final javax.inject.Provider<TimeTablePresenter> presenterProvider;

  private final javax.inject.Provider<jp.co.albefen.ui.presenter.event.EventBus> trackerProvider;

  public TimeTableFragmentMembersInjector(
      javax.inject.Provider<TimeTablePresenter> presenterProvider, javax.inject.Provider<jp.co.albefen.ui.presenter.event.EventBus> trackerProvider) {
    // These asserts reject null providers only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static dagger.MembersInjector<TimeTableFragment> create(
      javax.inject.Provider<TimeTablePresenter> presenterProvider, javax.inject.Provider<jp.co.albefen.ui.presenter.event.EventBus> trackerProvider) {
    return new TimeTableFragmentMembersInjector(presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(TimeTableFragment instance) {
    // A null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.timeTablePresenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
