package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.BrowsingHistory;

import rx.Observable;

/**
 * 閲覧履歴を保存
 */
public interface SaveBrowsingHistory {

  /**
   * 閲覧履歴を保存
   * @param param
   * @return
   */
  Observable<Void> execute(BrowsingHistory param);

}
