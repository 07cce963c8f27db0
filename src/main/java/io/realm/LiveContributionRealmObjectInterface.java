package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.LiveAttributeListRealmObject;
import jp.co.albefen.domain.repository.common.LiveVoteAttributeRealmObject;
import jp.co.albefen.domain.repository.common.UserReviewRealmObject;

/**
 * Field accessors shared by LiveContributionRealmObjectProxy and the model class, so the copy code can read any source through
 * one type. Only timestamp has a setter here.
 */
public interface LiveContributionRealmObjectInterface {
    public RealmList<LiveVoteAttributeRealmObject> realmGet$liveVoteAttributes();
    public RealmList<LiveAttributeListRealmObject> realmGet$liveAttributeLists();
    public RealmList<UserReviewRealmObject> realmGet$userReviews();
    public long realmGet$liveId();
    public Date realmGet$timestamp();
    public void realmSet$timestamp(Date value);
}
