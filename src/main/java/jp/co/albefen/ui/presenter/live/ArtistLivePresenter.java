/*
 * Declares the presenter contract for an articles view that is given the artist and the live it
 * should show.
 */
package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.article.ArticlesView;

public interface ArtistLivePresenter extends MvpPresenter<ArticlesView> {
    void setArtist(Artist artist);
    void setLive(Live live);
}
