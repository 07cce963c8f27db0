/*
 * Declares the accessor contract for a persisted live record: each stored field gets a realmGet$
 * method and, unless it is a list or the id, a matching realmSet$ method. Plain values are dates,
 * strings, ints, longs and one boolean, while stages, venue infos, genres and artists are
 * RealmList fields whose element types come from the common repository package.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.ArtistRealmObject;
import jp.co.albefen.domain.repository.common.GenreRealmObject;
import jp.co.albefen.domain.repository.common.StageRealmObject;
import jp.co.albefen.domain.repository.common.VenueInfoRealmObject;

public interface LiveRealmObjectInterface {
    public long realmGet$parentLiveId();
    public void realmSet$parentLiveId(long value);
    public int realmGet$infoType();
    public void realmSet$infoType(int value);
    public long realmGet$groupId();
    public void realmSet$groupId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$liveDate();
    public void realmSet$liveDate(Date value);
    public Date realmGet$liveEndDate();
    public void realmSet$liveEndDate(Date value);
    public long realmGet$placeId();
    public void realmSet$placeId(long value);
    public String realmGet$place();
    public void realmSet$place(String value);
    public String realmGet$placeAddress01();
    public void realmSet$placeAddress01(String value);
    public String realmGet$regionCode01();
    public void realmSet$regionCode01(String value);
    public String realmGet$eyeCatchCredit();
    public void realmSet$eyeCatchCredit(String value);
    public String realmGet$artistName();
    public void realmSet$artistName(String value);
    /**
     * Only a getter is declared for stages, so callers work on the returned RealmList itself
     * rather than assigning a new list through this interface.
     */
    public RealmList<StageRealmObject> realmGet$stages();
    public long realmGet$artistId();
    public void realmSet$artistId(long value);
    public String realmGet$eyeCatchUrlSmall();
    public void realmSet$eyeCatchUrlSmall(String value);
    public String realmGet$eyeCatchUrlLarge();
    public void realmSet$eyeCatchUrlLarge(String value);
    public boolean realmGet$hasSetList();
    public void realmSet$hasSetList(boolean value);
    public String realmGet$report();
    public void realmSet$report(String value);
    public int realmGet$artistCounts();
    public void realmSet$artistCounts(int value);
    public int realmGet$guestCounts();
    public void realmSet$guestCounts(int value);
    public String realmGet$guestNames();
    public void realmSet$guestNames(String value);
    public String realmGet$artistNames();
    public void realmSet$artistNames(String value);
    /**
     * Like stages, venueInfos has no setter here, so through this interface a caller can change
     * the list's contents but not swap in another list.
     */
    public RealmList<VenueInfoRealmObject> realmGet$venueInfos();
    public int realmGet$myAttend();
    public void realmSet$myAttend(int value);
    public int realmGet$myClip();
    public void realmSet$myClip(int value);
    /**
     * genres is read-only in the same way; itemGenreCount further down is a separate int with its
     * own setter, and nothing here ties it to this list's size.
     */
    public RealmList<GenreRealmObject> realmGet$genres();
    public int realmGet$ticket();
    public void realmSet$ticket(int value);
    public String realmGet$feed();
    public void realmSet$feed(String value);
    public Date realmGet$editDate();
    public void realmSet$editDate(Date value);
    public int realmGet$rankNum();
    public void realmSet$rankNum(int value);
    public int realmGet$attendCnt();
    public void realmSet$attendCnt(int value);
    public int realmGet$clipCnt();
    public void realmSet$clipCnt(int value);
    public int realmGet$userReviewCnt();
    public void realmSet$userReviewCnt(int value);
    public String realmGet$myReview();
    public void realmSet$myReview(String value);
    public int realmGet$itemGenreCount();
    public void realmSet$itemGenreCount(int value);
    /**
     * artists likewise has no setter, while artistCounts, artistNames, artistId and artistName are
     * separate scalar fields, so nothing here keeps them in step with this list.
     */
    public RealmList<ArtistRealmObject> realmGet$artists();
    /**
     * id has a getter but no setter, so code holding only this interface can read it but never
     * assign it.
     */
    public long realmGet$id();
    public String realmGet$displayMessage();
    public void realmSet$displayMessage(String value);
    public String realmGet$feedUrl();
    public void realmSet$feedUrl(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * Lower-case timestamp is a separate name from the capital-T TimeStamp field in AreaMapAreaItemRealmObjectProxy.
     */
    public Date realmGet$timestamp();
    public void realmSet$timestamp(Date value);
}
