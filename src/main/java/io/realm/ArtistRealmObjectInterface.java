/*
 * Declares the accessors shared by the artist model and its Realm proxy: a realmGet$ and realmSet$
 * pair for each of 51 persisted fields, plus a getter only for the genres list, 52 fields in all.
 * ArtistRealmObjectProxy implements every method by reading or writing one table column. Its copy
 * method b casts both the source object and the new managed object to this type and moves each
 * value across by calling the getter and then the setter, so an object passed there must implement
 * it.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.GenreRealmObject;

public interface ArtistRealmObjectInterface {

    /**
     * id is a plain long with no nullable form, matching the required integer column the proxy
     * keeps for it.
     */
    public long realmGet$id();
    public void realmSet$id(long value);

    /**
     * String accessors take and return null; the proxy stores a null argument as a null cell
     * rather than as text.
     */
    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$sortName();
    public void realmSet$sortName(String value);

    /**
     * int accessors sit on 64-bit integer columns in the proxy, which widens each value on write
     * and casts it back to int on read.
     */
    public int realmGet$artistType();
    public void realmSet$artistType(int value);

    public String realmGet$yomi();
    public void realmSet$yomi(String value);

    public String realmGet$unitName();
    public void realmSet$unitName(String value);

    public String realmGet$unitNameYomi();
    public void realmSet$unitNameYomi(String value);

    public String realmGet$unitSortName();
    public void realmSet$unitSortName(String value);

    /**
     * liveId, entArtId, stageId and setListId are the long fields besides id; the proxy reads them
     * without narrowing.
     */
    public long realmGet$liveId();
    public void realmSet$liveId(long value);

    public long realmGet$entArtId();
    public void realmSet$entArtId(long value);

    public String realmGet$displayMessage();
    public void realmSet$displayMessage(String value);

    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);

    /**
     * Date accessors may pass null in both directions; the proxy tests the cell for null before it
     * reads a date.
     */
    public Date realmGet$liveDate();
    public void realmSet$liveDate(Date value);

    public Date realmGet$liveEndDate();
    public void realmSet$liveEndDate(Date value);

    public String realmGet$performanceType();
    public void realmSet$performanceType(String value);

    public int realmGet$participantType();
    public void realmSet$participantType(int value);

    public String realmGet$timetableImageURL();
    public void realmSet$timetableImageURL(String value);

    public String realmGet$withArtistName();
    public void realmSet$withArtistName(String value);

    public String realmGet$stageName();
    public void realmSet$stageName(String value);

    public long realmGet$stageId();
    public void realmSet$stageId(long value);

    public int realmGet$liveLng();
    public void realmSet$liveLng(int value);

    public int realmGet$livePos();
    public void realmSet$livePos(int value);

    public int realmGet$myAttend();
    public void realmSet$myAttend(int value);

    public Date realmGet$publishDate();
    public void realmSet$publishDate(Date value);

    public Date realmGet$editDate();
    public void realmSet$editDate(Date value);

    public int realmGet$updateFlag();
    public void realmSet$updateFlag(int value);

    public int realmGet$myClip();
    public void realmSet$myClip(int value);

    public int realmGet$attendCnt();
    public void realmSet$attendCnt(int value);

    public int realmGet$clipCnt();

    public void realmSet$clipCnt(int value);

    public int realmGet$lockFlg();

    public void realmSet$lockFlg(int value);

    public int realmGet$myArtistClip();

    public void realmSet$myArtistClip(int value);

    public int realmGet$artistClipCnt();

    public void realmSet$artistClipCnt(int value);

    public int realmGet$yearCnt();

    public void realmSet$yearCnt(int value);

    public String realmGet$sssTicket();

    public void realmSet$sssTicket(String value);

    public String realmGet$songDeny();

    public void realmSet$songDeny(String value);

    public String realmGet$news();

    public void realmSet$news(String value);

    public String realmGet$songs();

    public void realmSet$songs(String value);

    public String realmGet$recommend();

    public void realmSet$recommend(String value);

    public String realmGet$myReview();

    public void realmSet$myReview(String value);

    public int realmGet$userReviewCnt();

    public void realmSet$userReviewCnt(int value);

    public int realmGet$playNum();

    public void realmSet$playNum(int value);

    public int realmGet$commentCnt();

    public void realmSet$commentCnt(int value);

    public String realmGet$officialLink();

    public void realmSet$officialLink(String value);

    public String realmGet$piaTicket();

    public void realmSet$piaTicket(String value);

    public int realmGet$fieldLockFlg();

    public void realmSet$fieldLockFlg(int value);

    public int realmGet$respType();

    public void realmSet$respType(int value);

    public int realmGet$itemGenreCount();

    public void realmSet$itemGenreCount(int value);

    /**
     * genres has a getter and no setter in this interface, so copy code that works through it
     * fills the returned list in place; realmSet$genres exists only on the proxy class.
     */
    public RealmList<GenreRealmObject> realmGet$genres();

    public String realmGet$listMemo();

    public void realmSet$listMemo(String value);

    public int realmGet$infoType();

    public void realmSet$infoType(int value);

    public long realmGet$setListId();

    public void realmSet$setListId(long value);

    public String realmGet$setListDisp();

    public void realmSet$setListDisp(String value);
}
