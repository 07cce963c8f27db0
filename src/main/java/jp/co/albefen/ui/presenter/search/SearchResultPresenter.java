/*
 * Runs a search for a filter and shows the numbered results page by page. showFilter calls
 * Search.execute on a new thread, passes each returned list through prepareResults, and delivers
 * the list to the attached view on the main thread. The filter's offset both seeds the result keys
 * and decides whether an empty or failed page dismisses the alert. attachView must be called
 * first.
 */
package jp.co.albefen.ui.presenter.search;

import java.util.List;

import jp.co.albefen.domain.interactor.Search;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchResult;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.search.SearchFilterContract;
import jp.co.albefen.ui.view.search.SearchResultView;

import timber.log.Timber;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SearchResultPresenter extends AlbeFenBasePresenter
        implements SearchFilterContract {

    private SearchResultView view;

    Search search;

    @Override
    public void attachView(SearchResultView view) {
        this.view = view;
    }

    @Override
    public void showFilter(final SearchFilter filter) {

        // filter is declared final because the anonymous callbacks below still read it after
        // showFilter has returned.
        subscriptions.add(
        search.execute(filter)
            .flatMap(new Func1<List<SearchResult>, Observable<List<SearchResult>>>() {
                    @Override
                    public Observable<List<SearchResult>> call(List<SearchResult> searchResults) {
                        return prepareResults(filter, searchResults);
                    }
            })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<List<SearchResult>>() {
                @Override
                public void call(List<SearchResult> searchResults) {
                    // An empty list shows nothing. Only on the first page, at offset 0, does it
                    // dismiss the alert; an empty later page does nothing.
                    if (searchResults.size() > 0)
                        view.showResults(searchResults);
                    else if (filter.offset == 0)
                        view.dismissAlert();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Errors are logged. An error on the first page (offset 0) dismisses the
                    // alert; one on a later page leaves the shown results.
                    Timber.tag("SearchResultPresenterIm")
                            .e(throwable, throwable.getMessage());
                    if (filter.offset == 0)
                        view.dismissAlert();
                }
            })
        );
    }

    /**
     * Updates the SearchResult objects of the list in place and re-emits them in index order. With
     * offset 20 and three results, the keys become 20, 21 and 22. An empty list gives range(0, 0),
     * which emits nothing, yet toList still emits one empty list.
     */
    private static Observable<List<SearchResult>> prepareResults(
            final SearchFilter filter,
            final List<SearchResult> results) {
        return Observable.range(0, results.size()).map(
            new Func1<Integer,SearchResult>() {
                @Override
                public SearchResult call(Integer index) {
                    SearchResult result = results.get(index);
                    result.key = filter.offset + index;
                    // Artist results get copyToArtist and the seven live-style types get
                    // copyToLive; any other info type keeps only its new key.
                    switch (result.infoType) {
                        case Artist:
                            result.copyToArtist();
                            break;
                        case FestivalConcert:
                        case TaiBanConcert:
                        case TaiBan:
                        case Festival:
                        case Concert:
                        case Event:
                        case Place:
                            result.copyToLive();
                            break;
                        default:
                            break;
                    }
                    return result;
                }
            }
        ).toList();
    }
}
