package jp.co.albefen.ui.activity.mypage;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.user.UserProfilePresenter;

/**
 * Fills both presenter and appState on EditUserProfileActivity, so both fields must stay visible
 * within this package.
 */
public final class EditUserProfileActivityMembersInjector
    implements a.a_2<EditUserProfileActivity> {
  private final javax.a.a_2<UserProfilePresenter> presenterProvider;
  private final javax.a.a_2<AppState> appStateProvider;

  public EditUserProfileActivityMembersInjector(javax.a.a_2<UserProfilePresenter> presenterProvider, javax.a.a_2<AppState> appStateProvider) {
    // These asserts run only with assertions enabled. A null provider otherwise fails at get()
    // during injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static a.a_2<EditUserProfileActivity> create(
      javax.a.a_2<UserProfilePresenter> presenterProvider, javax.a.a_2<AppState> appStateProvider) {
    return new EditUserProfileActivityMembersInjector(presenterProvider, appStateProvider);
  }

  @Override
  public void injectMembers(EditUserProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two assignments are independent, and each calls its own provider once per injection.
    instance.presenter = presenterProvider.get();
    instance.appState = appStateProvider.get();
  }
}
