/*
 * Implements LiveContributionRepository on the default Realm, storing LiveContribution trees as
 * LiveContributionRealmObject and vote-attribute parameters as LiveVoteAttributeListRealmObject.
 * Every write wraps its change in beginTransaction and commitTransaction. Inserts build an
 * unmanaged realm object from the model and pass it to copyToRealmOrUpdate, so saving a
 * contribution whose liveId is already stored replaces it. Reads query by liveId, then the private
 * static to* converters walk the object tree top-down (contribution, attribute lists and their
 * attributes, vote attributes with their label/value pairs, reviews) and copy every value into new
 * model objects.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveAttributeList;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.LiveVoteAttrLabelValue;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.LiveContributionRepository;

import rx.Observable;

/**
 * Every method gets its own Realm from Realm.getDefaultInstance() and calls close() on it before returning.
 * Anything handed to callers is a plain model object built before close(), never a realm object.
 */
public class LiveContributionRepositoryImpl implements LiveContributionRepository {
    private static final String TAG = "LiveContributionRepo";

    @Override
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes every stored contribution in one transaction; with none stored the result set is
        // empty and the commit changes nothing.
        realm.where(LiveContributionRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public void deleteByLiveId(long liveId) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Because liveId is the primary key, at most one row matches; a liveId with no row makes
        // this an empty transaction.
        realm.where(LiveContributionRealmObject.class)
                .equalTo("liveId", liveId)
                .findAll()
                .deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public LiveContribution findByPrimaryKey(long liveId) {
        Realm realm = Realm.getDefaultInstance();
        LiveContributionRealmObject contribution = realm.where(LiveContributionRealmObject.class)
                .equalTo("liveId", liveId)
                .findFirst();

        // Stays null when findFirst finds no contribution with this liveId, so callers get null
        // rather than an empty model.
        LiveContribution liveContribution = null;
        if (contribution != null) {
            // Conversion has to happen here, before close(), because toLiveContribution reads the
            // realm object's getters, and objects of a closed Realm can no longer be read.
            liveContribution = toLiveContribution(contribution);
        }

        realm.close();

        return liveContribution;
    }

    @Override
    public List<LiveContribution> findAll() {
        List<LiveContribution> liveContributions = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();

        // Observable.from walks the RealmResults synchronously in result order, and with no rows
        // the list stays empty. If a conversion throws, the error is logged and the returned list
        // holds only the contributions converted before it.
        Observable.from(realm.where(LiveContributionRealmObject.class).findAll())
            .subscribe(_1 -> liveContributions.add(toLiveContribution(_1)),
                _e -> Timber.tag(TAG).e(_e, _e.getMessage()));

        realm.close();

        return liveContributions;
    }

    @Override
    public List<LiveVoteAttribute> findLiveVoteAttributes(long liveId) {
        Realm realm = Realm.getDefaultInstance();
        // Reads the separate LiveVoteAttributeListRealmObject objects written by the second
        // insertOrUpdate, not the vote attributes nested in a LiveContributionRealmObject.
        LiveVoteAttributeListRealmObject voteAttributes = realm.where(LiveVoteAttributeListRealmObject.class)
                .equalTo("liveId", liveId)
                .findFirst();

        List<LiveVoteAttribute> result;
        if (voteAttributes != null) {
            // The stored report string is parsed by LiveVoteAttributeParams.fromQueryString; this
            // must run before close(), because getReport() reads the realm object.
            result = LiveAdditionalInfoRepository.LiveVoteAttributeParams.fromQueryString(voteAttributes.getReport());
        } else {
            // Collections.emptyList() is immutable, so a caller that tries to add to the result
            // for an unknown liveId gets UnsupportedOperationException.
            result = Collections.emptyList();
        }

        realm.close();

        return result;
    }

    @Override
    public void insertOrUpdate(LiveContribution liveContribution) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The constructor copies the whole model tree into unmanaged objects first;
        // copyToRealmOrUpdate then stores that tree in one transaction.
        realm.copyToRealmOrUpdate(new LiveContributionRealmObject(liveContribution));
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public void insertOrUpdate(LiveAdditionalInfoRepository.LiveVoteAttributeParams liveVoteAttributeParams) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        // Same write path for vote-attribute parameters; the LiveVoteAttributeListRealmObject
        // constructor decides what is stored.
        realm.copyToRealmOrUpdate(new LiveVoteAttributeListRealmObject(liveVoteAttributeParams));
        realm.commitTransaction();

        realm.close();
    }

    /**
     * Each list is converted element by element in stored order into an ArrayList presized to the
     * source size. The caller must keep the Realm that produced the object open until this
     * returns.
     */
    static private LiveContribution toLiveContribution(LiveContributionRealmObject liveContributionRealmObject) {
        LiveContribution liveContribution = new LiveContribution();
        liveContribution.liveId = liveContributionRealmObject.getLiveId();
        liveContribution.timestamp = liveContributionRealmObject.getTimestamp();

        List<LiveAttributeList> liveAttributeLists = new ArrayList<>(liveContributionRealmObject.getLiveAttributeLists().size());
        // An error here is logged and leaves only this list partly filled; the vote-attribute and
        // review lists below are still converted.
        Observable.from(liveContributionRealmObject.getLiveAttributeLists())
                .subscribe(_1 -> liveAttributeLists.add(LiveContributionRepositoryImpl.toLiveAttributeLists(_1)),
                        _e -> Timber.tag(TAG).e(_e, _e.getMessage()));
        liveContribution.liveAttributeLists = liveAttributeLists;

        List<LiveVoteAttribute> liveVoteAttributes = new ArrayList<>(liveContributionRealmObject.getLiveVoteAttributes().size());
        Observable.from(liveContributionRealmObject.getLiveVoteAttributes())
                .subscribe(_1 -> liveVoteAttributes.add(LiveContributionRepositoryImpl.toLiveVoteAttribute(_1)),
                        _e -> Timber.tag(TAG).e(_e, _e.getMessage()));
        liveContribution.liveVoteAttributes = liveVoteAttributes;

        List<UserReview> userReviews = new ArrayList<>(liveContributionRealmObject.getUserReviews().size());
        Observable.from(liveContributionRealmObject.getUserReviews())
                .subscribe(_1 -> userReviews.add(LiveContributionRepositoryImpl.toUserReview(_1)),
                        _e -> Timber.tag(TAG).e(_e, _e.getMessage()));
        liveContribution.userReviews = userReviews;

        return liveContribution;
    }

    /**
     * Rebuilds one attribute list, with its six scalar values and its LiveAttribute entries in
     * stored order.
     */
    static private LiveAttributeList toLiveAttributeLists(LiveAttributeListRealmObject liveAttributeListRealmObject) {
        LiveAttributeList liveAttributeList = new LiveAttributeList();
        liveAttributeList.vote = liveAttributeListRealmObject.getVote();
        liveAttributeList.view = liveAttributeListRealmObject.getView();
        liveAttributeList.userVote = liveAttributeListRealmObject.getUserVote();
        liveAttributeList.caution = liveAttributeListRealmObject.getCaution();
        liveAttributeList.itemCount = liveAttributeListRealmObject.getItemCount();
        liveAttributeList.liveId = liveAttributeListRealmObject.getLiveId();

        liveAttributeList.liveAttributes = new ArrayList<>(liveAttributeListRealmObject.getLiveAttributes().size());
        Observable.from(liveAttributeListRealmObject.getLiveAttributes())
            .subscribe(_1 -> liveAttributeList.liveAttributes.add(LiveContributionRepositoryImpl.toLiveAttribute(_1)),
                _e -> Timber.tag(TAG).e(_e, _e.getMessage()));

        return liveAttributeList;
    }

    /**
     * Straight copy of the seven attribute values; it mirrors the LiveAttributeRealmObject
     * constructor, so a field added there must be added here too.
     */
    static private LiveAttribute toLiveAttribute(LiveAttributeRealmObject liveAttributeRealmObject) {
        LiveAttribute liveAttribute = new LiveAttribute();
        liveAttribute.type = liveAttributeRealmObject.getType();
        liveAttribute.status = liveAttributeRealmObject.getStatus();
        liveAttribute.imgUrl = liveAttributeRealmObject.getImgUrl();
        liveAttribute.title = liveAttributeRealmObject.getTitle();
        liveAttribute.text = liveAttributeRealmObject.getText();
        liveAttribute.subText = liveAttributeRealmObject.getSubText();
        liveAttribute.voteSelect = liveAttributeRealmObject.getVoteSelect();

        return liveAttribute;
    }

    static private LiveVoteAttribute toLiveVoteAttribute(LiveVoteAttributeRealmObject liveVoteAttributeRealmObject) {
        LiveVoteAttribute liveVoteAttribute = new LiveVoteAttribute();
        liveVoteAttribute.type = liveVoteAttributeRealmObject.getType();
        liveVoteAttribute.title = liveVoteAttributeRealmObject.getTitle();
        liveVoteAttribute.itemVoteCount = liveVoteAttributeRealmObject.getItemVoteCount();
        liveVoteAttribute.itemVoteSelect = liveVoteAttributeRealmObject.getItemVoteSelect();
        liveVoteAttribute.no = liveVoteAttributeRealmObject.getNo();

        liveVoteAttribute.liveVoteAttrLabelValues = new ArrayList<>(liveVoteAttributeRealmObject.getLiveVoteAttrLabelValues().size());
        // Each label/value pair is copied into a new LiveVoteAttrLabelValue, so the returned model
        // keeps no reference to a realm object.
        Observable.from(liveVoteAttributeRealmObject.getLiveVoteAttrLabelValues())
            .subscribe(_1 -> {
                LiveVoteAttrLabelValue liveVoteAttrLabelValue = new LiveVoteAttrLabelValue();
                liveVoteAttrLabelValue.label = _1.getLabel();
                liveVoteAttrLabelValue.value = _1.getValue();
                liveVoteAttribute.liveVoteAttrLabelValues.add(liveVoteAttrLabelValue);
            }, _e -> Timber.tag(TAG).e(_e, _e.getMessage()));

        return liveVoteAttribute;
    }

    /**
     * Copies all 22 review values one to one; a value added to UserReviewRealmObject but not
     * copied here is lost on read.
     */
    static private UserReview toUserReview(UserReviewRealmObject userReviewRealmObject) {
        UserReview userReview = new UserReview();
        userReview.id = userReviewRealmObject.getId();
        userReview.vote = userReviewRealmObject.getVote();
        userReview.userName = userReviewRealmObject.getUserName();
        userReview.guestId = userReviewRealmObject.getGuestId();
        userReview.liveId = userReviewRealmObject.getLiveId();
        userReview.userId = userReviewRealmObject.getUserId();
        userReview.userAuth = userReviewRealmObject.getUserAuth();
        userReview.pictureUrl = userReviewRealmObject.getPictureUrl();
        userReview.lastUpdate = userReviewRealmObject.getLastUpdate();
        userReview.text = userReviewRealmObject.getText();
        userReview.description = userReviewRealmObject.getDescription();
        userReview.maxChars = userReviewRealmObject.getMaxChars();
        userReview.myReview = userReviewRealmObject.getMyReview();
        userReview.reviewLikeCount = userReviewRealmObject.getReviewLikeCount();
        userReview.reviewLike = userReviewRealmObject.getReviewLike();
        userReview.spoiler = userReviewRealmObject.getSpoiler();
        userReview.createAt = userReviewRealmObject.getCreateAt();
        userReview.maintenanceUpdateAt = userReviewRealmObject.getMaintenanceUpdateAt();
        userReview.filterError = userReviewRealmObject.getFilterError();
        userReview.deleted = userReviewRealmObject.getDeleted();
        userReview.checked = userReviewRealmObject.getChecked();
        userReview.satisfaction = userReviewRealmObject.getSatisfaction();

        return userReview;
    }
}
