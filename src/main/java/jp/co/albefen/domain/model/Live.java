/*
 * Holds one live event as public fields that the parcel code and other callers read and assign
 * directly, and @Root(strict = false) lets Simple XML skip elements that have no matching field.
 * The no-argument constructor leaves every field at its default. The LiveInfo constructor copies a
 * LiveInfo and normalizes it: it replaces absent lists with empty ones and derives the set-list,
 * info-type and venue values. The PlanInvitationStatus constructor copies only names, counts,
 * dates, place and report data, sets hasSetList only for a setList of "YES" in any case, and
 * leaves every list null. Equality and hashing depend on id alone.
 */
package jp.co.albefen.domain.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Root;

import rx.Observable;
import rx.functions.Action1;

/**
 * Live.
 */
@Root(strict = false)
public class Live {

    /** Live info. */
    public InfoType infoType;

    /** 順位. */
    public int rankNum;

    /** チケット情報 */
    public int ticket;

    /** ID. */
    public long id;

    /** グループID. */
    public long groupId;

    /** 名前 */
    public String name;

    /** アーティスト名. */
    public String artistName;

    /** アーティストID. */
    public long artistId;

    /** 実行日 */
    public Date liveDate;

    /** 実行終了日. */
    public Date liveEndDate;

    /** 編集日*/
    public Date editDate;

    /** イベント場所名. */
    public String place;

    /** 場所ID. */
    public long placeId;

    /** 住所01. */
    public String placeAddress01;

    /** 会場エリア. */
    public String regionCode01;

    /** セットリスト有無. */
    public boolean hasSetList;

    /** report. */
    public String report;

    /** 画像URL （ライブ写真） */
    public String imageUrl;

    /** アイキャッチURL（Large） */
    public String eyeCatchUrlLarge;

    /** アイキャッチURL（Small） */
    public String eyeCatchUrlSmall;

    /** アイキャッチ提供情報 */
    public String eyeCatchCredit;

    /** クリップ数. */
    public int clipCnt;

    /** クリップの有無. */
    public int myClip;

    /** ユーザレビュー数. */
    public int userReviewCnt;

    /** 自分のレビュー. */
    public String myReview;

    /** 参加数. */
    public int attendCnt;

    /** 自分の参加. */
    public int myAttend;

    /** アーティスト数. */
    public int artistCounts;

    /** アーティスト名一覧. */
    public String artistNames;

    /** ゲストの数. */
    public int guestCounts;

    /** ゲストの名前. */
    public String guestNames;

    /** アイテムGenre Count. */
    public int itemGenreCount;

    /** ライブ種別. */
    public int liveType;

    /** グループ名. */
    public String groupName;

    /** モード. */
    public String sfcMode;

    /** 会場ID. */
    public long venueId;

    /** コメント数. */
    public int commentCnt;

    /** locked. */
    public int lockFlg;

    /** field locked. */
    public int fieldLockFlg;

    /** お知らせ. */
    public String news;

    /** ツアーTerm. */
    public String tourTerm;

    /** ジャンル List. */
    public List<Genre> genres;

    /** Live state info. */
    public LiveStatus currentStatus;

    /** 最新更新日. */
    public Date publishDate;

    /** アーティストの画像表示方向. */
    public int artLng;

    /** アーティストの表示位置. */
    public int artPos;

    /** List of ticket list. */
    public List<Ticket> tickets;

    /** アーティストリスト List. */
    public List<Artist> artists;

    /** もっとあります */
    public boolean hasNext;

    /** Feed. */
    public String feed;

    /** Feed url. */
    public String feedUrl;

    /** セットリストID. */
    public long setListId;

    /** セットリスト表示メッセージ*/
    public String setListDisplayMessage;

    /** tourなどのparent Id. */
    public long parentLiveId;

    /** Live display message . */
    public String displayMessage;

    /** ステージ一覧. */
    public List<Stage> stages;

    /** Timestamp. */
    public Date timestamp;

    /** 会場情報一覧. */
    public List<VenueInfo> venueInfos;

    /** セットリスト展開を示すフラグ. */
    public boolean setListDisp;

    /** プランID. */
    public long planId;

    /** ユーザのライブタスクリスト. */
    public List<UserLiveTask> userLiveTasks;

    /** 天気情報URL. */
    public String weatherUrl;

    /** 天気情報 アイコンURL. */
    public String weatherIconUrl;

    /**
     * コンストラクタ.
     */
    public Live() {
    }

    /**
     * コンストラクタ.
     */
    public Live(LiveInfo liveInfo) {
        // 基本情報（汎用)
        this.id = liveInfo.id;
        // The copies below are taken as they are, without checks, so a null or zero in liveInfo
        // stays null or zero here.
        this.groupId = liveInfo.groupId;
        this.name = liveInfo.name;
        this.artistName = liveInfo.artistName;
        this.artistId = liveInfo.artistId;
        this.liveDate = liveInfo.liveDate;
        this.liveEndDate = liveInfo.liveEndDate;
        this.editDate = liveInfo.editDate;
        this.place = liveInfo.place;
        this.placeId = liveInfo.placeId;
        this.placeAddress01 = liveInfo.placeAddress01;
        this.regionCode01 = liveInfo.regionCode01;
        // hasSetList becomes true for a setList of "YES" or "1" in any letter case. Any other
        // value, null included, leaves it false here, though the artist scan further down can
        // still set it.
        if ("YES".equalsIgnoreCase(liveInfo.setList) || "1".equalsIgnoreCase(liveInfo.setList)) {
            this.hasSetList = true;
        }
        this.report = liveInfo.report;
        this.ticket = liveInfo.ticket;
        this.imageUrl = liveInfo.imageUrl;
        this.clipCnt = liveInfo.clipCnt;
        this.myClip = liveInfo.myClip;
        this.userReviewCnt = liveInfo.userReviewCnt;
        this.myReview = liveInfo.myReview;
        this.attendCnt = liveInfo.attendCnt;
        this.myAttend = liveInfo.myAttend;
        this.artistNames = liveInfo.artistNames;
        this.artistCounts = liveInfo.artistCounts;
        this.guestNames = liveInfo.guestNames;
        this.guestCounts = liveInfo.guestCounts;
        this.itemGenreCount = liveInfo.itemGenreCount;
        this.liveType = liveInfo.liveType;
        this.groupName = liveInfo.groupName;
        this.sfcMode = liveInfo.sfcMode;
        this.venueId = liveInfo.venueId;
        this.commentCnt = liveInfo.commentCnt;
        this.lockFlg = liveInfo.lockFlg;
        this.fieldLockFlg = liveInfo.fieldLockFlg;
        this.news = liveInfo.news;
        this.tourTerm = liveInfo.tourTerm;
        this.currentStatus = liveInfo.currentStatus;
        this.publishDate = liveInfo.publishDate;
        this.artLng = liveInfo.artLng;
        this.artPos = liveInfo.artPos;
        // Lists are taken by reference, not copied, so later changes through liveInfo and through
        // this Live affect the same list objects.
        this.tickets = liveInfo.tickets;
        this.artists = liveInfo.artists;
        this.feed = liveInfo.feed;
        this.feedUrl = liveInfo.feedUrl;
        this.parentLiveId = liveInfo.parentLiveId;
        // genres starts as liveInfo.genres when that has entries, else a new empty list, and the
        // next line lets a non-empty itemGenres take priority. Genres [A] with itemGenres [B]
        // gives [B], genres [A] with itemGenres null or empty gives [A], and both empty gives a
        // new empty list.
        this.genres = liveInfo.genres != null && liveInfo.genres.size() > 0 ? liveInfo.genres : new ArrayList<>(0);
        this.genres = liveInfo.itemGenres == null || liveInfo.itemGenres.size() <= 0 ? this.genres : liveInfo.itemGenres;
        // Only a FeatureListContent supplies rank, eye-catch and display-message data; for any
        // other LiveInfo these stay null or 0 and infoType is left to the fallback below.
        if (liveInfo instanceof FeatureListContent) {
        	FeatureListContent flc = (FeatureListContent) liveInfo;
        	// If the feature content's value maps to null, the liveType fallback further down
        	// still fills infoType.
        	this.infoType = InfoType.toInfoType(flc.infoType);
        	this.rankNum = flc.rankNum;
            // アイキャッチ画像
            this.eyeCatchUrlLarge = flc.eyeCatchUrlLarge;
            this.eyeCatchUrlSmall = flc.eyeCatchUrlSmall;
            this.eyeCatchCredit = flc.eyeCatchCredit;
        	this.displayMessage = flc.displayMessage;
        }
        // Null tickets and artists become empty lists, so the artist scan below and later callers
        // can iterate without null checks.
        if (tickets == null) {
            tickets = new ArrayList<>(0);
        }
        if (artists == null) {
            artists = new ArrayList<>(0);
        }
        // セットリストIDを持つアーティストがあればセットリスト有りとする
        Observable.from(artists).forEach(new Action1<Artist>() {
            @Override
            public void call(Artist artist) {
                // Each artist with a positive setListId marks the live as having a set list and
                // overwrites setListId, so the last such artist in list order wins: setListIds 0,
                // 5 and 9 give setListId 9.
                if (artist.setListId > 0) {
                    hasSetList = true;
                    setListId = artist.setListId;
                }
            }
        });
        // Live info
        if (infoType == null) {
        	// liveType decides infoType only when no FeatureListContent value was set or that
        	// value mapped to null.
        	this.infoType = InfoType.toInfoType(liveInfo.liveType);
        }
        // Null stages and venue lists are replaced by empty lists, so these two lists are never
        // null after this constructor.
        this.stages = liveInfo.stages != null ? liveInfo.stages : new ArrayList<>(0);
        this.timestamp = liveInfo.timestamp;
        this.venueInfos = liveInfo.venueInfos != null ? liveInfo.venueInfos : new ArrayList<>(0);
        // When venue information exists, a venueId of 0 is filled from the first entry, both on
        // this Live and on the liveInfo passed in, so the argument is changed too. With venueId 0
        // and a first venue id of 42, both become 42; a non-zero venueId is kept.
        if (venueInfos != null && venueInfos.size() > 0) {
            if (this.venueId == 0) {
                this.venueId = venueInfos.get(0).id;
            }
            if (liveInfo.venueId == 0) {
                liveInfo.venueId = venueInfos.get(0).id;
            }
        }
        this.planId = liveInfo.planId;
        if (liveInfo.userLiveTasks != null) {
            this.userLiveTasks = liveInfo.userLiveTasks;
        } else {
            // Collections.emptyList() is immutable, so adding a task to a Live built without tasks
            // throws UnsupportedOperationException unless the list is replaced first.
            this.userLiveTasks = Collections.emptyList();
        }
        this.weatherUrl = liveInfo.weatherUrl;
        // hasNext, setListDisp and setListDisplayMessage are not set by this constructor and keep
        // their defaults of false, false and null.
        this.weatherIconUrl = liveInfo.weatherIconUrl;
    }

    /**
     * コンストラクタ.
     */
    public Live(PlanInvitationStatus planInvitationStatus) {
        // count.
        this.artistCounts = planInvitationStatus.artistCounts;
        // id.
        this.artistId = planInvitationStatus.artistId;
        // name.
        this.artistName = planInvitationStatus.artistName;
        // name.
        this.artistNames = planInvitationStatus.artistNames;
        // count.
        this.attendCnt = planInvitationStatus.attendCnt;
        // count.
        this.clipCnt = planInvitationStatus.clipCnt;
        // 編集日.
        this.editDate = planInvitationStatus.editDate;
        // count.
        this.guestCounts = planInvitationStatus.guestCounts;
        // name.
        this.guestNames = planInvitationStatus.guestNames;
        // url.
        this.imageUrl = planInvitationStatus.imageUrl;
        // info type.
        this.infoType = planInvitationStatus.infoType;
        // 開始.
        this.liveDate = planInvitationStatus.liveDate;
        // 終了.
        this.liveEndDate = planInvitationStatus.liveEndDate;
        // id.
        this.groupId = planInvitationStatus.liveGroupId;
        // id.
        this.id = planInvitationStatus.liveId;
        // live name.
        this.name = planInvitationStatus.liveName;
        // 場所名.
        this.place = planInvitationStatus.place;
        // 住所1.
        this.placeAddress01 = planInvitationStatus.placeAddredd01;
        // id.
        this.placeId = planInvitationStatus.placeId;
        // 所在地.
        this.regionCode01 = planInvitationStatus.regionCode01;
        // レポート.
        this.report = planInvitationStatus.report;
        // セットリスト.
        this.hasSetList = "YES".equalsIgnoreCase(planInvitationStatus.setList);
    }

    /*
     * (非 Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as id XOR (id >>> 32), so id 5 hashes to
        // 5. Because equals also compares only id, equal objects always share a hash.
        return Long.valueOf(this.id).hashCode();
    }

    /**
     * equals.
     * @param obj object
     * @return true/false
     */
    @Override
    public boolean equals(Object obj) {
        // Two Live objects with the same id are equal whatever their other fields hold, so a
        // HashSet keeps only the first of several versions of one live, and a subclass instance
        // can equal a plain Live.
        return (obj instanceof Live) && this.id == ((Live) obj).id;
    }

    /*
     * (非 Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The text covers identifying, date, place, count and listing fields. It leaves out feed,
        // feedUrl, setListId, setListDisplayMessage, stages, timestamp, venueInfos, setListDisp,
        // planId, userLiveTasks and the weather URLs. List fields print through their own
        // toString.
        StringBuilder sb = new StringBuilder("Live{");
        sb.append("infoType=").append(infoType);
        sb.append(", rankNum=").append(rankNum);
        sb.append(", id=").append(id);
        sb.append(", groupId=").append(groupId);
        sb.append(", name='").append(name).append('\'');
        sb.append(", artistName='").append(artistName).append('\'');
        sb.append(", artistId=").append(artistId);
        sb.append(", liveDate=").append(liveDate);
        sb.append(", liveEndDate=").append(liveEndDate);
        sb.append(", editDate=").append(editDate);
        sb.append(", place='").append(place).append('\'');
        sb.append(", placeId=").append(placeId);
        sb.append(", placeAddress01='").append(placeAddress01).append('\'');
        sb.append(", regionCode01='").append(regionCode01).append('\'');
        sb.append(", hasSetList=").append(hasSetList);
        sb.append(", report='").append(report).append('\'');
        sb.append(", ticket=").append(ticket);
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", eyeCatchUrlLarge='").append(eyeCatchUrlLarge).append('\'');
        sb.append(", eyeCatchUrlSmall='").append(eyeCatchUrlSmall).append('\'');
        sb.append(", eyeCatchCredit='").append(eyeCatchCredit).append('\'');
        sb.append(", clipCnt=").append(clipCnt);
        sb.append(", myClip=").append(myClip);
        sb.append(", userReviewCnt=").append(userReviewCnt);
        sb.append(", myReview='").append(myReview).append('\'');
        sb.append(", attendCnt=").append(attendCnt);
        sb.append(", myAttend=").append(myAttend);
        sb.append(", artistNames='").append(artistNames).append('\'');
        sb.append(", artistCounts=").append(artistCounts);
        sb.append(", guestNames='").append(guestNames).append('\'');
        sb.append(", guestCounts=").append(guestCounts);
        // parentLiveId is a number but is wrapped in quotes like the string fields.
        sb.append(", parentLiveId='").append(parentLiveId).append('\'');
        sb.append(", displayMessage='").append(displayMessage).append('\'');

        sb.append(", itemGenreCount=").append(itemGenreCount);
        sb.append(", genres=").append(genres);
        sb.append(", liveType=").append(liveType);
        sb.append(", groupName='").append(groupName).append('\'');
        sb.append(", sfcMode='").append(sfcMode).append('\'');
        sb.append(", venueId=").append(venueId);
        sb.append(", commentCnt=").append(commentCnt);
        sb.append(", lockFlg=").append(lockFlg);
        sb.append(", fieldLockFlg=").append(fieldLockFlg);
        sb.append(", news='").append(news).append('\'');
        sb.append(", tourTerm='").append(tourTerm).append('\'');
        sb.append(", currentStatus=").append(currentStatus);
        sb.append(", publishDate=").append(publishDate);
        sb.append(", artLng=").append(artLng);
        sb.append(", artPos=").append(artPos);
        sb.append(", tickets=").append(tickets);
        sb.append(", artists=").append(artists);
        sb.append(", hasNext=").append(hasNext);
        sb.append('}');
        return sb.toString();
    }
}
