package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Artist;

import rx.Observable;

/**
 * ライブのラインナップアーティストリストを取得してくるインターフェイス
 * 
 */
public interface GetLineupArtists {

  /**
   * ラインナップアーティストを取得処理を開始する
   * 
   * @return ラインナップアーティストマスタ
   */
  Observable<List<Artist>> execute();

}
