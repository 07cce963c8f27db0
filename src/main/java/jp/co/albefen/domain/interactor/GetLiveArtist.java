package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;

import rx.Observable;

/**
 * アーティスト詳細を取得してくるインターフェイス
 * 
 */
public interface GetLiveArtist {

  /**
   * アーティストの詳細情報取得処理を開始する
   * 
   * @param artistId
   *          アーティストID
   * @return アーティスト詳細
   */
  Observable<LiveArtist> execute(long artistId);

  /**
   * アーティストの今後のライブリストを取得処理を開始する
   * 
   * @param artistId
   *          アーティストID
   * @param limit
   *          リミット
   * @return ライブリスト
   */
  Observable<List<Live>> futureLives(long artistId, int limit);

  /**
   * アーティストの過去のライブリストを取得処理を開始する
   * 
   * @param artistId
   *          アーティストID
   * @param limit
   *          リミット
   * @return ライブリスト
   */
  Observable<List<Live>> pastLives(long artistId, int limit);

}
