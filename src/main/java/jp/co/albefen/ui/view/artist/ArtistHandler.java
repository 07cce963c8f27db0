package jp.co.albefen.ui.view.artist;

import jp.co.albefen.domain.model.Movie;

/**
 * Clicks on an artist's movie.
 */
public interface ArtistHandler {
    void handleMovieClick(Movie movie);
}
