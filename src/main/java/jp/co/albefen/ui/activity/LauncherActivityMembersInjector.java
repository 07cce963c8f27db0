/*
 * Dagger members injector for LauncherActivity: it keeps one provider per injected field, and
 * injectMembers fills presenter, tracker and appState from them. The fields are package-private in
 * LauncherActivity, which lets this class in the same package assign them.
 */
package jp.co.albefen.ui.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.LauncherPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class LauncherActivityMembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherPresenter> presenterProvider;
  private final Provider<EventBus> trackerProvider;
  private final Provider<AppState> appStateProvider;

  public LauncherActivityMembersInjector(
      Provider<LauncherPresenter> presenterProvider,
      Provider<EventBus> trackerProvider,
      Provider<AppState> appStateProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<LauncherPresenter> presenterProvider,
      Provider<EventBus> trackerProvider,
      Provider<AppState> appStateProvider) {  
      return new LauncherActivityMembersInjector(presenterProvider, trackerProvider, appStateProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // A null target throws at once. Each field then gets a get() from its provider, and the
    // provider's scope decides whether that object is shared.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
    instance.appState = appStateProvider.get();
  }
}
