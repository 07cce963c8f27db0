package jp.co.albefen.ui.view.live;

import jp.co.albefen.ui.model.LiveGroups;

/**
 * ライブグループ一覧インタフェース。
 */
public interface LiveGroupsView extends LiveEventView {

    /**
     * ライブの一覧を表示します。
     * @param liveGroups ライブの一覧
     */
    void showLiveGroups(LiveGroups liveGroups);

}
