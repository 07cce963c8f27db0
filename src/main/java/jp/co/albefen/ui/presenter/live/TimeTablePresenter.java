/*
 * Presenter contract for a timetable view: it lists the days between two dates, loads or reloads
 * the timetable of a live for a date, and refreshes the favorite marks on a timetable map the
 * caller already holds.
 */
package jp.co.albefen.ui.presenter.live;

import java.util.Date;
import java.util.Map;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.model.TimeTable;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.live.TimeTableView;

public interface TimeTablePresenter extends MvpPresenter<TimeTableView> {
    void setDateButton(Date start, Date end);

    void updateTimeTable(Map<Date, TimeTable> timeTables, Date date);

    void setLive(Live live, Date date);

    void updateLive(Live live, Date date);
}
