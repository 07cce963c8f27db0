/*
 * Injects an EditUserProfileActivity with two fields, presenter and appState, each taken from its
 * own provider held since construction; injectMembers rejects a null activity and then fills the
 * fields in that order.
 */
package jp.co.albefen.ui.activity.mypage;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.user.UserProfilePresenter;

public final class EditUserProfileActivityMembersInjector
    implements dagger.MembersInjector<EditUserProfileActivity> {
  private final javax.inject.Provider<UserProfilePresenter> presenterProvider;
  private final javax.inject.Provider<AppState> appStateProvider;

  public EditUserProfileActivityMembersInjector(javax.inject.Provider<UserProfilePresenter> presenterProvider, javax.inject.Provider<AppState> appStateProvider) {
    // Each assert guards one provider and only runs when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static dagger.MembersInjector<EditUserProfileActivity> create(
      javax.inject.Provider<UserProfilePresenter> presenterProvider, javax.inject.Provider<AppState> appStateProvider) {
    return new EditUserProfileActivityMembersInjector(presenterProvider, appStateProvider);
  }

  @Override
  public void injectMembers(EditUserProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned on every call, so re-injecting the same activity replaces earlier
    // values.
    instance.presenter = presenterProvider.get();
    instance.appState = appStateProvider.get();
  }
}
