/*
 * Injects an EditNotificationSettingsActivity by assigning its presenter field from a
 * SettingsPresenter provider; create simply wraps the constructor, and injectMembers calls the
 * provider's get once per invocation.
 */
package jp.co.albefen.ui.activity.mypage;

import jp.co.albefen.ui.presenter.user.SettingsPresenter;

public final class EditNotificationSettingsActivityMembersInjector
    implements dagger.MembersInjector<EditNotificationSettingsActivity> {
  private final javax.inject.Provider<SettingsPresenter> presenterProvider;

  public EditNotificationSettingsActivityMembersInjector(javax.inject.Provider<SettingsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<EditNotificationSettingsActivity> create(
      javax.inject.Provider<SettingsPresenter> presenterProvider) {
    return new EditNotificationSettingsActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditNotificationSettingsActivity instance) {
    // A null target fails fast with NullPointerException before the provider is touched, so no
    // presenter is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
