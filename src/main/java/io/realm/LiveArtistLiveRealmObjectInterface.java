/*
 * Declares a getter and, for most fields, a setter for every stored field of a live entry, using
 * the realmGet$/realmSet$ naming. LiveArtistLiveRealmObjectProxy implements these methods by
 * reading and writing columns of one table row. Its copy code casts both the source object and the
 * target object to this interface, so any object handed to that code must implement it.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.ArtistRealmObject;
import jp.co.albefen.domain.repository.common.GenreRealmObject;
import jp.co.albefen.domain.repository.common.StageRealmObject;
import jp.co.albefen.domain.repository.common.VenueInfoRealmObject;

/**
 * Accessor contract with a realmGet$/realmSet$ pair per stored field. Boxed types (Long, Integer,
 * Boolean, Date) let every scalar here hold null, unlike the primitives in LiveArtistRealmObjectInterface.
 */
public interface LiveArtistLiveRealmObjectInterface {
    /**
     * id is an ordinary nullable number here. The proxy's copy code matches existing rows by uuid,
     * not by id.
     */
    Long realmGet$id();

    void realmSet$id(Long value);

    Long realmGet$parentLiveId();

    void realmSet$parentLiveId(Long value);

    String realmGet$name();

    void realmSet$name(String value);

    Date realmGet$liveDate();

    void realmSet$liveDate(Date value);

    String realmGet$place();

    void realmSet$place(String value);

    String realmGet$artistName();

    void realmSet$artistName(String value);

    /**
     * artistId, artistName and artistNames are separate fields, and the proxy reads and writes
     * each of them in its own column.
     */
    Long realmGet$artistId();

    void realmSet$artistId(Long value);

    /**
     * List fields (venueInfos, artists, genres, stages) have getters only, so callers change the
     * returned RealmList in place rather than replacing it.
     */
    RealmList<VenueInfoRealmObject> realmGet$venueInfos();

    String realmGet$artistNames();

    void realmSet$artistNames(String value);

    Long realmGet$groupId();

    void realmSet$groupId(Long value);

    String realmGet$regionCode01();

    void realmSet$regionCode01(String value);

    RealmList<ArtistRealmObject> realmGet$artists();

    /**
     * artistCounts is a stored number of its own. The proxy never computes it from the size of the
     * artists list.
     */
    Integer realmGet$artistCounts();

    void realmSet$artistCounts(Integer value);

    RealmList<GenreRealmObject> realmGet$genres();

    /**
     * Like artistCounts, itemGenreCount is stored on its own and is not taken from the genres
     * list.
     */
    Integer realmGet$itemGenreCount();

    void realmSet$itemGenreCount(Integer value);

    Integer realmGet$guestCounts();

    void realmSet$guestCounts(Integer value);

    Date realmGet$editDate();

    void realmSet$editDate(Date value);

    Integer realmGet$infoType();

    void realmSet$infoType(Integer value);

    Date realmGet$timestamp();

    void realmSet$timestamp(Date value);

    Integer realmGet$attendCnt();

    void realmSet$attendCnt(Integer value);

    Integer realmGet$rankNum();

    void realmSet$rankNum(Integer value);

    Integer realmGet$ticket();

    void realmSet$ticket(Integer value);

    String realmGet$feed();

    void realmSet$feed(String value);

    String realmGet$feedUrl();

    void realmSet$feedUrl(String value);

    /**
     * myAttend, myClip and myReview are plain fields beside attendCnt, clipCnt and userReviewCnt.
     * The proxy updates none of the counts when one of these changes.
     */
    Integer realmGet$myAttend();

    void realmSet$myAttend(Integer value);

    Integer realmGet$myClip();

    void realmSet$myClip(Integer value);

    String realmGet$myReview();

    void realmSet$myReview(String value);

    Integer realmGet$clipCnt();

    void realmSet$clipCnt(Integer value);

    String realmGet$eyeCatchUrlSmall();

    void realmSet$eyeCatchUrlSmall(String value);

    String realmGet$eyeCatchUrlLarge();

    void realmSet$eyeCatchUrlLarge(String value);

    String realmGet$eyeCatchCredit();

    void realmSet$eyeCatchCredit(String value);

    Date realmGet$liveEndDate();

    void realmSet$liveEndDate(Date value);

    String realmGet$report();

    void realmSet$report(String value);

    Long realmGet$placeId();

    void realmSet$placeId(Long value);

    String realmGet$placeAddress01();

    void realmSet$placeAddress01(String value);

    RealmList<StageRealmObject> realmGet$stages();

    /**
     * uuid has no setter here, so it can only be read through this interface.
     */
    String realmGet$uuid();

    String realmGet$imageUrl();

    void realmSet$imageUrl(String value);

    Integer realmGet$userReviewCnt();

    void realmSet$userReviewCnt(Integer value);

    String realmGet$guestNames();

    void realmSet$guestNames(String value);

    /**
     * Boxed, so the getter can return null as well as true or false.
     */
    Boolean realmGet$hasSetList();

    void realmSet$hasSetList(Boolean value);

    String realmGet$displayMessage();

    void realmSet$displayMessage(String value);
}
