/*
 * Stores one lineup artist entry as a Realm-persisted model, built from a domain Artist by copying
 * each scalar field across and turning its genre and artist collections into nested
 * GenreRealmObject and ArtistRealmObject lists. The public getters and setters never touch fields
 * directly; each goes through the matching realmGet$/realmSet$ method declared by
 * LineupArtistRealmObjectInterface, and on a plain instance those read and write the Java fields.
 * When the instance is a Realm proxy (RealmObjectProxy), the proxy's versions of those accessors
 * serve instead, so callers use the same getters for unmanaged and stored objects. Both
 * constructors inject the proxy's object context before any value is set.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.LineupArtistRealmObjectInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.InfoType;

import rx.Observable;

/**
 * Extending RealmObject makes every non-static field below a stored column, including the two
 * nested lists, because none of them is marked to be ignored.
 */
public class LineupArtistRealmObject extends RealmObject implements LineupArtistRealmObjectInterface {

    /**
     * Used only as the Timber tag when turning the genre or artist collections into nested objects
     * fails.
     */
    private static final String TAG = "LineupArtistRealmObject";

    /**
     * Realm primary key: the Artist constructor copies artist.id into it, so objects built from
     * Artists with the same id stand for the same stored row.
     */
    @PrimaryKey
    private long id;
    private String name;
    /**
     * Holds the int val of an InfoType rather than the enum itself; the Artist constructor stores
     * InfoType.Unknown.val when the source has none.
     */
    private int infoType;
    private Date editDate;
    private String imageUrl;
    private String timetableImageURL;
    private int clipCnt;
    private int myClip;
    private int itemGenreCount;
    /**
     * After the Artist constructor this list is never null, only possibly empty; after the no-arg
     * constructor it stays null until setGenres is called.
     */
    private RealmList<GenreRealmObject> genres;
    private long entArtId;
    private String yomi;
    private String sortName;
    private int artistType;
    private int playNum;
    private Date liveDate;
    private Date liveEndDate;
    private long setListId;
    private String setListDisp;
    private Date publishDate;
    private int lockFlg;
    private int userReviewCnt;
    private String myReview;
    private int attendCnt;
    private int myAttend;
    private int artistClipCnt;
    private int myArtistClip;
    private String officialLink;
    private String withArtistName;//共演
    private String performanceType;//出演形態
    private int participantType;
    private String unitName;//ユニット
    private String unitNameYomi;//ユニット読み仮名
    private String unitSortName;
    private long liveId;
    private String stageName;
    private long stageId;
    private String displayMessage;
    private int fieldLockFlg;
    private String listMemo;
    private int commentCnt;
    private String news;
    private String piaTicket;
    private String sssTicket;
    private String recommend;
    private String songs;
    private String songDeny;
    private int respType;
    private int liveLng;
    private int livePos;
    private int yearCnt;

    private int updateFlag;

    /**
     * Realm needs a public no-argument constructor to create instances. Every field keeps its Java
     * default here: 0 for numbers, null for strings, dates and both lists.
     */
    public LineupArtistRealmObject() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies every field of artist, so artist must not be null; a null argument fails at the first
     * dereference, on the infoType line.
     */
    public LineupArtistRealmObject(Artist artist) {
        // Runs first, so the context is in place before any realmSet$ call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Maps the enum to its int val. A null artist.infoType stores InfoType.Unknown.val, and a
        // set one stores its own val.
        realmSet$infoType(artist.infoType != null ? artist.infoType.val : InfoType.Unknown.val);
        realmSet$name(artist.name);
        realmSet$id(artist.id);
        realmSet$editDate(artist.editDate);
        realmSet$imageUrl(artist.imageUrl);
        realmSet$timetableImageURL(artist.timetableImageURL);
        realmSet$clipCnt(artist.clipCnt);
        realmSet$myClip(artist.myClip);
        realmSet$itemGenreCount(artist.itemGenreCount);
        // The empty list must exist before the stream below runs, because its subscriber adds to
        // realmGet$genres(); if this line came later, the first add would hit a null list on an
        // unmanaged instance.
        realmSet$genres(new RealmList<>());
        // just wraps the whole collection as one item, filter drops it when null, and flatMap
        // flattens it into single elements, each wrapped in a GenreRealmObject. No scheduler is
        // given, so this runs at once on subscribe and the list is full before the next line. With
        // artist.genres null the list stays empty; with three genres it gets three objects in the
        // same order. If a conversion throws, RxJava routes it to the error callback, which logs
        // it under TAG; the constructor does not throw, and the later elements are not added.
        rx.Observable.just(artist.genres)
                .filter(f -> f != null)
                .flatMap(Observable::from)
                .subscribe(s -> realmGet$genres().add(new GenreRealmObject(s)),
                        e -> Timber.tag(TAG).e(e, e.getMessage()));
        realmSet$entArtId(artist.entArtId);
        realmSet$yomi(artist.yomi);
        realmSet$sortName(artist.sortName);
        realmSet$artistType(artist.artistType);
        realmSet$playNum(artist.playNum);
        realmSet$liveDate(artist.liveDate);
        realmSet$liveEndDate(artist.liveEndDate);
        realmSet$setListId(artist.setListId);
        realmSet$setListDisp(artist.setListDisp);
        realmSet$publishDate(artist.publishDate);
        realmSet$lockFlg(artist.lockFlg);
        realmSet$userReviewCnt(artist.userReviewCnt);
        realmSet$myReview(artist.myReview);
        realmSet$attendCnt(artist.attendCnt);
        realmSet$myAttend(artist.myAttend);
        realmSet$artistClipCnt(artist.artistClipCnt);
        realmSet$myArtistClip(artist.myArtistClip);
        realmSet$officialLink(artist.officialLink);
        realmSet$withArtistName(artist.withArtistName);
        realmSet$performanceType(artist.performanceType);
        realmSet$participantType(artist.participantType);
        realmSet$unitName(artist.unitName);
        realmSet$unitNameYomi(artist.unitNameYomi);
        realmSet$unitSortName(artist.unitSortName);
        realmSet$liveId(artist.liveId);
        realmSet$stageName(artist.stageName);
        realmSet$stageId(artist.stageId);
        realmSet$displayMessage(artist.displayMessage);
        realmSet$fieldLockFlg(artist.fieldLockFlg);
        realmSet$listMemo(artist.listMemo);
        realmSet$commentCnt(artist.commentCnt);
        realmSet$news(artist.news);
        realmSet$piaTicket(artist.piaTicket);
        realmSet$sssTicket(artist.sssTicket);
        realmSet$recommend(artist.recommend);
        realmSet$songs(artist.songs);
        realmSet$songDeny(artist.songDeny);
        realmSet$respType(artist.respType);
        realmSet$liveLng(artist.liveLng);
        realmSet$livePos(artist.livePos);
        realmSet$yearCnt(artist.yearCnt);
        realmSet$updateFlag(artist.updateFlag);
        // Same pattern as the genres block: a fresh list first, then one ArtistRealmObject per
        // non-null element, with failures logged rather than thrown. It runs last, so every scalar
        // field is already set if it fails.
        realmSet$artists(new RealmList<>());
        rx.Observable.just(artist.artists)
                .filter(f -> f != null)
                .flatMap(Observable::from)
                .subscribe(s -> realmGet$artists().add(new ArtistRealmObject(s)),
                        e -> Timber.tag(TAG).e(e, e.getMessage()));
    }

    /**
     * Every public accessor from here goes through its realmGet$/realmSet$ counterpart instead of
     * the field. On a proxy, reading the field directly would skip the stored value.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getInfoType() {
        return realmGet$infoType();
    }

    public void setInfoType(int infoType) {
        realmSet$infoType(infoType);
    }

    public Date getEditDate() {
        return realmGet$editDate();
    }

    public void setEditDate(Date editDate) {
        realmSet$editDate(editDate);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getTimetableImageURL() {
        return realmGet$timetableImageURL();
    }

    public void setTimetableImageURL(String timetableImageURL) {
        realmSet$timetableImageURL(timetableImageURL);
    }

    public int getClipCnt() {
        return realmGet$clipCnt();
    }

    public void setClipCnt(int clipCnt) {
        realmSet$clipCnt(clipCnt);
    }

    public int getMyClip() {
        return realmGet$myClip();
    }

    public void setMyClip(int myClip) {
        realmSet$myClip(myClip);
    }

    public int getItemGenreCount() {
        return realmGet$itemGenreCount();
    }

    public void setItemGenreCount(int itemGenreCount) {
        realmSet$itemGenreCount(itemGenreCount);
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing through it changes this
     * object's genres.
     */
    public RealmList<GenreRealmObject> getGenres() {
        return realmGet$genres();
    }

    /**
     * Replaces the whole list reference; passing null leaves genres null, so later getGenres
     * callers must handle null.
     */
    public void setGenres(RealmList<GenreRealmObject> genres) {
        realmSet$genres(genres);
    }

    public long getEntArtId() {
        return realmGet$entArtId();
    }

    public void setEntArtId(long entArtId) {
        realmSet$entArtId(entArtId);
    }

    public String getYomi() {
        return realmGet$yomi();
    }

    public void setYomi(String yomi) {
        realmSet$yomi(yomi);
    }

    public String getSortName() {
        return realmGet$sortName();
    }

    public void setSortName(String sortName) {
        realmSet$sortName(sortName);
    }

    public int getArtistType() {
        return realmGet$artistType();
    }

    public void setArtistType(int artistType) {
        realmSet$artistType(artistType);
    }

    public int getPlayNum() {
        return realmGet$playNum();
    }

    public void setPlayNum(int playNum) {
        realmSet$playNum(playNum);
    }

    public Date getLiveDate() {
        return realmGet$liveDate();
    }

    public void setLiveDate(Date liveDate) {
        realmSet$liveDate(liveDate);
    }

    public Date getLiveEndDate() {
        return realmGet$liveEndDate();
    }

    public void setLiveEndDate(Date liveEndDate) {
        realmSet$liveEndDate(liveEndDate);
    }

    public long getSetListId() {
        return realmGet$setListId();
    }

    public void setSetListId(long setListId) {
        realmSet$setListId(setListId);
    }

    public String getSetListDisp() {
        return realmGet$setListDisp();
    }

    public void setSetListDisp(String setListDisp) {
        realmSet$setListDisp(setListDisp);
    }

    public Date getPublishDate() {
        return realmGet$publishDate();
    }

    public void setPublishDate(Date publishDate) {
        realmSet$publishDate(publishDate);
    }

    public int getLockFlg() {
        return realmGet$lockFlg();
    }

    public void setLockFlg(int lockFlg) {
        realmSet$lockFlg(lockFlg);
    }

    public int getUserReviewCnt() {
        return realmGet$userReviewCnt();
    }

    public void setUserReviewCnt(int userReviewCnt) {
        realmSet$userReviewCnt(userReviewCnt);
    }

    public String getMyReview() {
        return realmGet$myReview();
    }

    public void setMyReview(String myReview) {
        realmSet$myReview(myReview);
    }

    public int getAttendCnt() {
        return realmGet$attendCnt();
    }

    public void setAttendCnt(int attendCnt) {
        realmSet$attendCnt(attendCnt);
    }

    public int getMyAttend() {
        return realmGet$myAttend();
    }

    public void setMyAttend(int myAttend) {
        realmSet$myAttend(myAttend);
    }

    public int getArtistClipCnt() {
        return realmGet$artistClipCnt();
    }

    public void setArtistClipCnt(int artistClipCnt) {
        realmSet$artistClipCnt(artistClipCnt);
    }

    public int getMyArtistClip() {
        return realmGet$myArtistClip();
    }

    public void setMyArtistClip(int myArtistClip) {
        realmSet$myArtistClip(myArtistClip);
    }

    public String getOfficialLink() {
        return realmGet$officialLink();
    }

    public void setOfficialLink(String officialLink) {
        realmSet$officialLink(officialLink);
    }

    public String getWithArtistName() {
        return realmGet$withArtistName();
    }

    public void setWithArtistName(String withArtistName) {
        realmSet$withArtistName(withArtistName);
    }

    public String getPerformanceType() {
        return realmGet$performanceType();
    }

    public void setPerformanceType(String performanceType) {
        realmSet$performanceType(performanceType);
    }

    public int getParticipantType() {
        return realmGet$participantType();
    }

    public void setParticipantType(int participantType) {
        realmSet$participantType(participantType);
    }

    public String getUnitName() {
        return realmGet$unitName();
    }

    public void setUnitName(String unitName) {
        realmSet$unitName(unitName);
    }

    /**
     * Getter and setter pairs for the unit fields come in a different order from the rest; each
     * still maps to its own field.
     */
    public String getUnitNameYomi() {
        return realmGet$unitNameYomi();
    }

    public void setUnitSortName(String unitSortName) {
        realmSet$unitSortName(unitSortName);
    }

    public String getUnitSortName() {
        return realmGet$unitSortName();
    }

    public void setUnitNameYomi(String unitNameYomi) {
        realmSet$unitNameYomi(unitNameYomi);
    }

    public long getLiveId() {
        return realmGet$liveId();
    }

    public void setLiveId(long liveId) {
        realmSet$liveId(liveId);
    }

    public String getStageName() {
        return realmGet$stageName();
    }

    public void setStageName(String stageName) {
        realmSet$stageName(stageName);
    }

    public long getStageId() {
        return realmGet$stageId();
    }

    public void setStageId(long stageId) {
        realmSet$stageId(stageId);
    }

    public String getDisplayMessage() {
        return realmGet$displayMessage();
    }

    public void setDisplayMessage(String displayMessage) {
        realmSet$displayMessage(displayMessage);
    }

    public int getFieldLockFlg() {
        return realmGet$fieldLockFlg();
    }

    public void setFieldLockFlg(int fieldLockFlg) {
        realmSet$fieldLockFlg(fieldLockFlg);
    }

    public String getListMemo() {
        return realmGet$listMemo();
    }

    public void setListMemo(String listMemo) {
        realmSet$listMemo(listMemo);
    }

    public int getCommentCnt() {
        return realmGet$commentCnt();
    }

    public void setCommentCnt(int commentCnt) {
        realmSet$commentCnt(commentCnt);
    }

    public String getNews() {
        return realmGet$news();
    }

    public void setNews(String news) {
        realmSet$news(news);
    }

    public String getPiaTicket() {
        return realmGet$piaTicket();
    }

    public void setPiaTicket(String piaTicket) {
        realmSet$piaTicket(piaTicket);
    }

    public String getSssTicket() {
        return realmGet$sssTicket();
    }

    public void setSssTicket(String sssTicket) {
        realmSet$sssTicket(sssTicket);
    }

    public String getRecommend() {
        return realmGet$recommend();
    }

    public void setRecommend(String recommend) {
        realmSet$recommend(recommend);
    }

    public String getSongs() {
        return realmGet$songs();
    }

    public void setSongs(String songs) {
        realmSet$songs(songs);
    }

    public String getSongDeny() {
        return realmGet$songDeny();
    }

    public void setSongDeny(String songDeny) {
        realmSet$songDeny(songDeny);
    }

    public int getRespType() {
        return realmGet$respType();
    }

    public void setRespType(int respType) {
        realmSet$respType(respType);
    }

    public int getLiveLng() {
        return realmGet$liveLng();
    }

    public void setLiveLng(int liveLng) {
        realmSet$liveLng(liveLng);
    }

    public int getLivePos() {
        return realmGet$livePos();
    }

    public void setLivePos(int livePos) {
        realmSet$livePos(livePos);
    }

    public int getYearCnt() {
        return realmGet$yearCnt();
    }

    public void setYearCnt(int yearCnt) {
        realmSet$yearCnt(yearCnt);
    }

    public int getUpdateFlag() {
        return realmGet$updateFlag();
    }

    public void setUpdateFlag(int updateFlag) {
        realmSet$updateFlag(updateFlag);
    }

    /**
     * realmGet$artists is declared with a raw RealmList, so its elements are assumed to be
     * ArtistRealmObject. That holds for lists built by the Artist constructor or passed to
     * setArtists.
     */
    public RealmList<ArtistRealmObject> getArtists() {
        return realmGet$artists();
    }

    /**
     * Like setGenres, this swaps the list reference; a null argument makes getArtists return null.
     */
    public void setArtists(RealmList<ArtistRealmObject> artists) {
        realmSet$artists(artists);
    }

    /**
     * Nested artist list, stored like the fields at the top even though it is declared here. It is
     * filled only by the Artist constructor or setArtists.
     */
    private RealmList<ArtistRealmObject> artists;

    /**
     * Plain field reads that serve unmanaged instances; a Realm proxy supplies its own versions
     * that read the stored row.
     */
    @Override
    public int realmGet$artistClipCnt() {
        return artistClipCnt;
    }

    @Override
    public int realmGet$artistType() {
        return artistType;
    }

    /**
     * Raw RealmList return type, as in the interface; the element type is only restored by the
     * cast-free return in getArtists.
     */
    @Override
    public io.realm.RealmList realmGet$artists() {
        return artists;
    }

    @Override
    public int realmGet$attendCnt() {
        return attendCnt;
    }

    @Override
    public int realmGet$clipCnt() {
        return clipCnt;
    }

    @Override
    public int realmGet$commentCnt() {
        return commentCnt;
    }

    @Override
    public String realmGet$displayMessage() {
        return displayMessage;
    }

    @Override
    public Date realmGet$editDate() {
        return editDate;
    }

    @Override
    public long realmGet$entArtId() {
        return entArtId;
    }

    @Override
    public int realmGet$fieldLockFlg() {
        return fieldLockFlg;
    }

    /**
     * Also raw; getGenres gives it back to callers as RealmList of GenreRealmObject.
     */
    @Override
    public io.realm.RealmList realmGet$genres() {
        return genres;
    }

    /**
     * Primary key value; 0 after the no-arg constructor until setId or the Artist constructor sets
     * it.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored int, not an InfoType; callers map it back to the enum themselves.
     */
    @Override
    public int realmGet$infoType() {
        return infoType;
    }

    @Override
    public int realmGet$itemGenreCount() {
        return itemGenreCount;
    }

    @Override
    public String realmGet$listMemo() {
        return listMemo;
    }

    @Override
    public Date realmGet$liveDate() {
        return liveDate;
    }

    @Override
    public Date realmGet$liveEndDate() {
        return liveEndDate;
    }

    @Override
    public long realmGet$liveId() {
        return liveId;
    }

    @Override
    public int realmGet$liveLng() {
        return liveLng;
    }

    @Override
    public int realmGet$livePos() {
        return livePos;
    }

    @Override
    public int realmGet$lockFlg() {
        return lockFlg;
    }

    @Override
    public int realmGet$myArtistClip() {
        return myArtistClip;
    }

    @Override
    public int realmGet$myAttend() {
        return myAttend;
    }

    @Override
    public int realmGet$myClip() {
        return myClip;
    }

    @Override
    public String realmGet$myReview() {
        return myReview;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$news() {
        return news;
    }

    @Override
    public String realmGet$officialLink() {
        return officialLink;
    }

    @Override
    public int realmGet$participantType() {
        return participantType;
    }

    @Override
    public String realmGet$performanceType() {
        return performanceType;
    }

    @Override
    public String realmGet$piaTicket() {
        return piaTicket;
    }

    @Override
    public int realmGet$playNum() {
        return playNum;
    }

    @Override
    public Date realmGet$publishDate() {
        return publishDate;
    }

    @Override
    public String realmGet$recommend() {
        return recommend;
    }

    @Override
    public int realmGet$respType() {
        return respType;
    }

    @Override
    public String realmGet$setListDisp() {
        return setListDisp;
    }

    @Override
    public long realmGet$setListId() {
        return setListId;
    }

    @Override
    public String realmGet$songDeny() {
        return songDeny;
    }

    @Override
    public String realmGet$songs() {
        return songs;
    }

    @Override
    public String realmGet$sortName() {
        return sortName;
    }

    @Override
    public String realmGet$sssTicket() {
        return sssTicket;
    }

    @Override
    public long realmGet$stageId() {
        return stageId;
    }

    @Override
    public String realmGet$stageName() {
        return stageName;
    }

    @Override
    public String realmGet$timetableImageURL() {
        return timetableImageURL;
    }

    @Override
    public String realmGet$unitName() {
        return unitName;
    }

    @Override
    public String realmGet$unitNameYomi() {
        return unitNameYomi;
    }

    @Override
    public String realmGet$unitSortName() {
        return unitSortName;
    }

    @Override
    public int realmGet$updateFlag() {
        return updateFlag;
    }

    @Override
    public int realmGet$userReviewCnt() {
        return userReviewCnt;
    }

    @Override
    public String realmGet$withArtistName() {
        return withArtistName;
    }

    @Override
    public int realmGet$yearCnt() {
        return yearCnt;
    }

    @Override
    public String realmGet$yomi() {
        return yomi;
    }

    /**
     * Plain assignments with no checks: any int, including negative or out-of-range codes, and any
     * null string or date is stored as given.
     */
    @Override
    public void realmSet$artistClipCnt(int value) {
        this.artistClipCnt = value;
    }

    @Override
    public void realmSet$artistType(int value) {
        this.artistType = value;
    }

    /**
     * Stores the caller's list reference; on an unmanaged instance, later changes the caller makes
     * to that list show up here too.
     */
    public void realmSet$artists(io.realm.RealmList<ArtistRealmObject> value) {
        this.artists = value;
    }

    @Override
    public void realmSet$attendCnt(int value) {
        this.attendCnt = value;
    }

    @Override
    public void realmSet$clipCnt(int value) {
        this.clipCnt = value;
    }

    @Override
    public void realmSet$commentCnt(int value) {
        this.commentCnt = value;
    }

    @Override
    public void realmSet$displayMessage(String value) {
        this.displayMessage = value;
    }

    @Override
    public void realmSet$editDate(Date value) {
        this.editDate = value;
    }

    @Override
    public void realmSet$entArtId(long value) {
        this.entArtId = value;
    }

    @Override
    public void realmSet$fieldLockFlg(int value) {
        this.fieldLockFlg = value;
    }

    /**
     * Same as the artists setter; the Artist constructor calls it with a fresh empty list before
     * filling it.
     */
    public void realmSet$genres(io.realm.RealmList<GenreRealmObject> value) {
        this.genres = value;
    }

    /**
     * Sets the primary key field, so it decides which stored row this object stands for; set it
     * before the object is stored.
     */
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    /**
     * Accepts any int, not only values of InfoType; nothing here checks the range.
     */
    @Override
    public void realmSet$infoType(int value) {
        this.infoType = value;
    }

    /**
     * Stores the count as given; it is not derived from the size of genres, so the two can differ.
     */
    @Override
    public void realmSet$itemGenreCount(int value) {
        this.itemGenreCount = value;
    }

    @Override
    public void realmSet$listMemo(String value) {
        this.listMemo = value;
    }

    @Override
    public void realmSet$liveDate(Date value) {
        this.liveDate = value;
    }

    @Override
    public void realmSet$liveEndDate(Date value) {
        this.liveEndDate = value;
    }

    @Override
    public void realmSet$liveId(long value) {
        this.liveId = value;
    }

    @Override
    public void realmSet$liveLng(int value) {
        this.liveLng = value;
    }

    @Override
    public void realmSet$livePos(int value) {
        this.livePos = value;
    }

    @Override
    public void realmSet$lockFlg(int value) {
        this.lockFlg = value;
    }

    @Override
    public void realmSet$myArtistClip(int value) {
        this.myArtistClip = value;
    }

    @Override
    public void realmSet$myAttend(int value) {
        this.myAttend = value;
    }

    @Override
    public void realmSet$myClip(int value) {
        this.myClip = value;
    }

    @Override
    public void realmSet$myReview(String value) {
        this.myReview = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$news(String value) {
        this.news = value;
    }

    @Override
    public void realmSet$officialLink(String value) {
        this.officialLink = value;
    }

    @Override
    public void realmSet$participantType(int value) {
        this.participantType = value;
    }

    @Override
    public void realmSet$performanceType(String value) {
        this.performanceType = value;
    }

    @Override
    public void realmSet$piaTicket(String value) {
        this.piaTicket = value;
    }

    @Override
    public void realmSet$playNum(int value) {
        this.playNum = value;
    }

    @Override
    public void realmSet$publishDate(Date value) {
        this.publishDate = value;
    }

    @Override
    public void realmSet$recommend(String value) {
        this.recommend = value;
    }

    @Override
    public void realmSet$respType(int value) {
        this.respType = value;
    }

    @Override
    public void realmSet$setListDisp(String value) {
        this.setListDisp = value;
    }

    @Override
    public void realmSet$setListId(long value) {
        this.setListId = value;
    }

    @Override
    public void realmSet$songDeny(String value) {
        this.songDeny = value;
    }

    @Override
    public void realmSet$songs(String value) {
        this.songs = value;
    }

    @Override
    public void realmSet$sortName(String value) {
        this.sortName = value;
    }

    @Override
    public void realmSet$sssTicket(String value) {
        this.sssTicket = value;
    }

    @Override
    public void realmSet$stageId(long value) {
        this.stageId = value;
    }

    @Override
    public void realmSet$stageName(String value) {
        this.stageName = value;
    }

    @Override
    public void realmSet$timetableImageURL(String value) {
        this.timetableImageURL = value;
    }

    @Override
    public void realmSet$unitName(String value) {
        this.unitName = value;
    }

    @Override
    public void realmSet$unitNameYomi(String value) {
        this.unitNameYomi = value;
    }

    @Override
    public void realmSet$unitSortName(String value) {
        this.unitSortName = value;
    }

    /**
     * Copied straight from artist.updateFlag by the Artist constructor; nothing in this class
     * reads it.
     */
    @Override
    public void realmSet$updateFlag(int value) {
        this.updateFlag = value;
    }

    @Override
    public void realmSet$userReviewCnt(int value) {
        this.userReviewCnt = value;
    }

    @Override
    public void realmSet$withArtistName(String value) {
        this.withArtistName = value;
    }

    @Override
    public void realmSet$yearCnt(int value) {
        this.yearCnt = value;
    }

    /**
     * Last of the plain setters; like the others it only assigns the field and checks nothing.
     */
    @Override
    public void realmSet$yomi(String value) {
        this.yomi = value;
    }
}
