package jp.co.albefen.ui.presenter4;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.home.MenuHeaderView;

/**
 * Presenter contract for a MenuHeaderView; an implementer reports lineup results, or an error as a
 * string.
 */
public interface LineupViewContract extends MvpPresenter<MenuHeaderView> {

    void showLineupArtist(long thumbnailId, String liveDateString, String memberStatus);

    void showLineupError(String error);

    /** Same as showLineupError (the name the web screen uses). */
    default void updateTitle(String title) {
        showLineupError(title);
    }
}
