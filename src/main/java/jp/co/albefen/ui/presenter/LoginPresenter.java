/*
 * Login presenter contract built on the shared presenter lifecycle.
 */
package jp.co.albefen.ui.presenter;

import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.model.LoginForm;
import jp.co.albefen.ui.view.LoginView;

/**
 * ログインのプレゼンター
 */
public interface LoginPresenter extends MvpPresenter<LoginView> {

  void showMessage(String message);

  void onLoginSucceeded(User user);

  void login(LoginForm form);
}
