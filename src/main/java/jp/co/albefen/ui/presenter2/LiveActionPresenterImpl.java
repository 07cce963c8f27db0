/*
 * Shows one live's details on a LiveInfoView and sends clip, unclip, attend and unattend requests
 * for a live. showLiveById loads the live through EncapsulateIdiotApi. Each of the other four show
 * methods starts from the inherited getUserOrThrow stream and uses its user only as a gate before
 * calling Clip or Attend with a fixed flag. Every stream runs on a new thread, delivers on the
 * Android main thread, and is added to the inherited subscriptions. attachView must be called
 * first, because the callbacks write to view.
 */
package jp.co.albefen.ui.presenter2;

import jp.co.albefen.app.exception.UserNotFoundException;
import jp.co.albefen.domain.interactor.Attend;
import jp.co.albefen.domain.interactor.Clip;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.live.LiveDetailView;
import jp.co.albefen.ui.view.live.LiveInfoView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LiveActionPresenterImpl extends AlbeFenBasePresenter
        implements LiveDetailView {

    /**
     * These three interactors are set by LiveActionPresenterMembersInjector after construction and
     * stay null until then.
     */
    EncapsulateIdiotApi encapsulateIdiotApi;

    Clip clip;
    Attend attend;

    private LiveInfoView view;

    public LiveActionPresenterImpl() {
    }

    @Override
    public void attachView(LiveInfoView view) {

        this.view = view;
    }

    @Override
    public void showLiveById(long liveId) {

        subscriptions.add(encapsulateIdiotApi.byGettingLiveForView(liveId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Live>() {

                    @Override
                    public void call(Live live) {

                        onLive(live);
                    }

                    void onLive(Live live) {

                        // A null live shows the empty state instead of the live info.
                        if (live != null) {

                            view.showLiveInfo(live);
                        } else {

                            view.showEmpty();
                        }
                    }

                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    // Errors here go straight to showError without being logged, unlike the four
                    // methods below.
                    void onError(Throwable error) {

                        view.showError();
                    }

                }));
    }

    /**
     * live is final because the anonymous Func1 reads live.id. A local captured by an inner class
     * must be final or effectively final.
     */
    @Override
    public void showLiveHeader(final Live live) {

        subscriptions.add(this.getUserOrThrow()
                .flatMap(new Func1<User, Observable<Boolean>>() {

                    @Override
                    public Observable<Boolean> call(User user) {

                        // The emitted user is ignored, so the clip call runs only once the user
                        // stream emits. Clip.live gets true here, and showLiveArtists makes the
                        // same call with false.
                        return clip.live(live.id, true);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {

                    @Override
                    public void call(Boolean clipped) {

                        onClipResult(clipped);
                    }

                    void onClipResult(Boolean clipped) {

                        // The result is only logged at debug level. A successful clip changes
                        // nothing on the view.
                        timber.log.Timber.tag("LiveActionPresenterImpl").d("#clip(Live) result=%s", clipped);
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        // A UserNotFoundException from either step clears the live info on the
                        // view. Any other error is only logged.
                        if (error instanceof UserNotFoundException) {

                            view.clearLiveInfo();
                        } else {

                            timber.log.Timber.tag("LiveActionPresenterImpl").e(error, error.getMessage());
                        }
                    }

                }));
    }

    @Override
    public void showLiveArtists(final Live live) {

        subscriptions.add(this.getUserOrThrow()
                .flatMap(new Func1<User, Observable<Boolean>>() {

                    @Override
                    public Observable<Boolean> call(User user) {

                        // Same flow as showLiveHeader but with false, so Clip.live is asked to
                        // remove the clip.
                        return clip.live(live.id, false);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {

                    @Override
                    public void call(Boolean unclipped) {

                        onUnclipResult(unclipped);
                    }

                    void onUnclipResult(Boolean unclipped) {

                        timber.log.Timber.tag("LiveActionPresenterImpl").d("#unclip(Live) result=%s", unclipped);
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        // Same error rule as showLiveHeader: a missing user clears the live info,
                        // and anything else is logged.
                        if (error instanceof UserNotFoundException) {

                            view.clearLiveInfo();
                        } else {

                            timber.log.Timber.tag("LiveActionPresenterImpl").e(error, error.getMessage());
                        }
                    }

                }));
    }

    @Override
    public void showLiveTabs(final Live live) {

        subscriptions.add(this.getUserOrThrow()
                .flatMap(new Func1<User, Observable<Live>>() {

                    @Override
                    public Observable<Live> call(User user) {

                        // Attend.execute with true emits a Live rather than a Boolean, so the
                        // result cannot be logged the same way as the clip results.
                        return attend.execute(live.id, true);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Live>() {

                    @Override
                    public void call(Live attended) {

                        onAttendResult(attended);
                    }

                    void onAttendResult(Live attended) {

                        // Only whether a live came back is logged. For example, any returned live
                        // logs true and a null logs false.
                        timber.log.Timber.tag("LiveActionPresenterImpl").d("#attend(Live) result=%s", (attended != null));
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        // Same error rule as the clip methods: a missing user clears the live
                        // info, and anything else is logged.
                        if (error instanceof UserNotFoundException) {

                            view.clearLiveInfo();
                        } else {

                            timber.log.Timber.tag("LiveActionPresenterImpl").e(error, error.getMessage());
                        }
                    }

                }));
    }

    @Override
    public void showLiveBody(final Live live) {

        subscriptions.add(this.getUserOrThrow()
                .flatMap(new Func1<User, Observable<Live>>() {

                    @Override
                    public Observable<Live> call(User user) {

                        // Same flow as showLiveTabs but with false, so attendance at this live is
                        // removed.
                        return attend.execute(live.id, false);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Live>() {

                    @Override
                    public void call(Live notAttended) {

                        onNotAttendResult(notAttended);
                    }

                    void onNotAttendResult(Live notAttended) {

                        // Logs true when a live came back and false for null, just as the attend
                        // result does.
                        timber.log.Timber.tag("LiveActionPresenterImpl").d("#notAttend(Live) result=%s", (notAttended != null));
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        // Same error rule again: UserNotFoundException clears the live info, and
                        // any other error is logged.
                        if (error instanceof UserNotFoundException) {

                            view.clearLiveInfo();
                        } else {

                            timber.log.Timber.tag("LiveActionPresenterImpl").e(error, error.getMessage());
                        }
                    }

                }));
    }
}
