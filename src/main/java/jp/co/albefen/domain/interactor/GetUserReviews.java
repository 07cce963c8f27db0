/*
 * Contract for user reviews: a list by position, search type and count, or one per user id.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.UserReview;

import rx.Observable;

public interface GetUserReviews {
        Observable<List<UserReview>> execute(long positionId, int searchType, int count);
        Observable<UserReview> execute(long userId);
        Observable<UserReview> withAttributes(long userId);
    }
