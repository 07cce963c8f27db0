/*
 * Declares one parameterless call that emits the browsing history as a list of Artist.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Artist;

import rx.Observable;

public interface GetBrowsingHistories {
    Observable<List<Artist>> artists();
}
