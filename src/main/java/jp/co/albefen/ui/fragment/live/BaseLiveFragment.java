/*
 * Shared base for live fragments that turns an attend tap into an attend or cancel request sent to
 * the presenter the subclass returns from getPresenter. The signed-in user is kept in user, which
 * the onUserLoaded and onUserNotFound2 callbacks update. When no user is known, onLiveEdit stores
 * the live in pendingLive and opens LoginActivity with request code 101. onActivityResult then
 * repeats the same toggle once login returns RESULT_OK, and it clears pendingLive whenever that
 * code comes back.
 */
package jp.co.albefen.ui.fragment.live;

import android.app.Activity;
import android.content.Intent;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.presenter.live.FestivalTopPresenter;
import jp.co.albefen.ui.presenter.live.LivePageView;
import timber.log.Timber;

public abstract class BaseLiveFragment extends AlbeFenBaseFragment {
    protected User user;
    /**
     * Live whose toggle is waiting on login; only onLiveEdit sets it, and the request 101 result
     * clears it.
     */
    private Live pendingLive;

    /**
     * Subclasses return their presenter here. attend and cancelAttend choose the call by its
     * runtime type, so a presenter of neither type makes the toggle do nothing.
     */
    protected abstract MvpPresenter getPresenter();

    public void onLiveShare(Live live) {

    }

    public void onLiveFavorite(Live live) {
        Timber.tag("BaseLiveFragment").d("#onClickClip() myClip=%s", live.myClip);
    }

    public void onLiveEdit(Live live) {
        Timber.tag("BaseLiveFragment").d("#onClickAttend() myAttend=%s", live.myAttend);

        if (user != null) {
            // Only liveId is filled on the Artist sent onward. A myAttend other than 0 or 1 sends
            // nothing.
            Artist artist = new Artist();
            artist.liveId = live.id;
            // myAttend: 0 = not attending yet, 1 = attending
            if (live.myAttend == 0) {
                attend(artist);
            } else if (live.myAttend == 1) {
                cancelAttend(artist);
            }
        } else {
            pendingLive = live;
            startActivityForResult(new Intent(getContext(), LoginActivity.class), 101);
        }
    }

    @Override
    public void onUserLoaded(User user) {
        super.onUserLoaded(user);
        this.user = user;
    }

    @Override
    public void onUserNotFound2() {
        super.onUserNotFound2();
        Timber.tag("BaseLiveFragment").w("********** onUserNotFound super.onUserNotFound called");
        // With the user cleared, the next onLiveEdit goes through the login path again.
        this.user = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 must match the code used in onLiveEdit. The pending toggle runs only when login
        // returns RESULT_OK.
        if (requestCode == 101) {
            if (pendingLive != null && resultCode == Activity.RESULT_OK) {
                Artist artist = new Artist();
                artist.liveId = pendingLive.id;
                if (pendingLive.myAttend == 0) {
                    attend(artist);
                } else if (pendingLive.myAttend == 1) {
                    cancelAttend(artist);
                }
            }
            pendingLive = null;
        }
    }

    /**
     * A FestivalTopPresenter gets a cancel request; a LivePageView presenter gets showArtistHeader
     * with the artist instead.
     */
    private void cancelAttend(Artist artist) {
        MvpPresenter presenter = getPresenter();
        if (presenter instanceof FestivalTopPresenter) {
            ((FestivalTopPresenter) presenter).cancelAttend(artist);
        } else if (presenter instanceof LivePageView) {
            ((LivePageView) presenter).showArtistHeader(artist);
        }
    }

    /**
     * Mirrors cancelAttend: a FestivalTopPresenter gets attend, and a LivePageView presenter gets
     * showArtistStatus.
     */
    private void attend(Artist artist) {
        MvpPresenter presenter = getPresenter();
        if (presenter instanceof FestivalTopPresenter) {
            ((FestivalTopPresenter) presenter).attend(artist);
        } else if (presenter instanceof LivePageView) {
            ((LivePageView) presenter).showArtistStatus(artist);
        }
    }
}
