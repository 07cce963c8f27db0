/*
 * Changes an artist's clip state and keeps the view's clip count current through an event bus.
 * setArtist and showDetail both call changeClipState, which zips the current user with the clip
 * request. A true result posts an ArtistEvent, and the bus subscription made in onViewResume
 * passes it to the view's updateClipCount. A false result with no user becomes
 * UserNotFoundException, which asks the view to open login. attachView should come first; without
 * a view, neither the count update nor the login prompt happens.
 */
package jp.co.albefen.ui.injection.feature;

import jp.co.albefen.app.exception.UserNotFoundException;
import jp.co.albefen.domain.interactor.Clip;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.artist2.ArtistDetailPresenter;
import jp.co.albefen.ui.presenter.event.ArtistEvent;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;

import rx.schedulers.Schedulers;

public class ClipPresenterImpl extends AlbeFenBasePresenter implements ArtistDetailPresenter {

    Clip clip;

    /**
     * changeClipState posts to this bus and onViewResume reads from it, so a clip change reaches
     * the view only while a subscription from onViewResume is active.
     */
    EventBus eventBus;

    private ArtistHeaderListener view;

    /**
     * setArtist clips (true) and showDetail unclips (false); both go through changeClipState.
     */
    @Override
    public void setArtist(Artist artist) {
        changeClipState(artist, true);
    }

    @Override
    public void showDetail(Artist artist) {
        changeClipState(artist, false);
    }

    @Override
    public void attachView(ArtistHeaderListener view) {
        this.view = view;
    }

    /**
     * Forwards each ArtistEvent from the bus to the view, including the events posted by
     * changeClipState. An event with a null artist is dropped, and so is any event that arrives
     * while no view is attached.
     */
    @Override
    public void onViewResume() {
        super.onViewResume();

        // Each call adds a new bus subscription to subscriptions. The filter passes only
        // ArtistEvent instances, so the cast in handleEvent always succeeds.
        this.subscriptions.add(eventBus.observe()
            .filter(
                new rx.functions.Func1() {
                    @Override
                    public Object call(Object o) {
                        return isArtistEvent((Event) o);
                    }

                    public Boolean isArtistEvent(Event event) {
                        return event instanceof ArtistEvent;
                    }
                }
            )
            .subscribe(
                new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        handleEvent((Event) o);
                    }

                    public void handleEvent(Event event) {
                        ArtistEvent e = (ArtistEvent) event;
                        if (view != null && e.artist != null) {
                            view.updateClipCount(e.artist);
                        }
                    }
                },
                new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        handleError((Throwable) o);
                    }

                    public void handleError(Throwable th) {
                        timber.log.Timber.tag("ClipPresenterImpl").e(th, th.getMessage());
                    }
                }
            ));
    }

    private void changeClipState(final Artist artist, final boolean checked) {
        // zip waits for both the user lookup and the clip request to emit once, then hands the
        // pair to validateClipResult. If either one fails, the error callback runs instead.
        this.subscriptions.add(rx.Observable.zip(
            getUser.execute(),
            clip.artist(artist.id, checked),
            new rx.functions.Func2() {
                @Override
                public Object call(final Object user, final Object isClipped) {
                    return validateClipResult((User) user, (Boolean) isClipped);
                }

                public Boolean validateClipResult(final User user, final Boolean isClipped) {
                    // Only a false result paired with a null user throws. For example, (null,
                    // true) still succeeds, and (user, false) simply returns false.
                    if (!isClipped && user == null) {
                        throw new UserNotFoundException();
                    }
                    return isClipped;
                }
            }
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                        handleClipState((Boolean) o);
                    }

                    public void handleClipState(Boolean ret) {
                        timber.log.Timber.tag("ClipPresenterImpl").d("#changeClipState() result=%s", ret);
                        // A false result posts nothing, so the view's count is left unchanged.
                        if (ret) {
                            eventBus.post(new ArtistEvent(artist));
                        }
                    }
                },
                new rx.functions.Action1() {
                    @Override
                    public void call(final Object o) {
                        handleClipError((Throwable) o);
                    }

                    public void handleClipError(final Throwable th) {
                        // Without an attached view, the missing-user case is logged like any other
                        // error.
                        if (th instanceof UserNotFoundException && view != null) {
                            view.openLogin();
                        }
                        else {
                            timber.log.Timber.tag("ClipPresenterImpl").e(th, th.getMessage());
                        }
                    }
                }
            ));
    }

}
