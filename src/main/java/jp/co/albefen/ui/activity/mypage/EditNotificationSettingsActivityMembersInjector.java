package jp.co.albefen.ui.activity.mypage;

import jp.co.albefen.ui.presenter.user.SettingsPresenter;

/**
 * Assigns EditNotificationSettingsActivity.presenter directly, so that field must stay visible
 * within this package.
 */
public final class EditNotificationSettingsActivityMembersInjector
    implements a.a_2<EditNotificationSettingsActivity> {
  private final javax.a.a_2<SettingsPresenter> presenterProvider;

  public EditNotificationSettingsActivityMembersInjector(javax.a.a_2<SettingsPresenter> presenterProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<EditNotificationSettingsActivity> create(
      javax.a.a_2<SettingsPresenter> presenterProvider) {
    return new EditNotificationSettingsActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditNotificationSettingsActivity instance) {
    // A null instance throws rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
