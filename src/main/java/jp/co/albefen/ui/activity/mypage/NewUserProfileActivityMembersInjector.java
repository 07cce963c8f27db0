/*
 * Injects a NewUserProfileActivity with three collaborators: the profile presenter, the
 * LoginPresenter stored as registrationPresenter, and the EventBus stored as navigator. The
 * providers are fixed at construction, and injectMembers pulls one value from each on every call,
 * after rejecting a null activity.
 */
package jp.co.albefen.ui.activity.mypage;

import jp.co.albefen.ui.presenter.LoginPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.user.UserProfilePresenter;

public final class NewUserProfileActivityMembersInjector
    implements dagger.MembersInjector<NewUserProfileActivity> {
  private final javax.inject.Provider<UserProfilePresenter> presenterProvider;
  /**
   * This provider feeds the activity's registrationPresenter field, not a field matching its own
   * name.
   */
  private final javax.inject.Provider<LoginPresenter> snsPresenterProvider;
  private final javax.inject.Provider<EventBus> navigatorProvider;

  public NewUserProfileActivityMembersInjector(javax.inject.Provider<UserProfilePresenter> presenterProvider, javax.inject.Provider<LoginPresenter> snsPresenterProvider, javax.inject.Provider<EventBus> navigatorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    // Like the other two checks, this only runs when Java assertions are enabled.
    assert snsPresenterProvider != null;
    this.snsPresenterProvider = snsPresenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static dagger.MembersInjector<NewUserProfileActivity> create(
      javax.inject.Provider<UserProfilePresenter> presenterProvider, javax.inject.Provider<LoginPresenter> snsPresenterProvider, javax.inject.Provider<EventBus> navigatorProvider) {
    return new NewUserProfileActivityMembersInjector(presenterProvider, snsPresenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NewUserProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are filled in this order, each from a fresh get on its provider.
    instance.presenter = presenterProvider.get();
    instance.registrationPresenter = snsPresenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
