/*
 * One Rx call with no arguments that emits a Configuration.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.Configuration;

import rx.Observable;

/**
 * Interactor: 設定情報（web）
 *
 */
public interface CacheConfiguration {

    Observable<Configuration> execute();

}
