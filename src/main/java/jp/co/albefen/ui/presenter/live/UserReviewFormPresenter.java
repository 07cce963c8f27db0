package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.model.UserReviewForm;
import jp.co.albefen.ui.view.live.UserReviewFormView;

/**
 * Each setter takes a preview flag together with its value, so the value and the flag are always
 * set in one call.
 */
public interface UserReviewFormPresenter extends MvpPresenter<UserReviewFormView> {

    /**
     * Liveのセット
     *
     * @param live    公演
     * @param preview プレビュー
     */
    public abstract void setLive(Live live, boolean preview);

    /**
     * UserReviewFormのセット
     *
     * @param userReviewForm 入力フォーム
     * @param preview        プレビュー
     */
    public abstract void setUserReviewForm(UserReviewForm userReviewForm, boolean preview);
}
