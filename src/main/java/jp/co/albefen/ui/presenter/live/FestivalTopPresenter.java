package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.live.LiveArticleView;

/**
 * Presenter contract for the festival top page, shown on a LiveArticleView.
 */
public interface FestivalTopPresenter extends MvpPresenter<LiveArticleView> {

    void loadLive(Live live);
    void attendArtistLive(Artist artist);
    void unattendArtistLive(Artist artist);

    /** Same as attendArtistLive (the name the live screens use). */
    default void attend(Artist artist) {
        attendArtistLive(artist);
    }

    /** Same as unattendArtistLive (the name the live screens use). */
    default void cancelAttend(Artist artist) {
        unattendArtistLive(artist);
    }
}
