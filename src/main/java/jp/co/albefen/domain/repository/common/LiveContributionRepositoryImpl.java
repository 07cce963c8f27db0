package jp.co.albefen.domain.repository.common;

import d.a.a_2;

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
 * Every method gets its own Realm from Realm.m() and calls close() on it before returning.
 * Anything handed to callers is a plain model object built before close(), never a realm object.
 */
public class LiveContributionRepositoryImpl implements LiveContributionRepository {
    private static final String TAG = "LiveContributionRepo";

    @Override
    public void deleteAll() {
        Realm realm = Realm.m();
        realm.b();
        realm.b(LiveContributionRealmObject.class).a().b();
        realm.c();
        realm.close();
    }

    @Override
    public void deleteByLiveId(long liveId) {
        Realm realm = Realm.m();
        realm.b();
        realm.b(LiveContributionRealmObject.class)
                .a("liveId", liveId)
                .a()
                .b();
        realm.c();
        realm.close();
    }

    /**
     * Returns null whenever the query yields null. Otherwise the row is converted to a
     * LiveContribution before close(), because the queried object belongs to this realm.
     */
    @Override
    public LiveContribution findByPrimaryKey(long liveId) {
        Realm realm = Realm.m();
        LiveContributionRealmObject contribution = realm.b(LiveContributionRealmObject.class)
                .a("liveId", liveId)
                .b();

        LiveContribution liveContribution = null;
        if (contribution != null) {
            liveContribution = toLiveContribution(contribution);
        }

        realm.close();

        return liveContribution;
    }

    @Override
    public List<LiveContribution> findAll() {
        List<LiveContribution> liveContributions = new ArrayList<>();
        Realm realm = Realm.m();

        // liveContributions starts empty, and only the first lambda adds to it. Conversion has to
        // finish before realm.close() below, since every row is read through this realm.
        Observable.a(realm.b(LiveContributionRealmObject.class).a())
            .a(_1 -> liveContributions.add(toLiveContribution(_1)),
                _e -> a_2.a(TAG).c(_e, _e.getMessage()));

        realm.close();

        return liveContributions;
    }

    @Override
    public List<LiveVoteAttribute> findLiveVoteAttributes(long liveId) {
        Realm realm = Realm.m();
        LiveVoteAttributeListRealmObject voteAttributes = realm.b(LiveVoteAttributeListRealmObject.class)
                .a("liveId", liveId)
                .b();

        List<LiveVoteAttribute> result;
        if (voteAttributes != null) {
            // Vote attributes are stored as one report string per liveId and parsed back by
            // LiveVoteAttributeParams.fromQueryString on every read.
            result = LiveAdditionalInfoRepository.LiveVoteAttributeParams.fromQueryString(voteAttributes.getReport());
        } else {
            // Collections.emptyList() is immutable, so a caller that adds to the result must copy
            // it first when no row exists for liveId.
            result = Collections.emptyList();
        }

        realm.close();

        return result;
    }

    @Override
    public void insertOrUpdate(LiveContribution liveContribution) {
        Realm realm = Realm.m();
        realm.b();
        // Builds a new LiveContributionRealmObject from the whole model tree on each call,
        // including every nested list. No stored row is edited in place here.
        realm.b(new LiveContributionRealmObject(liveContribution));
        realm.c();
        realm.close();
    }

    @Override
    public void insertOrUpdate(LiveAdditionalInfoRepository.LiveVoteAttributeParams liveVoteAttributeParams) {
        Realm realm = Realm.m();

        realm.b();
        realm.b(new LiveVoteAttributeListRealmObject(liveVoteAttributeParams));
        realm.c();

        realm.close();
    }

    /**
     * Reverse of the LiveContributionRealmObject constructor. Each output list is always assigned
     * a new ArrayList, so liveAttributeLists, liveVoteAttributes and userReviews are never null in
     * the result, only possibly empty. Each list is presized from the realm list's size(): three
     * stored entries give capacity 3, so adding them never grows the array.
     */
    static private LiveContribution toLiveContribution(LiveContributionRealmObject liveContributionRealmObject) {
        LiveContribution liveContribution = new LiveContribution();
        liveContribution.liveId = liveContributionRealmObject.getLiveId();
        liveContribution.timestamp = liveContributionRealmObject.getTimestamp();

        List<LiveAttributeList> liveAttributeLists = new ArrayList<>(liveContributionRealmObject.getLiveAttributeLists().size());
        Observable.a(liveContributionRealmObject.getLiveAttributeLists())
                .a(_1 -> liveAttributeLists.add(LiveContributionRepositoryImpl.toLiveAttributeLists(_1)),
                        _e -> a_2.a(TAG).c(_e, _e.getMessage()));
        liveContribution.liveAttributeLists = liveAttributeLists;

        List<LiveVoteAttribute> liveVoteAttributes = new ArrayList<>(liveContributionRealmObject.getLiveVoteAttributes().size());
        Observable.a(liveContributionRealmObject.getLiveVoteAttributes())
                .a(_1 -> liveVoteAttributes.add(LiveContributionRepositoryImpl.toLiveVoteAttribute(_1)),
                        _e -> a_2.a(TAG).c(_e, _e.getMessage()));
        liveContribution.liveVoteAttributes = liveVoteAttributes;

        List<UserReview> userReviews = new ArrayList<>(liveContributionRealmObject.getUserReviews().size());
        Observable.a(liveContributionRealmObject.getUserReviews())
                .a(_1 -> userReviews.add(LiveContributionRepositoryImpl.toUserReview(_1)),
                        _e -> a_2.a(TAG).c(_e, _e.getMessage()));
        liveContribution.userReviews = userReviews;

        return liveContribution;
    }

    /**
     * Field-for-field reverse of LiveAttributeListRealmObject's constructor. Keep both in step
     * when a field is added.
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
        Observable.a(liveAttributeListRealmObject.getLiveAttributes())
            .a(_1 -> liveAttributeList.liveAttributes.add(LiveContributionRepositoryImpl.toLiveAttribute(_1)),
                _e -> a_2.a(TAG).c(_e, _e.getMessage()));

        return liveAttributeList;
    }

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

    /**
     * Each label/value pair is copied into a new LiveVoteAttrLabelValue, so the result refers to
     * no realm object once the realm is closed.
     */
    static private LiveVoteAttribute toLiveVoteAttribute(LiveVoteAttributeRealmObject liveVoteAttributeRealmObject) {
        LiveVoteAttribute liveVoteAttribute = new LiveVoteAttribute();
        liveVoteAttribute.type = liveVoteAttributeRealmObject.getType();
        liveVoteAttribute.title = liveVoteAttributeRealmObject.getTitle();
        liveVoteAttribute.itemVoteCount = liveVoteAttributeRealmObject.getItemVoteCount();
        liveVoteAttribute.itemVoteSelect = liveVoteAttributeRealmObject.getItemVoteSelect();
        liveVoteAttribute.no = liveVoteAttributeRealmObject.getNo();

        liveVoteAttribute.liveVoteAttrLabelValues = new ArrayList<>(liveVoteAttributeRealmObject.getLiveVoteAttrLabelValues().size());
        Observable.a(liveVoteAttributeRealmObject.getLiveVoteAttrLabelValues())
            .a(_1 -> {
                LiveVoteAttrLabelValue liveVoteAttrLabelValue = new LiveVoteAttrLabelValue();
                liveVoteAttrLabelValue.label = _1.getLabel();
                liveVoteAttrLabelValue.value = _1.getValue();
                liveVoteAttribute.liveVoteAttrLabelValues.add(liveVoteAttrLabelValue);
            }, _e -> a_2.a(TAG).c(_e, _e.getMessage()));

        return liveVoteAttribute;
    }

    /**
     * Copies 22 fields one by one. Any field UserReviewRealmObject stores but this method does not
     * read is dropped when a UserReview is read back.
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
