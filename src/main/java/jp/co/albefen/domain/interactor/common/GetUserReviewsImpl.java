/*
 * Fetches user reviews for a live through LiveAdditionalInfoRepository, identifying the viewer by
 * the current login user's id, or "guest" when getCurrentLoginUser emits null. The paged execute
 * builds a UserReviewListParams and returns its reviews; the single execute fetches one review by
 * id. withAttributes chains four requests: the live's attributes, whose vote selections it records
 * by type, the live's vote attributes, then the review they reference, onto which it copies the
 * recorded selections.
 */
package jp.co.albefen.domain.interactor.common;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.interactor.GetUserReviews;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveAttributeList;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.LiveVoteAttributeList;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.domain.model.UserReviewList;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetUserReviewsImpl extends AlbeFenBaseInteractor implements GetUserReviews {

    /**
     * Assigned by GetUserReviewsImpl_MembersInjector together with the inherited userRepository;
     * each method reads it only inside callbacks that run on subscription.
     */
    LiveAdditionalInfoRepository liveAdditionalInfoRepository;

    @Override
    public Observable<List<UserReview>> execute(final long liveId, final int offset, final int limit) {
        return this.getCurrentLoginUser().map(new Func1<User, LiveAdditionalInfoRepository.UserReviewListParams>() {
            @Override
            public LiveAdditionalInfoRepository.UserReviewListParams call(User user) {
                LiveAdditionalInfoRepository.UserReviewListParams userReviewListParams = new LiveAdditionalInfoRepository.UserReviewListParams();
                userReviewListParams.liveId = liveId;
                userReviewListParams.sort = 1;
                // A null login user is sent as the literal watcher "guest" instead of an id.
                userReviewListParams.watchUser = user != null ? String.valueOf(user.id) : "guest";
                // The zero-based offset becomes the one-based start: offset 0 with limit 20 asks
                // for items 1 to 20, offset 20 for items 21 to 40.
                userReviewListParams.start = offset + 1;
                userReviewListParams.count = limit;
                return userReviewListParams;
            }
        }).flatMap(new Func1<LiveAdditionalInfoRepository.UserReviewListParams, Observable<UserReviewList>>() {
            @Override
            public Observable<UserReviewList> call(LiveAdditionalInfoRepository.UserReviewListParams userReviewListParams) {
                return liveAdditionalInfoRepository.getUserReviewList(userReviewListParams.toQueryMap());
            }
        }).flatMap(new Func1<UserReviewList, Observable<List<UserReview>>>() {
            @Override
            public Observable<List<UserReview>> call(UserReviewList userReviewList) {
                // A missing list or null userReviews becomes an empty ArrayList, so subscribers
                // get a list rather than null.
                return Observable.just(userReviewList != null && userReviewList.userReviews != null ? userReviewList.userReviews : new ArrayList<UserReview>(0));
            }
        });
    }

    @Override
    public Observable<UserReview> execute(final long reviewId) {
        return getCurrentLoginUser().flatMap(new Func1<User, Observable<UserReview>>() {
            @Override
            public Observable<UserReview> call(User user) {
                return liveAdditionalInfoRepository.getUserReviewInfo(reviewId, user != null ? String.valueOf(user.id) : "guest");
            }
        });
    }

    @Override
    public Observable<UserReview> withAttributes(final long liveId) {

        // vote selection per attribute type, filled from the live attributes
        final SparseIntArray votes = new SparseIntArray();

        return getCurrentLoginUser()
                .flatMap(new Func1<User, Observable<LiveAttributeList>>() {
                    @Override
                    public Observable<LiveAttributeList> call(User user) {
                        return liveAdditionalInfoRepository.getLiveAttribute(liveId, user != null ? String.valueOf(user.id) : "guest");
                    }
                })
                .flatMap(new Func1<LiveAttributeList, Observable<User>>() {
                    @Override
                    public Observable<User> call(final LiveAttributeList liveAttributeList) {
                        // Iterating an in-memory list this way is synchronous, so votes is filled
                        // before the next request starts; when two attributes share a type, the
                        // later selection wins.
                        Observable.from(liveAttributeList.liveAttributes).forEach(new Action1<LiveAttribute>() {
                            @Override
                            public void call(LiveAttribute liveAttribute) {
                                votes.put(liveAttribute.type, liveAttribute.voteSelect);
                            }
                        });
                        // The login user is fetched again for the vote-attribute request rather
                        // than carried over from the first step.
                        return getCurrentLoginUser();
                    }
                })
                .flatMap(new Func1<User, Observable<LiveVoteAttributeList>>() {
                    @Override
                    public Observable<LiveVoteAttributeList> call(User user) {
                        return liveAdditionalInfoRepository.getLiveVoteAttribute(liveId, user != null ? String.valueOf(user.id) : "guest");
                    }
                })
                .flatMap(new Func1<LiveVoteAttributeList, Observable<UserReview>>() {
                    @Override
                    public Observable<UserReview> call(final LiveVoteAttributeList liveVoteAttributeList) {
                        // Reuses execute(reviewId), which queries the login user a third time.
                        return execute(liveVoteAttributeList.reviewId)
                                .map(new Func1<UserReview, UserReview>() {
                                    @Override
                                    public UserReview call(UserReview userReview) {
                                        userReview.liveVoteAttributeList = liveVoteAttributeList;
                                        Observable.from(liveVoteAttributeList.liveVoteAttributes)
                                                .forEach(new Action1<LiveVoteAttribute>() {
                                                    @Override
                                                    public void call(LiveVoteAttribute liveVoteAttribute) {
                                                        // Types with no recorded live attribute get 0: live
                                                        // attributes {3 → 2} with vote attributes of types 3
                                                        // and 5 give itemVoteSelect 2 and 0.
                                                        liveVoteAttribute.itemVoteSelect = votes.get(liveVoteAttribute.type, 0);
                                                    }
                                                });
                                        return userReview;
                                    }
                                });
                    }
                });
    }
}
