/*
 * Contract for a screen that shows one personal live task, refreshes that task, and closes its
 * alert.
 */
package jp.co.albefen.ui.view.live;

import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ユーザーライブタスク（個人ライブ）に対するインタフェース。
 */
public interface UserLiveTaskView extends ContentPresenter {

    /**
     * 選択された個人ライブの情報を表示します。
     * @param liveTask 個人ライブ
     */
    void showUserLiveTask(UserLiveTask liveTask);

    void dismissAlert();

    /**
     * ユーザーライブタスクを更新します。
     */
    void refreshUserLiveTask();
}
