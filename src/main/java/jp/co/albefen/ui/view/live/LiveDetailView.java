package jp.co.albefen.ui.view.live;

import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.view.BaseView;

/**
 * ライブ詳細インタフェース。
 * 選択されたライブ情報を表示します。
 */
public interface LiveDetailView extends BaseView, UserReviewView {

    /**
     * ライブの口コミ情報を表示します。
     * @param reviewList ライブの口コミ情報
     */
    void showReviewList(List<UserReview> reviewList);

    /**
     * Closes the alert shown on the live detail screen. The progress display is shown and hidden
     * separately through showProgress and hideProgress.
     */
    void dismissAlert();

    /**
     * ライブ詳細情報を更新します。
     */
    void refreshDetail();

    /**
     * アーティストに対する参加処理を行います。
     * @param artist アーティスト
     */
    void attend(Artist artist);

    /**
     * ライブ属性値を表示します。
     * @param features ライブ属性
     */
    void showAttributes(List<LiveAttribute> features);

    /**
     * ライブの状態を表示します。
     * @param live ライブ
     */
    void showLiveStatus(Live live);

    /**
     * ライブ画面を開きます。
     * @param live ライブ
     */
    void openLiveDetail(Live live);
}
