/*
 * Returns a new UserPresenter on every get(), after the stored MembersInjector has filled its
 * fields, so callers never share an instance.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserPresenterFactory implements Factory<UserPresenter> {
  private final MembersInjector<UserPresenter> presenterProvider;

  public UserPresenterFactory(MembersInjector<UserPresenter> presenterProvider) {
    // Enforced only when assertions are enabled; otherwise null is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserPresenter get() {
    return newPresenter();
  }

  public UserPresenter newPresenter() {
    return MembersInjectors.injectMembers(presenterProvider, new UserPresenter());
  }

  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> presenterProvider) {
    return new UserPresenterFactory(presenterProvider);
  }
}
