/*
 * Sends a vote on a user review for the current login user and records it locally on success.
 * execute resolves the user, builds vote parameters from the review and puts them through the live
 * additional info repository. Only when the response error is 0 are the same params saved through
 * the contribution repository, and that happens before the result passes through checkError.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.VoteUserReview;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveContributionRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 投票追加処理のユースケース実装.
 *
 */
public class VoteUserReviewImpl extends AlbeFenBaseInteractor implements VoteUserReview {

    LiveAdditionalInfoRepository liveAdditionalInfoRepository;
    LiveContributionRepository liveContributionRepository;

    /**
     * ユーザーレビューへの投票処理を実行する.
     *
     * @param userReview UserReview
     * @return Response
     */
    @Override
    public Observable<Response> execute(final UserReview userReview) {
        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<Response>>() {
                    @Override
                    public Observable<Response> call(User user) {
                        // params is final because the doOnNext callback reuses it after the
                        // request; userReview, its live and its vote attribute list must be
                        // non-null or this throws.
                        final LiveAdditionalInfoRepository.LiveVoteAttributeParams params = new LiveAdditionalInfoRepository.LiveVoteAttributeParams();
                        params.liveId = userReview.live.id;
                        params.reviewId = userReview.id;
                        // A null user votes as "guest"; otherwise the numeric id is sent as text,
                        // e.g. id 42 becomes "42".
                        params.watchUser = (user != null ? String.valueOf(user.id) : "guest");
                        params.review = userReview.text;
                        params.liveVoteAttributes.addAll(userReview.liveVoteAttributeList.liveVoteAttributes);

                        return liveAdditionalInfoRepository.putLiveVoteAttribute(params.toQueryMap())
                                .doOnNext(new Action1<Response>() {
                                    @Override
                                    public void call(Response response) {
                                        if (response != null && response.error == 0) {
                                            liveContributionRepository.insertOrUpdate(params);
                                        }
                                    }
                                });
                    }
                })
                .map(checkError());
    }

}
