/*
 * Stores everything kept for one live as a single Realm object keyed by liveId: a timestamp plus
 * three ordered RealmLists of vote attributes, attribute lists and user reviews. The copy
 * constructor turns a LiveContribution model into this tree, converting each nested model through
 * the LiveVoteAttributeRealmObject, LiveAttributeListRealmObject and UserReviewRealmObject
 * constructors. LiveContributionRepositoryImpl saves the result with copyToRealmOrUpdate and later
 * rebuilds a model from the getters. The public accessors forward to realmGet$ and realmSet$
 * methods, which are the only code that touches the fields.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.LiveContributionRealmObjectInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.LiveAttributeList;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.UserReview;

import rx.Observable;

public class LiveContributionRealmObject extends RealmObject implements LiveContributionRealmObjectInterface {
    private static final String TAG = "LiveContributionRealm";

    /**
     * Primary key: copyToRealmOrUpdate replaces the stored object with the same liveId instead of
     * adding a second one. The repository also queries this field by the string "liveId", so
     * renaming it breaks those queries.
     */
    @PrimaryKey
    private long liveId;
    private RealmList<LiveVoteAttributeRealmObject> liveVoteAttributes;
    private RealmList<LiveAttributeListRealmObject> liveAttributeLists;
    private RealmList<UserReviewRealmObject> userReviews;
    private Date timestamp;

    public LiveContributionRealmObject() {
        super();
        // managed proxies need their realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * liveContribution must not be null. The three lists are filled one after another, each by its
     * own stream, so an error in one list is logged and the next list is still filled.
     */
    public LiveContributionRealmObject(LiveContribution liveContribution) {
        super();
        // managed proxies need their realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.setLiveId(liveContribution.liveId);
        this.setTimestamp(liveContribution.timestamp);

        // Each list is created empty before its stream runs, because the subscriber adds through
        // the getter; a null source list leaves it empty.
        this.setLiveVoteAttributes(new RealmList<>());
        // Runs synchronously; with two vote attributes in the model, two
        // LiveVoteAttributeRealmObjects are appended in the same order. A conversion exception is
        // logged under TAG, and the remaining elements of this list are skipped.
        Observable.<List<LiveVoteAttribute>>just(liveContribution.liveVoteAttributes)
                .filter(_1 -> _1 != null)
                .flatMap(_2 -> Observable.from(_2))
                .subscribe(_2 -> this.getLiveVoteAttributes().add(new LiveVoteAttributeRealmObject(_2)),
                        _e -> Timber.tag(TAG).e(_e, _e.getMessage()));

        this.setLiveAttributeLists(new RealmList<>());
        // Each LiveAttributeListRealmObject built here runs its own nested stream for its
        // LiveAttribute entries, which gives a two-level tree under this object.
        Observable.<List<LiveAttributeList>>just(liveContribution.liveAttributeLists)
                .filter(_1 -> _1 != null)
                .flatMap(_2 -> Observable.from(_2))
                .subscribe(_2 -> this.getLiveAttributeLists().add(new LiveAttributeListRealmObject(_2)),
                        _e -> Timber.tag(TAG).e(_e, _e.getMessage()));

        this.setUserReviews(new RealmList<>());
        // Same pattern for reviews, keeping the source order.
        Observable.<List<UserReview>>just(liveContribution.userReviews)
                .filter(_1 -> _1 != null)
                .flatMap(_2 -> Observable.from(_2))
                .subscribe(_2 -> this.getUserReviews().add(new UserReviewRealmObject(_2)),
                        _e -> Timber.tag(TAG).e(_e, _e.getMessage()));
    }

    public RealmList<LiveVoteAttributeRealmObject> getLiveVoteAttributes() {
        return realmGet$liveVoteAttributes();
    }

    public void setLiveVoteAttributes(RealmList<LiveVoteAttributeRealmObject> liveVoteAttributes) {
        realmSet$liveVoteAttributes(liveVoteAttributes);
    }

    public RealmList<LiveAttributeListRealmObject> getLiveAttributeLists() {
        return realmGet$liveAttributeLists();
    }

    public void setLiveAttributeLists(RealmList<LiveAttributeListRealmObject> liveAttributeLists) {
        realmSet$liveAttributeLists(liveAttributeLists);
    }

    public RealmList<UserReviewRealmObject> getUserReviews() {
        return realmGet$userReviews();
    }

    public void setUserReviews(RealmList<UserReviewRealmObject> userReviews) {
        realmSet$userReviews(userReviews);
    }

    public long getLiveId() {
        return realmGet$liveId();
    }

    public void setLiveId(long liveId) {
        realmSet$liveId(liveId);
    }

    public Date getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(Date timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public RealmList realmGet$liveAttributeLists() {
        return liveAttributeLists;
    }

    @Override
    public long realmGet$liveId() {
        return liveId;
    }

    @Override
    public RealmList realmGet$liveVoteAttributes() {
        return liveVoteAttributes;
    }

    @Override
    public Date realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public RealmList realmGet$userReviews() {
        return userReviews;
    }

    public void realmSet$liveAttributeLists(RealmList<LiveAttributeListRealmObject> liveAttributeLists) {
        this.liveAttributeLists = liveAttributeLists;
    }

    public void realmSet$liveId(long liveId) {
        this.liveId = liveId;
    }

    public void realmSet$liveVoteAttributes(RealmList<LiveVoteAttributeRealmObject> liveVoteAttributes) {
        this.liveVoteAttributes = liveVoteAttributes;
    }

    @Override
    public void realmSet$timestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void realmSet$userReviews(RealmList<UserReviewRealmObject> userReviews) {
        this.userReviews = userReviews;
    }
}
