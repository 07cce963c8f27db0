package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.Movie;

import rx.Observable;

/**
 * Contract for loading one artist's movies; listMode is passed as a plain string, not a typed
 * value.
 */
public interface CacheMovies {
  /**
   * Interface to get movies.
   *
   * @param artistId
   *     Artist ID.
   * @param listMode
   *     List mode.
   * @return
   *     Movie list.
   */
  Observable<List<Movie>> execute(long artistId, String listMode);
}
