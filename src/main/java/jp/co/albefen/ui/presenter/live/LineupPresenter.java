package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.live.LineupView;

/**
 * Presenter contract for the lineup page, shown on a LineupView.
 */
public interface LineupPresenter extends MvpPresenter<LineupView> {

    void setLiveId(long liveId);
    void loadLineup();

}
