/*
 * Injects an EditEmailActivity by assigning its presenter field from a UserProfilePresenter
 * provider; callers get an injector through create or the constructor, then call injectMembers
 * once the activity exists.
 */
package jp.co.albefen.ui.activity.mypage;

import jp.co.albefen.ui.presenter.user.UserProfilePresenter;

public final class EditEmailActivityMembersInjector
    implements dagger.MembersInjector<EditEmailActivity> {
  private final javax.inject.Provider<UserProfilePresenter> presenterProvider;

  public EditEmailActivityMembersInjector(javax.inject.Provider<UserProfilePresenter> presenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider surfaces later as
    // an exception in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<EditEmailActivity> create(
      javax.inject.Provider<UserProfilePresenter> presenterProvider) {
    return new EditEmailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
