package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.User;

import rx.Observable;

/**
 * アップロード関連
 */
public interface Upload {
  /**
   * ユーザプロフィール画像をアップロード
   * @param user ユーザ情報
   * @return Response
   */
  Observable<Response> userProfileImage(User user);
}
