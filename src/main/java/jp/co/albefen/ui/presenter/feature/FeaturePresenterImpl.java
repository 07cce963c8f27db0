/*
 * Presenter that pages through one feature's lives and artists five items at a time and hands each
 * non-empty page to an ArtistFeatureView. attachView must supply the view before showFeature runs,
 * and onViewStart resets the shared paging offset to zero. Every fetch runs on a new thread, is
 * observed on the Android main thread and is registered in the inherited subscriptions.
 */
package jp.co.albefen.ui.presenter.feature;

import jp.co.albefen.domain.interactor.GetFeatures;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.feature2.FeatureView;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;

import timber.log.Timber;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * ArtistFeatureView presenter impl.
 */
public class FeaturePresenterImpl extends AlbeFenBasePresenter implements FeatureView {

    /**
     * Package-private with no initializer; FeaturePresenterImpl_MembersInjector assigns it after
     * construction, so showFeature needs injection first.
     */
    GetFeatures getFeatures;

    private ArtistFeatureView view;
    /**
     * Item offset of the next page to request, advanced by FETCH_ITEM_LIMIT after each non-empty
     * page.
     */
    private int offset;

    private static final int FETCH_ITEM_LIMIT = 5;

    public FeaturePresenterImpl() {
        super();
    }

    @Override
    public void showFeature(Feature feature) {
        // The offset argument is read when the request is built, so each page uses the value
        // current at that call.
        super.subscriptions.add(
            getFeatures.execute(feature.id, offset, FETCH_ITEM_LIMIT)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1() {
                @Override
                public void call(Object obj) {
                    handle((Feature) obj);
                }

                public void handle(Feature feature) {
                    // A null result shows the error view, while a page with no lives and no
                    // artists ends paging without any view call.
                    if (feature == null || (feature.lives.size() <= 0 && feature.artists.size() <= 0)) {
                        if (feature == null) {
                            view.showError();
                        }
                        return;
                    }

                    Timber.tag("FeaturePresenterImpl").d(
                        "#setFeature(id=%d) offset=%d limit=%d",
                        feature.id,
                        offset,
                        FETCH_ITEM_LIMIT);

                    view.showFeature(feature);
                    // With a limit of 5, pages are requested at offsets 0, 5, 10 and so on; if the
                    // page at offset 10 comes back empty, the chain stops there.
                    offset += FETCH_ITEM_LIMIT;

                    // keep loading the next page until an empty one arrives
                    showFeature(feature);
                }
            }, new Action1() {
                @Override
                public void call(Object obj) {
                    handleError((Throwable) obj);
                }

                // A failed page anywhere in the chain logs the throwable and shows the error view;
                // paging resumes only when showFeature is called again.
                public void handleError(Throwable e) {
                    Timber.tag("FeaturePresenterImpl").e(e, e.getMessage());
                    view.showError();
                }
            }));
    }

    @Override
    public void attachView(ArtistFeatureView view) {
        this.view = view;
    }

    @Override
    public void onViewStart() {
        super.onViewStart();
        offset = 0;
    }
}
