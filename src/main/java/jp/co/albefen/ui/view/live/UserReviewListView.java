package jp.co.albefen.ui.view.live;

import java.util.List;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.UserReview;

/**
 * ユーザーライブ投稿レビュー処理のリスナー。
 */
public interface UserReviewListView extends UserReviewView {

    /**
     * 口コミ一覧を表示します。
     * @param reviews 口コミ
     */
    void showReviewList(List<UserReview> reviews);

    /**
     * ライブ一覧を表示します。
     * @param lives ライブ一覧
     */
    void showLiveList(List<Live> lives);

    /** The list's add button: opens the review input (showProgress opens the vote screen). */
    default void retry() {
        showProgress();
    }
}
