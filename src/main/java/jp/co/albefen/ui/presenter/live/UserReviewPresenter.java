/*
 * Contract for presenting one user review: a UserReviewActionView attaches through MvpPresenter,
 * then loadUserReview fetches that review.
 */
package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.live.UserReviewActionView;

public interface UserReviewPresenter extends MvpPresenter<UserReviewActionView> {
    /**
     * レビューの読み込み
     */
    public abstract void loadUserReview(UserReview companion);
}
