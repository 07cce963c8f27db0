package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveGroups;

import rx.Observable;

/**
 * ライブ詳細を取得してくるインターフェイス
 * 
 */
public interface GetLive {

  /**
   * ライブ詳細情報取得処理を開始する
   * 
   * @param liveId
   *          ライブID
   * @return ライブ詳細
   */
  Observable<Live> execute(long liveId);

  /**
   * グループビーの方へコンバート
   * 
   * @param hint
   *          ヒント
   * @return ライブ詳細情報グループ
   */
  Observable<LiveGroups> groupBy(long hint);

}
