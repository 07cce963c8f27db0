/*
 * Contract that emits a list of regions, taking no arguments.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Region;

import rx.Observable;

public interface GetRegions {
    Observable<List<Region>> execute();
}
