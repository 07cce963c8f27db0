package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.live.LineupView;

/**
 * Presenter contract for the lineup page, shown on a LineupView.
 */
public interface LineupPresenter extends MvpPresenter<LineupView> {

    void setLiveId(long liveId);
    void loadLineup();

    /** Loads the lineup of the given live. */
    default void loadLineup(long liveId) {
        setLiveId(liveId);
        loadLineup();
    }

    /** Loads the lineup of the live already set. */
    default void reloadLineup() {
        loadLineup();
    }

    /** Same as loadLineup(long). */
    default void loadLiveLineup(long liveId) {
        setLiveId(liveId);
        loadLineup();
    }
}
