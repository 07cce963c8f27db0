package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Response;

import rx.Observable;

/**
 * ログアウト
 */
public interface Logout {
  /**
   * ログアウト
   * @return
   */
  Observable<Response> execute();
}
