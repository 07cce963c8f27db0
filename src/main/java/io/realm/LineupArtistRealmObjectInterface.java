/*
 * Accessor contract for a stored lineup artist record: one getter for each column, and a setter
 * for each column except id, artists and genres. Because id has no setter here, this contract
 * offers no way to change it once the record exists. The artists and genres columns are RealmLists
 * with getters only, so callers reach their contents only through the returned lists and cannot
 * replace a list with a setter. Numeric columns use primitive int and long types and so cannot
 * return null, while String and Date columns return objects that may be null.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.ArtistRealmObject;
import jp.co.albefen.domain.repository.common.GenreRealmObject;

public interface LineupArtistRealmObjectInterface {
    /**
     * A primitive long, so unlike the boxed id in LastSelectedCameraFrameRealmObjectInterface it
     * can never be null.
     */
    long realmGet$id();
    long realmGet$liveId();
    String realmGet$name();
    String realmGet$sortName();
    /**
     * Date columns return objects and may be null, unlike the primitive int and long columns.
     */
    Date realmGet$liveDate();
    Date realmGet$liveEndDate();
    int realmGet$liveLng();
    int realmGet$livePos();
    String realmGet$yomi();
    String realmGet$songs();
    String realmGet$news();
    String realmGet$unitName();
    String realmGet$unitSortName();
    String realmGet$unitNameYomi();
    String realmGet$stageName();
    long realmGet$stageId();
    String realmGet$imageUrl();
    int realmGet$participantType();
    String realmGet$performanceType();
    int realmGet$respType();
    String realmGet$recommend();
    String realmGet$timetableImageURL();
    /**
     * Lists of linked records; neither list has a setter in this contract.
     */
    RealmList<ArtistRealmObject> realmGet$artists();
    RealmList<GenreRealmObject> realmGet$genres();
    String realmGet$officialLink();
    int realmGet$itemGenreCount();
    String realmGet$listMemo();
    String realmGet$withArtistName();
    String realmGet$setListDisp();
    long realmGet$setListId();
    String realmGet$songDeny();
    String realmGet$sssTicket();
    String realmGet$piaTicket();
    int realmGet$infoType();
    int realmGet$yearCnt();
    int realmGet$clipCnt();
    int realmGet$attendCnt();
    int realmGet$playNum();
    int realmGet$commentCnt();
    int realmGet$userReviewCnt();
    int realmGet$artistType();
    int realmGet$fieldLockFlg();
    int realmGet$lockFlg();
    int realmGet$artistClipCnt();
    Date realmGet$editDate();
    Date realmGet$publishDate();
    int realmGet$updateFlag();
    String realmGet$displayMessage();
    long realmGet$entArtId();
    int realmGet$myClip();
    int realmGet$myArtistClip();
    int realmGet$myAttend();
    String realmGet$myReview();

    /**
     * The setters start at liveId; there is none for id.
     */
    void realmSet$liveId(long value);
    void realmSet$name(String value);
    void realmSet$sortName(String value);
    void realmSet$liveDate(Date value);
    void realmSet$liveEndDate(Date value);
    void realmSet$liveLng(int value);
    void realmSet$livePos(int value);
    void realmSet$yomi(String value);
    void realmSet$songs(String value);
    void realmSet$news(String value);
    void realmSet$unitName(String value);
    void realmSet$unitSortName(String value);
    void realmSet$unitNameYomi(String value);
    void realmSet$stageName(String value);
    void realmSet$stageId(long value);
    void realmSet$imageUrl(String value);
    void realmSet$participantType(int value);
    void realmSet$performanceType(String value);
    void realmSet$respType(int value);
    void realmSet$recommend(String value);
    void realmSet$timetableImageURL(String value);
    void realmSet$officialLink(String value);
    void realmSet$itemGenreCount(int value);
    void realmSet$listMemo(String value);
    void realmSet$withArtistName(String value);
    void realmSet$setListDisp(String value);
    void realmSet$setListId(long value);
    void realmSet$songDeny(String value);
    void realmSet$sssTicket(String value);
    void realmSet$piaTicket(String value);
    void realmSet$infoType(int value);
    void realmSet$yearCnt(int value);
    void realmSet$clipCnt(int value);
    void realmSet$attendCnt(int value);
    void realmSet$playNum(int value);
    void realmSet$commentCnt(int value);
    void realmSet$userReviewCnt(int value);
    void realmSet$artistType(int value);
    void realmSet$fieldLockFlg(int value);
    void realmSet$lockFlg(int value);
    void realmSet$artistClipCnt(int value);
    void realmSet$editDate(Date value);
    void realmSet$publishDate(Date value);
    void realmSet$updateFlag(int value);
    void realmSet$displayMessage(String value);
    void realmSet$entArtId(long value);
    void realmSet$myClip(int value);
    void realmSet$myArtistClip(int value);
    void realmSet$myAttend(int value);
    void realmSet$myReview(String value);
}
