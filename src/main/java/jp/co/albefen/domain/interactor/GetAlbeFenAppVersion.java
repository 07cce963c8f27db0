package jp.co.albefen.domain.interactor;

import rx.Observable;

/**
 * LiveFansアプリバージョンを取得してくるインターフェイス
 */
public interface GetAlbeFenAppVersion {

  /**
   * LiveFansアプリバージョンを取得処理を開始する
   * 
   * @return LiveFansアプリバージョン
   */
  Observable<String> execute();

}
