/*
 * Declares storage for artist movies, with an upsert returning a String and a lookup by artist,
 * viewer and timestamp.
 */
package jp.co.albefen.domain.repository;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Movie;

public interface ArtistMovieRepository extends CacheRepository {
    String insertOrUpdate(Movie movie);

    List<Movie> findByArtistId(long artistId, String watchUser, Date timestamp);
}
