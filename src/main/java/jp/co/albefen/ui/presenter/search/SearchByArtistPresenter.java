/*
 * Loads three artist sources when the view starts and shows them as one combined result.
 * onViewStart zips clip artists, browsing-history artists and a feature lookup on a new thread,
 * builds a SearchResultByArtist with the injected context, and hands it to the attached view on
 * the Android main thread. attachView must run before onViewStart, because the success callback
 * reads the view field.
 */
package jp.co.albefen.ui.presenter.search;

import android.content.Context;

import java.util.List;

import jp.co.albefen.domain.interactor.GetBrowsingHistories;
import jp.co.albefen.domain.interactor.GetClips;
import jp.co.albefen.domain.interactor.GetFeatures;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.model.SearchResultByArtist;
import jp.co.albefen.ui.search.ConditionContract;
import jp.co.albefen.ui.view.search.ArtistSearchPageView;

import timber.log.Timber;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

public class SearchByArtistPresenter extends AlbeFenBasePresenter
        implements ConditionContract {

    private ArtistSearchPageView view;

    /**
     * Set by SearchByArtistPresenterMembersInjector, as are browsingHistories, features and
     * context; until then they are null.
     */
    GetClips clips;

    GetBrowsingHistories browsingHistories;

    GetFeatures features;

    Context context;

    @Override
    public void attachView(ArtistSearchPageView view) {
        this.view = view;
    }

    @Override
    public void onViewStart() {
        super.onViewStart();

        // zip pairs the n-th emission of each source, so a result appears only after all three
        // have emitted. An error from any source goes to the logging handler, and nothing is
        // shown.
        subscriptions.add(
        Observable.zip(clips.artists(), browsingHistories.artists(),
            features.execute(11L, 0, 10),
            new Func3<List<Artist>, List<Artist>, Feature,
                SearchResultByArtist>() {
            @Override
            public SearchResultByArtist call(List<Artist> clipArtists, List<Artist> historyArtists, Feature feature) {
                // A null feature becomes null artists instead of being dereferenced.
                return new SearchResultByArtist(context, clipArtists, historyArtists,
                        feature != null ? feature.artists : null);
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<SearchResultByArtist>() {
               @Override
               public void call(SearchResultByArtist searchResults) {
                   view.showArtistResults(searchResults);
               }
           }, new Action1<Throwable>() {
               @Override
               public void call(Throwable throwable) {
                   Timber.tag("SearchByArtistPresenter")
                        .e(throwable, throwable.getMessage());
               }
           }));
    }
}
