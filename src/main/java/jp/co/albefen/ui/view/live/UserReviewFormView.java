package jp.co.albefen.ui.view.live;

import jp.co.albefen.ui.model.UserReviewForm;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * ユーザーライブ投稿レビューリスナー。
 */
public interface UserReviewFormView extends ContentPresenter {

    /**
     * 口コミフォームを表示します。
     * @param reviewForm 口コミフォーム
     */
    void showReviewForm(UserReviewForm reviewForm);

    /**
     * 選択したレートを表示します。
     * @param rate レート
     */
    void selectRating(int rate);

    /**
     * 口コミフォームをクリアします。
     */
    void clearReviewForm();

    /**
     * 口コミフォームをリセットします。
     */
    void resetReviewForm();

    /**
     * 口コミフォームを送信します。
     */
    void submitReviewForm();

}
