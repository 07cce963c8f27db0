/*
 * Contract that emits, as one list, a live's movies matching a keyword.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Movie;

import rx.Observable;

public interface GetMovies {
    Observable<List<Movie>> execute(long liveId, String keyword);
}
