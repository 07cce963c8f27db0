/*
 * Dagger members injector for LoginActivity: it holds providers for the presenter and the tracker
 * and assigns both package-private fields in injectMembers.
 */
package jp.co.albefen.ui.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.presenter.LoginPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;
  private final Provider<EventBus> trackerProvider;

  public LoginActivityMembersInjector(
      Provider<LoginPresenter> presenterProvider,
      Provider<EventBus> trackerProvider) {  
    // These asserts run only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> presenterProvider,
      Provider<EventBus> trackerProvider) {  
      return new LoginActivityMembersInjector(presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null target throws before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
