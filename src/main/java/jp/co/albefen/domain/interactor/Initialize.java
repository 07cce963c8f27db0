package jp.co.albefen.domain.interactor;

import rx.Observable;

/**
 * 初期化処理
 */
public interface Initialize {

  /**
   * 初期化
   */
  Observable<Boolean> execute(String productCode);

}
