package jp.co.albefen.ui.view.artist;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.view.BaseView;

/**
 * An artist header with a clip (favourite) toggle; ClipPresenterImpl tells it the updated artist,
 * or asks it to log in.
 */
public interface ArtistHeaderListener extends BaseView {

    void toggleClip(Artist artist);

    void updateClipCount(Artist artist);

    void openLogin();

    void dismissAlert();
}
