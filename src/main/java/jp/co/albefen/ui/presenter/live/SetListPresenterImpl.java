/*
 * Loads and shows the set list of one live. setLive stores the live, and each view resume first
 * runs the cache use case for its id and set list id. When that emits, or when it fails, the set
 * list use case runs. Null results are dropped, the rest go through
 * encapsulateIdiotApi.byConverting, and the result is handed to the view. Work runs on a new
 * thread, results come back on the Android main thread, and each subscription is added to the
 * inherited subscriptions collection.
 */
package jp.co.albefen.ui.presenter.live;

import javax.inject.Inject;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.interactor.CacheSetLists;
import jp.co.albefen.domain.interactor.GetSetList;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.live.SetListView;
import jp.co.albefen.viva.la.rock.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetListPresenterImpl extends AlbeFenBasePresenter implements SetListPresenter {

    private SetListView view;

    /**
     * Must be set through setLive before the view resumes, because both loading methods read
     * live.id and live.setListId without a null check.
     */
    private Live live;

    @Inject GetSetList getSetListUseCase;

    @Inject
    CacheSetLists cacheSetLists;

    @Inject EncapsulateIdiotApi encapsulateIdiotApi;


    @Override
    public void setLive(Live live) {
        this.live = live;
    }

    @Override
    public void onLiveChanged(long token, Live live) {

    }

    @Override
    public void attachView(SetListView view) {
        this.view = view;
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
        loadCachedSetList();
    }

    @Override
    protected String getScreenName() {
        // A missing live, date or artist name gives a null screen name; otherwise the resource is
        // formatted with the date as yyyy/MM/dd, the artist name and the live id.
        if (live == null || live.liveDate == null || live.artistName == null) {
            return null;
        }
        return getString(R.string.ga_screen_name_set_list
                , DateTimeUtils.format(live.liveDate, "yyyy/MM/dd")
                , live.artistName, live.id);
    }

    private void fetchSetList() {
        // Null set lists are filtered out, so an empty result shows nothing and no error; a
        // failure in fetching or converting is logged and then showError is called.
        subscriptions.add(getSetListUseCase.execute(live.id, live.setListId)
                .filter(setList -> setList != null)
                .flatMap(setList -> encapsulateIdiotApi.byConverting(setList))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setList -> {
                    view.showSetList(setList);
                }, throwable -> {
                    timber.log.Timber.tag("SetListPresenterImpl").e(throwable, throwable.getMessage());
                    view.showError();
                })
        );
    }

    /**
     * The fetch starts once the cache step emits. A cache error is logged, and then the list is
     * fetched anyway.
     */
    private void loadCachedSetList() {
        subscriptions.add(cacheSetLists.execute(live.id, live.setListId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setLists -> {
                    // The fetch runs once for each cache emission, so a cache stream that emits
                    // twice fetches twice.
                    fetchSetList();
                }, throwable -> {
                    timber.log.Timber.tag("SetListPresenterImpl").i(throwable, throwable.getMessage());
                    fetchSetList();
                })
        );
    }
}
