package jp.co.albefen.ui.view.live;

import jp.co.albefen.domain.model.Live;

/**
 * ライブサマリー情報。
 */
public interface LiveSummaryView extends UserReviewListView {

    /**
     * ライブ情報を表示します。
     * @param live ライブ
     */
    void showLiveSummary(Live live);

}
