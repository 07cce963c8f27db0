package jp.co.albefen.ui.view.live;

import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ライブ選択情報を更新するインタフェース。
 */
public interface LiveRefreshView extends ContentPresenter {

    /**
     * ライブ情報を更新します。
     */
    void refreshLive();

}
