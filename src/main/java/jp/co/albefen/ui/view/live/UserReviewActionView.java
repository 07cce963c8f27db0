package jp.co.albefen.ui.view.live;

import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ユーザーライブ投稿レビュー処理のリスナー。
 */
public interface UserReviewActionView extends ContentPresenter {

    /**
     * 選択された口コミ情報を編集します。
     * @param userReview 口コミ
     */
    void editReview(UserReview userReview);

    /**
     * 口コミを削除します。
     * @param userReview 口コミ
     */
    void deleteReview(UserReview userReview);

}
