package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.UserReview;

import rx.Observable;

/**
 * クチコミレビュー投票
 */
public interface VoteUserReview {

  /**
   * 投票実行
   * @param param 投票対象ユーザレビュー
   * @return
   */
  Observable<Response> execute(UserReview param);

}
