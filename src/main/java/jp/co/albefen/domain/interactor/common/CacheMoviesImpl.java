/*
 * Fetches one page of an artist's movies, stamps each movie with the page tokens, the artist id
 * and a cache time, and stores it, then returns the page as a list. execute calls the search, and
 * cache does the per-movie tagging and storing. A response with no movie list completes without
 * emitting anything.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.Date;
import java.util.List;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.interactor.CacheMovies;
import jp.co.albefen.domain.model.Movie;
import jp.co.albefen.domain.model.SearchMovie;
import jp.co.albefen.domain.repository.ArtistMovieRepository;
import jp.co.albefen.domain.repository.OtherInfoRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Func1;
import timber.log.Timber;

public class CacheMoviesImpl implements CacheMovies {

    private static final String TAG = "CacheMoviesImpl";

    OtherInfoRepository otherInfoRepository;
    ArtistMovieRepository artistMovieRepository;

    /**
     * Set once when the instance is built, not on each call, so every page cached through the same
     * instance shares this time.
     */
    private Date cachedAt = DateTime.now().toDate();

    public CacheMoviesImpl() {
        Timber.tag(TAG).d("(initialize) cachedAt=%s", DateTimeUtils.format(cachedAt, "yyyy/MM/dd HH:mm:ss.SSS"));
    }

    @Override
    public Observable<List<Movie>> execute(final long artistId, final String nextPageToken) {
        return otherInfoRepository.searchMovie(artistId, nextPageToken)
            .flatMap(new Func1<SearchMovie, Observable<List<Movie>>>() {
                @Override
                public Observable<List<Movie>> call(SearchMovie searchMovie) {
                    // A null response or a null movie list yields Observable.empty, so subscribers
                    // get onCompleted with no list.
                    if (searchMovie != null && searchMovie.movies != null) {
                        // 取得したデータをキャッシュ
                        return cache(artistId, nextPageToken, searchMovie);
                    }
                    return Observable.empty();
                }
            });

    }

    private Observable<List<Movie>> cache(
        final long artistId,
        final String pageToken,
        final SearchMovie searchMovie) {

        return Observable.from(searchMovie.movies)
            .map(new Func1<Movie, Movie>() {
                @Override
                public Movie call(Movie movie) {
                    // pageToken records the token used to request this page, while next and prev
                    // are copied from the response, so each stored movie knows its own page and
                    // its neighbours.
                    movie.pageToken = pageToken;
                    movie.nextPageToken = searchMovie.nextPageToken;
                    movie.prevPageToken = searchMovie.prevPageToken;
                    movie.artistId = artistId;
                    movie.cachedAt = cachedAt;
                    // Null, empty or whitespace-only URLs are replaced with a fixed default, so
                    // every stored movie has a non-blank URL.
                    if (movie.url == null || movie.url.trim().length() == 0) {
                        movie.url = "https://www.youtube.com/";
                    }
                    artistMovieRepository.insertOrUpdate(movie);
                    return movie;
                }
            })
            .toList();
    }
}
