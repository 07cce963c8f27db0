package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.live.LiveArticleView;

/**
 * Presenter contract for the festival top page, shown on a LiveArticleView.
 */
public interface FestivalTopPresenter extends MvpPresenter<LiveArticleView> {

    void showLive(Live live);
    void showAttend(Artist artist);
    void showNotAttend(Artist artist);

}
