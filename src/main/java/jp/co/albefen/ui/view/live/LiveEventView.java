package jp.co.albefen.ui.view.live;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ライブ情報表示インタフェース。
 */
public interface LiveEventView extends ContentPresenter {

    /**
     * ライブ情報を表示します。
     * @param live ライブ
     */
    void showLiveEvent(Live live);

    /**
     * ライブ詳細ビューをオープンします。
     * @param live ライブ
     */
    void openLiveEvent(Live live);
}
