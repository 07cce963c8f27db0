package jp.co.albefen.ui.view.live;

import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.model.TimeTable;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * タイムテーブルインタフェース。
 */
public interface TimeTableView extends ContentPresenter {

    /**
     * タイムテーブルの日付情報を表示します。
     * @param dateList 日付情報
     */
    void showDates(List<Date> dateList);

    /**
     * タイムテーブルを表示します。
     * @param tableMap タイムテーブルの組み合わせ
     */
    void showTimeTable(Map<Date, TimeTable> tableMap);

    /**
     * タイムテーブル・個人ライブ情報を表示します。
     * @param tableMap タイムテーブルの組み合わせ
     * @param liveTasks 個人ライブ
     */
    void showTimeTableTasks(Map<Date, TimeTable> tableMap, List<UserLiveTask> liveTasks);
    
    /**
     * Closes the alert shown on the time table screen. The progress bar has its own pair of
     * methods, showTimeTableProgress and hideTimeTableProgress.
     */
    void dismissAlert();

    /**
     * タイムテーブルを更新します。
     */
    void refreshTimeTable();
    
    /**
     * タイムテーブルの進捗バーを表示します。
     */
    void showTimeTableProgress();

    /**
     * タイムテーブルの進捗バーを隠します。
     */
    void hideTimeTableProgress();

    /**
     * タイムテーブルを送信します。
     */
    void submitTimeTable();

    /**
     * タイムテーブル・個人ライブ情報を更新します。
     * @param tableMap タイムテーブルの組み合わせ
     * @param tasks 個人ライブ
     */
    void updateTimeTableTasks(Map<Date, TimeTable> tableMap, List<UserLiveTask> tasks);

}
