package jp.co.albefen.ui.view.live;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ライブ情報を表示インタフェース。
 */
public interface LiveInfoView extends ContentPresenter {

    /**
     * ライブ情報を表示します。
     * @param live 選択されたライブ情報
     */
    void showLiveInfo(Live live);

    /**
     * ライブ情報をリセットします。
     */
    void clearLiveInfo();

}
