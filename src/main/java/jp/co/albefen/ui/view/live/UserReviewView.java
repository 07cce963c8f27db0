package jp.co.albefen.ui.view.live;

import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ユーザーライブ投稿レビュー表示用インターフェース。
 */
public interface UserReviewView extends ContentPresenter {

    /**
     * 選択された口コミ情報を表示します。
     * @param userReview 口コミ
     */
    void showReview(UserReview userReview);

    /**
     * 進捗表示を開始します。
     */
    void showProgress();

    /**
     * 進捗表示を非表示にします。
     */
    void hideProgress();

}
