/*
 * Injects an EditPasswordActivity by setting its presenter field from a UserProfilePresenter
 * provider, the same presenter type the email editing screen receives.
 */
package jp.co.albefen.ui.activity.mypage;

import jp.co.albefen.ui.presenter.user.UserProfilePresenter;

public final class EditPasswordActivityMembersInjector
    implements dagger.MembersInjector<EditPasswordActivity> {
  private final javax.inject.Provider<UserProfilePresenter> presenterProvider;

  public EditPasswordActivityMembersInjector(javax.inject.Provider<UserProfilePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<EditPasswordActivity> create(
      javax.inject.Provider<UserProfilePresenter> presenterProvider) {
    return new EditPasswordActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether repeated injections share one presenter
    // depends on how the provider was built.
    instance.presenter = presenterProvider.get();
  }
}
