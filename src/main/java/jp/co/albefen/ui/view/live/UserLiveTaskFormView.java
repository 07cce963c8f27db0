package jp.co.albefen.ui.view.live;

import jp.co.albefen.ui.model.UserLiveTaskForm;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ユーザーライブタスク（個人ライブ）の編集インタフェース。
 */
public interface UserLiveTaskFormView extends ContentPresenter {

    /**
     * 選択された個人ライブ情報を表示します。
     * @param form フォーム情報
     */
    void showTaskForm(UserLiveTaskForm form);

    /**
     * タスクフォームを保存します。
     */
    void saveTaskForm();

    /**
     * タスクフォームをリセットします。
     */
    void resetTaskForm();

    /**
     * タスクフォームを送信します。
     */
    void submitTaskForm();
}
