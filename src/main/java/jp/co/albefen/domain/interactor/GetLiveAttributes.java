package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.LiveAttribute;

import rx.Observable;

/**
 * ライブ属性リストを取得してくるインターフェイス
 * 
 */
public interface GetLiveAttributes {

  /**
   * ライブ属性リストを取得処理を開始する
   * 
   * @param liveId
   *          ライブID
   * @return ライブ属性リスト
   */
  Observable<List<LiveAttribute>> execute(long liveId);

}
