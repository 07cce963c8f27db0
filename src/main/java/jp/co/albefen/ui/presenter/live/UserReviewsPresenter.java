/*
 * Contract for the review list presenter: setLive chooses the live whose reviews are loaded, while
 * setSelectedLive and getSelectedLive hold a separately chosen live.
 */
package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.live.UserReviewListView;

public interface UserReviewsPresenter extends MvpPresenter<UserReviewListView> {

    /**
     * Liveのセット
     *
     * @param live 公演
     */
    public abstract void setLive(Live live);

    /**
     * 選択したLiveのセット
     */
    public abstract void setSelectedLive(Live live);

    public abstract Live getSelectedLive();

}
