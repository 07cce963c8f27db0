/*
 * Builds a fresh NotificationPresenter on every request: newInstance calls the no-argument
 * constructor and then runs the supplied members injector over it, which fills in the dependencies
 * the presenter reads later.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> presenterProvider;

  @SuppressWarnings("unchecked")
  @Override
  public NotificationPresenter get() {
    return newInstance();
  }

  public NotificationPresenterFactory(MembersInjector<NotificationPresenter> presenterProvider) { 
    // Checked only when Java assertions are enabled; otherwise a null injector fails later, inside
    // newInstance.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public NotificationPresenter newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new NotificationPresenter());
  }

  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> presenterProvider) {
    return new NotificationPresenterFactory(presenterProvider);
  }
}
