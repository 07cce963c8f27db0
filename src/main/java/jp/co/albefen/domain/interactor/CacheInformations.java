/*
 * Two Rx calls: ofWeb emits Informations, and getTimestamp emits a Date.
 */
package jp.co.albefen.domain.interactor;

import java.util.Date;

import jp.co.albefen.domain.model.Informations;

import rx.Observable;

/**
 * Interactor: お知らせ（web）
 *
 */
public interface CacheInformations {

    Observable<Informations> ofWeb();

    Observable<Date> getTimestamp();

}
