/*
 * Finds one user review inside the contribution data of its live and passes it to the attached
 * view for editing. loadUserReview fetches the contribution for the review's liveId on a new
 * thread and skips a null contribution or review list. It then flattens the list and keeps only
 * entries whose id equals the given review's id. Each match reaches view.editReview on the main
 * thread, and errors are logged. The subscription goes into the inherited subscriptions
 * collection.
 */
package jp.co.albefen.ui.presenter.live;

import javax.inject.Inject;

import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.live.UserReviewActionView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserReviewPresenterImpl extends AlbeFenBasePresenter implements UserReviewPresenter {

    @Inject
    GetLiveContribution getLiveContribution;
    private UserReviewActionView view;

    @Inject
    public UserReviewPresenterImpl() {
    }

    /**
     * レビューの読み込み
     */
    @Override
    public void loadUserReview(final UserReview userReview) {
        // userReview must be non-null, since its liveId is read while building the chain;
        // attachView must come before results arrive because the callback uses view without a
        // check.
        subscriptions.add(
            getLiveContribution.execute(userReview.liveId)
                .filter(new Func1<LiveContribution, Boolean>() {
                    @Override
                    public Boolean call(LiveContribution liveContribution) {
                        // A missing contribution or review list is dropped here, so the view is
                        // not called and nothing is logged.
                        return (liveContribution != null
                            && liveContribution.userReviews != null);
                    }
                })
                .flatMap(new Func1<LiveContribution, Observable<UserReview>>() {
                    @Override
                    public Observable<UserReview> call(LiveContribution liveContribution) {
                        return Observable.from(liveContribution.userReviews);
                    }
                })
                .filter(new Func1<UserReview, Boolean>() {
                    @Override
                    public Boolean call(UserReview review) {
                        // No match means no call to the view; if several reviews carry the same
                        // id, editReview runs once for each.
                        return (review.id
                            == userReview.id
                        );
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    new Action1<UserReview>() {
                        @Override
                        public void call(UserReview review) {
                            onReviewLoaded(review);
                        }
                        private void onReviewLoaded(UserReview review) {
                            view.editReview(review);
                        }
                    },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            logError(throwable);
                        }
                        /**
                         * エラー記録処理
                         */
                        private void logError(Throwable throwable) {
                            timber.log.Timber.tag("UserReviewPresenterImpl")
                                .e(throwable, throwable.getMessage());
                        }
                    }
                )
        );
    }

    @Override
    public void attachView(UserReviewActionView view) {
        this.view = view;
    }
}
