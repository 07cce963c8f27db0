package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.User;

import rx.Observable;

/**
 * ユーザ登録
 */
public interface RegisterUser {

  /**
   * ユーザ登録データバリデーション
   * @param data
   * @return
   */
  Observable<User> validateSignup(User data);

  /**
   * ユーザ登録
   * @param user 登録データ
   * @return
   */
  Observable<User> execute(User user);

}
