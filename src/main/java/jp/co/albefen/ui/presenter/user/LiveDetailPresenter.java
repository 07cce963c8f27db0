/*
 * Contract for a presenter bound to a UserTimelineView that loads one live by artist id and live
 * id.
 */
package jp.co.albefen.ui.presenter.user;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.user.UserTimelineView;

public interface LiveDetailPresenter
        extends MvpPresenter<UserTimelineView> {

    void loadLive(long artistId, long liveId);

}
