package jp.co.albefen.ui.view.live;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ライブ状況表示インタフェース。
 */
public interface LiveStatusView extends ContentPresenter {

    /**
     * ライブ状況を表示します。
     * @param live ライブ
     */
    void showLiveState(Live live);

}
