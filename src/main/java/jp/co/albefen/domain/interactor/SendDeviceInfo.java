package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Response;

import rx.Observable;

/**
 * デバイス情報送信
 */
public interface SendDeviceInfo {

  /**
   * デバイス情報送信
   * @return 送信結果
   */
  Observable<Response> execute();

}
