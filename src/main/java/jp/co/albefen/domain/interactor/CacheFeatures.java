/*
 * One Rx call with no arguments that emits a list of Features.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Feature;

import rx.Observable;

/**
 * Interactor: 特集（web）
 *
 */
public interface CacheFeatures {
    Observable<List<Feature>> execute();
}
