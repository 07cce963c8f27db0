package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.LiveContribution;

import rx.Observable;

/**
 * ライブパティシペイトアンドコントリビューションを取得してくるインターフェイス
 * 
 */
public interface GetLiveContribution {

  /**
   * ライブパティシペイトアンドコントリビューションを取得処理を開始する
   * 
   * @param liveId
   *          ライブID
   * @return ライブパティシペイトアンドコントリビューション
   */
  Observable<LiveContribution> execute(long liveId);

  /**
   * @return ライブコントリビューション
   */
  Observable<LiveContribution> execute();

}
