/*
 * Loads the label filters offered for a search and picks which lists to fetch from the filter's
 * search type. showSearchResults decides. loadArtistFilters and loadYearFilters each start an
 * independent Search call on a new thread and deliver its list to the attached view on the main
 * thread, so the two lists can arrive in either order. attachView stores the view and registers it
 * through attachUserView; it must come before showSearchResults.
 */
package jp.co.albefen.ui.presenter.search;

import java.util.List;

import jp.co.albefen.domain.interactor.Search;
import jp.co.albefen.domain.model.LabelValue;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.search.SearchResultContract;
import jp.co.albefen.ui.view.search.LabelSearchView;

import timber.log.Timber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchFilterPresenter extends AlbeFenBasePresenter
        implements SearchResultContract {

    private LabelSearchView view;

    Search search;

    @Override
    public void attachView(LabelSearchView view) {
        this.view = view;
        attachUserView(view);
    }

    @Override
    public void showSearchResults(SearchFilter filter, User user) {
        // A null filter loads nothing. Statistics and attend-lives searches load both lists, but
        // only when there is a user. For example, an attend-lives search with a null user falls
        // through to the next test and loads nothing unless it is also an attended-artists search.
        if (filter != null) {
            if ((filter.searchType.isStatisticsSearch() || filter.searchType.isAttendLives()) && user != null) {
                loadArtistFilters(user);
                loadYearFilters(user);
            } else if (filter.searchType.isAttendedArtists()) {
                // The user may be null on this path; it is passed to getYears as given.
                loadYearFilters(user);
            }
        }
    }

    private void loadArtistFilters(User user) {
        subscriptions.add(
        search.getArtists(user)
              .subscribeOn(Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Action1<List<LabelValue>>() {
                  @Override
                  public void call(List<LabelValue> labels) {
                      view.showLabels(labels);
                  }
              }, new Action1<Throwable>() {
                  @Override
                  public void call(Throwable throwable) {
                      Timber.tag("SearchFilterPresenter")
                              .e(throwable, throwable.getMessage());
                  }
              }));
    }

    private void loadYearFilters(User user) {
        subscriptions.add(
        search.getYears(user)
              .subscribeOn(Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Action1<List<LabelValue>>() {
                  @Override
                  public void call(List<LabelValue> labelValues) {
                      view.showLabelFilters(labelValues);
                  }
              }, new Action1<Throwable>() {
                  @Override
                  public void call(Throwable throwable) {
                      Timber.tag("SearchFilterPresenter")
                              .e(throwable, throwable.getMessage());
                  }
              }));
    }
}
