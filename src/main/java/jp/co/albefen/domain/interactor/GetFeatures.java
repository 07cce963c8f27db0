/*
 * Declares two overloads: one emits a page of Feature by page number and page size, the other one
 * Feature by id, position and limit.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Feature;

import rx.Observable;

public interface GetFeatures {

    Observable<List<Feature>> execute(int page, int pageSize);
    Observable<Feature> execute(long id, int currentPosition, int limit);
}
