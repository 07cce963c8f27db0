/*
 * Loads the list of regions when the view starts and hands it to the attached view. The GetRegions
 * call runs on a new thread, and its result or failure is delivered on the Android main thread.
 * The subscription is added to the inherited subscriptions. attachView must run before
 * onViewStart, because both callbacks use the view.
 */
package jp.co.albefen.ui.presenter.search;

import java.util.List;

import jp.co.albefen.domain.interactor.GetRegions;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.search.FilterContract;
import jp.co.albefen.ui.view.search.RegionFilterView;

import timber.log.Timber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SelectRegionPresenter extends AlbeFenBasePresenter implements FilterContract {

    private RegionFilterView view;

    GetRegions regions;

    @Override
    public void attachView(RegionFilterView view) {
        this.view = view;
    }

    @Override
    public void onViewStart() {
        super.onViewStart();

        subscriptions.add(
        regions.execute()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<List<Region>>() {
                @Override
                public void call(List<Region> regions) {
                    view.showRegions(regions);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // On failure the error is logged before the view is asked to show an error,
                    // and showRegions is not called.
                    Timber.tag("SelectRegionPresenterIm")
                            .e(throwable, throwable.getMessage());
                    view.showError();
                }
            })
        );
    }
}
