package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.domain.model.User;

import rx.Observable;

/**
 * ログイン
 */
public interface Login {
  /**
   * メールアドレスと平文パスワードでログイン
   * @param loginId
   * @param password
   * @return
   */
  Observable<User> byEmail(String loginId, String password);

  /**
   * 認証タイプ、認証キー、認証シークレットを利用して接続
   * @param authType 認証種別
   * @param auth 認証に必要な情報
   * @return
   */
  Observable<User> byAuth(AuthType authType, User auth);

}
