package jp.co.albefen.ui.view.artist;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.view.live.LiveEventView;

/**
 * An artist's future or past lives; a live row opens the live through LiveEventView.
 */
public interface ArtistLivesView extends LiveEventView {
    void showFutureLives(Artist artist);

    void showPastLives(Artist artist);

    void showError();
}
