package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.QuestionType;
import jp.co.albefen.domain.model.Response;

import rx.Observable;

/**
 * お問い合わせ
 */
public interface SendQuestion {

  /**
   * お問い合わせ送信
   * @param name 名前
   * @param email 送信元メールアドレス
   * @param type 質問タイプ
   * @param content 内容
   * @return 送信結果
   */
  Observable<Response> execute(String name, String email, QuestionType type, String content);

}
