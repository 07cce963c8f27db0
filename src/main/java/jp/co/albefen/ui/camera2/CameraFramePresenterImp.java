/*
 * Turns CameraFrameView requests into background work on two interactors and sends the results
 * back to the view. Each operation follows one pattern: take an Observable, subscribe on a new
 * thread, observe on the Android main thread, keep the Subscription in the inherited subscriptions
 * holder, and on error log through Timber and call view.showError. getPhotoFrame serves both the
 * first frame load and location checks; saveCameraFrame serves selection, plain saves and resumed
 * saves. setView must run before any result arrives, because every callback dereferences view.
 */
package jp.co.albefen.ui.camera2;

import android.location.Location;

import javax.inject.Inject;

import timber.log.Timber;
import jp.co.albefen.domain.interactor.GetPhotoFrame;
import jp.co.albefen.domain.interactor.SaveCameraFrame;
import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.domain.model.PhotoFrame;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.camera.CameraFrameView;
import jp.co.albefen.viva.la.rock.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CameraFramePresenterImp extends AlbeFenBasePresenter implements CameraFramePresenter {

    /**
     * Filled by CameraFramePresenterImpMembersInjector after the constructor runs, so neither
     * interactor can be used until injection is done.
     */
    @Inject GetPhotoFrame getPhotoFrame;
    @Inject SaveCameraFrame saveCameraFrame;

    private CameraFrameView view;

    @Override public void setView(CameraFrameView view) {
        this.view = view;
    }

    @Override public void loadPhotoFrame() {
        // With the raw Subscriber, onNext receives Object, so the stream must emit PhotoFrame for
        // the cast to hold; each emission goes to view.onFrameLoaded.
        subscriptions.add(getPhotoFrame.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override public void onCompleted() {}

                    @Override public void onError(Throwable e) {
                        Timber.tag("CameraFramePresenterImp")
                                .e(e, e.getMessage());
                        view.showError();
                    }

                    @Override public void onNext(Object o) {
                        showPhotoFrame((PhotoFrame) o);
                    }

                    public void showPhotoFrame(PhotoFrame photoFrame) {
                        view.onFrameLoaded(photoFrame);
                    }
                })
        );
    }

    @Override public void selectFrame(FrameItem frameItem) {
        // Two separate jobs start here: lastSelected, whose result opens the camera, and
        // persistFrame below, which saves the argument. Neither waits for the other; each
        // subscribes on its own new thread, so their callbacks may reach the main thread in either
        // order.
        subscriptions.add(saveCameraFrame.lastSelected(frameItem).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override public void onCompleted() {}

                    @Override public void onError(Throwable e) {
                        Timber.tag("CameraFramePresenterImp")
                                .e(e, e.getMessage());
                        view.showError();
                    }

                    @Override public void onNext(Object o) {
                        showSelectedFrame((FrameItem) o);
                    }

                    public void showSelectedFrame(FrameItem selectedFrame) {
                        // Reads frameID from the FrameItem emitted by lastSelected, not from the
                        // method argument.
                        view.openCameraForFrame(selectedFrame.frameID);
                    }
                })
        );
        persistFrame(frameItem);
    }

    @Override public void saveFrame(FrameItem frameItem) {
        persistFrame(frameItem);
    }

    @Override public void updateLocation(final Location location) {
        // Each location update fetches the photo frame again instead of reusing the one from
        // loadPhotoFrame; location is final so the anonymous Subscriber can capture it for
        // view.checkFramesInRange.
        subscriptions.add(getPhotoFrame.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override public void onCompleted() {}

                    @Override public void onError(Throwable e) {
                        Timber.tag("CameraFramePresenterImp")
                                .e(e, e.getMessage());
                        view.showError();
                    }

                    @Override public void onNext(Object o) {
                        showPhotoFrame((PhotoFrame) o);
                    }

                    public void showPhotoFrame(PhotoFrame photoFrame) {
                        view.checkFramesInRange(location, photoFrame);
                    }
                })
        );
    }

    @Override public void resumeSaveFrame(final FrameItem frameItem) {
        // Same save call as persistFrame, but success logs the emitted item and then opens the
        // release dialog for the original argument, which the Subscriber captures through the
        // final parameter.
        subscriptions.add(saveCameraFrame.execute(frameItem)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override public void onCompleted() {}

                    @Override public void onError(Throwable e) {
                        Timber.tag("CameraFramePresenterImp")
                                .e(e, e.getMessage());
                        view.showError();
                    }

                    @Override public void onNext(Object o) {
                        showResumedFrame((FrameItem) o);
                    }

                    public void showResumedFrame(FrameItem saved) {
                        Timber.tag("CameraFramePresenterImp")
                                .d("#resumeSaveOpened() %s", saved.toString());
                        view.showReleaseDialog(frameItem);
                    }
                })
        );
    }

    private void persistFrame(FrameItem frameItem) {
        // Shared by selectFrame and saveFrame: success only writes a debug log of the emitted
        // FrameItem, so the view hears back only on failure.
        subscriptions.add(saveCameraFrame.execute(frameItem)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override public void onCompleted() {}

                    @Override public void onError(Throwable e) {
                        Timber.tag("CameraFramePresenterImp")
                                .e(e, e.getMessage());
                        view.showError();
                    }

                    @Override public void onNext(Object o) {
                        logSavedFrame((FrameItem) o);
                    }
                    public void logSavedFrame(FrameItem savedFrame) {
                        Timber.tag("CameraFramePresenterImp")
                                .d("#saveOpened() %s", savedFrame.toString());
                    }
                })
        );
    }

    @Override protected String getScreenName() {
        // The name comes from the ga_screen_name_photo_frame string resource through the inherited
        // getString.
        return getString(R.string.ga_screen_name_photo_frame);
    }
}
