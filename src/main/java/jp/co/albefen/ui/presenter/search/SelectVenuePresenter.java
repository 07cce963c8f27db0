/*
 * Loads the venues of a region and shows them as one Venues collection. showRegion runs
 * GetVenueInfo on a new thread and flattens each emitted list into single VenueInfo items. Each
 * item is added to a Venues object created for that call, and after the stream completes that
 * object goes once to the view on the main thread. On failure the error is logged and reported
 * instead. attachView must come first.
 */
package jp.co.albefen.ui.presenter.search;

import java.util.List;

import jp.co.albefen.domain.interactor.GetVenueInfo;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.model.Venues;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.search.RegionContract;
import jp.co.albefen.ui.view.search.VenueSelectionView;

import timber.log.Timber;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public  class SelectVenuePresenter extends AlbeFenBasePresenter implements RegionContract {

    private VenueSelectionView view;

    GetVenueInfo venues;

    @Override
    public void attachView(VenueSelectionView view) {
        this.view = view;
    }

    @Override
    public void showRegion(Region region) {

        // A new Venues per call keeps separate showRegion calls from mixing venues. If execute
        // emits more than one list, all of them land in this one object.
        final Venues result = new Venues();

        subscriptions.add(
        venues.execute(region)
            .flatMap(new Func1<List<VenueInfo>, Observable<VenueInfo>>() {
                    @Override
                    public Observable<VenueInfo> call(List<VenueInfo> venueInfos) {
                        return Observable.from(venueInfos);
                    }
            })
            .map(new Func1<VenueInfo, VenueInfo>() {
                @Override
                public VenueInfo call(VenueInfo venueInfo) {
                    result.add(venueInfo);
                    return venueInfo;
                }
            })
            .toList()
            .map(new Func1<List<VenueInfo>, Venues>() {
                @Override
                public Venues call(List<VenueInfo> venueInfos) {
                    return result;
                }
            })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Venues>() {
                @Override
                public void call(Venues venues) {
                    view.showVenues(venues);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.tag("SelectVenuePresenterIm")
                            .e(throwable, throwable.getMessage());
                    view.showError();
                }
            })
        );
    }
}
