package jp.co.albefen.ui.presenter.other;

import jp.co.albefen.ui.presenter.AppBasePresenter;
import jp.co.albefen.ui.presenter3.MenusPresenter;
import jp.co.albefen.ui.view.BaseView;
import jp.co.albefen.ui.view.home.MenuEmptyView;

/**
 * Presenter of the lineup / timetable chooser tab (LineupTimetableSelectFragment). The screen has
 * no data of its own; the presenter follows the logged-in user (reloaded on every resume by
 * AppBasePresenter) so that the screen can react to log-in and log-out.
 */
public class LineupTimetableSelectPresenterImpl extends AppBasePresenter implements MenusPresenter {

    private MenuEmptyView view;

    @Override
    public void setView(MenuEmptyView v) {
        this.view = v;
        if (v instanceof BaseView) {
            attachUserView((BaseView) v);
        }
    }
}
