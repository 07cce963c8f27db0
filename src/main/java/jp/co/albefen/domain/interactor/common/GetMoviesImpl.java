/*
 * Returns an artist's movies for a page token, preferring stored copies that are newer than the
 * CacheStrategy threshold. fromCache queries ArtistMovieRepository on subscription and emits its
 * list. execute falls back to CacheMovies when that list is null or empty.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.domain.interactor.CacheMovies;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.GetMovies;
import jp.co.albefen.domain.model.Movie;
import jp.co.albefen.domain.repository.ArtistMovieRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetMoviesImpl extends AlbeFenBaseInteractor implements GetMovies {
    @Inject
    CacheStrategy cacheStrategy;
    @Inject
    CacheMovies cacheMovies;
    @Inject
    ArtistMovieRepository artistMovieRepository;

    public GetMoviesImpl() {
    }

    @Override
    public Observable<List<Movie>> execute(final long artistId, final String nextPageToken) {
        return fromCache(artistId, nextPageToken)
                .flatMap(new Func1<List<Movie>, Observable<List<Movie>>>() {
                    @Override
                    public Observable<List<Movie>> call(List<Movie> movies) {
                        // An empty page counts as a miss, so a result that really is empty is
                        // requested from CacheMovies on every call.
                        return movies != null && movies.size() > 0
                                ? Observable.just(movies)
                                : cacheMovies.execute(artistId, nextPageToken);
                    }
                });
    }

    private Observable<List<Movie>> fromCache(final long artistId, final String nextPageToken) {
        return Observable.create(new Observable.OnSubscribe<List<Movie>>() {
            @Override
            public void call(final Subscriber<? super List<Movie>> subscriber) {
                // The threshold and the repository query run at subscription time, not when
                // execute is called, and the emitted list may be null.
                Date thresholdCachedAt = cacheStrategy.getAfterCachedAt(CacheStrategy.Type.ArtistMovies);
                subscriber.onNext(artistMovieRepository.findByArtistId(artistId, nextPageToken, thresholdCachedAt));
                subscriber.onCompleted();
            }
        });
    }

}
