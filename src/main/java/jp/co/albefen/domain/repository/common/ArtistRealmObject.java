/*
 * Holds a flat, storable copy of an Artist domain object as a Realm record. The Artist constructor
 * copies every value across, with two conversions: the InfoType enum becomes its int value, and
 * the Genre list becomes a RealmList of GenreRealmObject. The genre list is built through a
 * synchronous RxJava pipeline that runs to completion before the remaining fields are copied.
 * Everything else is exposed through plain getter and setter pairs, so a new column needs a field,
 * a line in the copy constructor and an accessor pair.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Genre;
import jp.co.albefen.domain.model.InfoType;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Realm record for one artist entry. It stores only primitives, Strings, Dates and one nested
 * RealmList, and holds no logic beyond the conversion from Artist.
 */
public class ArtistRealmObject extends RealmObject {
    /**
     * Log tag used only by the error handler of the genre conversion in the Artist constructor.
     */
    private static final String TAG = "ArtistRealmObject";

    private long id;
    /**
     * Stored as the int value of an InfoType, not the enum itself, so readers must map it back; a
     * null enum on the source becomes InfoType.Unknown.val.
     */
    private int infoType;
    private String name;
    private Date editDate;
    private String imageUrl;
    private String timetableImageURL;
    private int clipCnt;
    private int myClip;
    /**
     * Copied as given from the Artist, never recomputed from genres, so it can differ from
     * genres.size() if either is changed on its own later.
     */
    private int itemGenreCount;
    /**
     * Non-null after the Artist constructor, and empty when the source list is null; after the
     * no-arg constructor it stays null until setGenres is called.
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
    private String withArtistName;
    private String performanceType;
    private int participantType;
    private String unitName;
    private String unitNameYomi;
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
     * Leaves every field at its Java default, with genres null and infoType 0, for frameworks that
     * create the object first and fill it afterwards.
     */
    public ArtistRealmObject() {
    }

    /**
     * Builds a standalone copy from a non-null Artist; a null argument fails at once on the
     * infoType read. Strings and Dates are assigned by reference, so the copy shares the same Date
     * instances with the source Artist.
     */
    public ArtistRealmObject(final Artist artist) {
        // For example, an Artist whose infoType is null gets InfoType.Unknown.val here instead of
        // causing a NullPointerException on .val.
        infoType = artist.infoType != null ? artist.infoType.val : InfoType.Unknown.val;
        name = artist.name;
        id = artist.id;
        editDate = artist.editDate;
        imageUrl = artist.imageUrl;
        timetableImageURL = artist.timetableImageURL;
        clipCnt = artist.clipCnt;
        myClip = artist.myClip;
        itemGenreCount = artist.itemGenreCount;
        // The list must exist before the pipeline below runs, because its subscriber adds into
        // this field.
        genres = new RealmList<GenreRealmObject>();
        // No scheduler is given, so Observable.just emits on the calling thread and the whole
        // pipeline completes inside subscribe. For a source list of three genres, genres holds
        // three GenreRealmObjects in the same order before the next assignment runs.
        Observable.just(artist.genres)
                .filter(new Func1<List<Genre>, Boolean>() {
                    @Override
                    public Boolean call(List<Genre> genres) {
                        // Drops a null list, so no items are emitted and genres stays empty;
                        // without this, Observable.from would be handed null.
                        return (genres != null);
                    }
                })
                .flatMap(new Func1<List<Genre>, Observable<Genre>>() {
                    @Override
                    public Observable<Genre> call(List<Genre> genres) {
                        // Turns the one list emission into one emission per Genre, keeping list
                        // order.
                        return Observable.from(genres);
                    }
                })
                .subscribe(new Action1<Genre>() {
                    @Override
                    public void call(Genre genre) {
                        // Here genres means the field, since this callback's parameter is named
                        // genre and the shadowing parameters of the earlier callbacks are out of
                        // scope.
                        genres.add(new GenreRealmObject(genre));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // RxJava's subscribe wraps the callbacks so an exception thrown while
                        // converting or adding a genre arrives here instead of propagating. It is
                        // logged, the stream ends, genres keeps whatever was added before the
                        // failure, and the constructor goes on to copy the remaining fields.
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
        // From here on every value is copied one-to-one with no conversion or null handling; null
        // Strings and Dates on the source stay null.
        entArtId = artist.entArtId;
        yomi = artist.yomi;
        sortName = artist.sortName;
        artistType = artist.artistType;
        playNum = artist.playNum;
        liveDate = artist.liveDate;
        liveEndDate = artist.liveEndDate;
        setListId = artist.setListId;
        setListDisp = artist.setListDisp;
        publishDate = artist.publishDate;
        lockFlg = artist.lockFlg;
        userReviewCnt = artist.userReviewCnt;
        myReview = artist.myReview;
        attendCnt = artist.attendCnt;
        myAttend = artist.myAttend;
        artistClipCnt = artist.artistClipCnt;
        myArtistClip = artist.myArtistClip;
        officialLink = artist.officialLink;
        withArtistName = artist.withArtistName;
        performanceType = artist.performanceType;
        participantType = artist.participantType;
        unitName = artist.unitName;
        unitNameYomi = artist.unitNameYomi;
        unitSortName = artist.unitSortName;
        liveId = artist.liveId;
        stageName = artist.stageName;
        stageId = artist.stageId;
        displayMessage = artist.displayMessage;
        fieldLockFlg = artist.fieldLockFlg;
        listMemo = artist.listMemo;
        commentCnt = artist.commentCnt;
        news = artist.news;
        piaTicket = artist.piaTicket;
        sssTicket = artist.sssTicket;
        recommend = artist.recommend;
        songs = artist.songs;
        songDeny = artist.songDeny;
        respType = artist.respType;
        liveLng = artist.liveLng;
        livePos = artist.livePos;
        yearCnt = artist.yearCnt;
        // Last copied value; any field added to the class must also be copied in this list or it
        // stays at its default in every converted record.
        updateFlag = artist.updateFlag;
    }

    /**
     * Accessors below read and write the field directly, with no validation or conversion.
     */
    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Returns the raw int stored by the constructor, not an InfoType; callers compare it against
     * the enum's val values.
     */
    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(final int infoType) {
        this.infoType = infoType;
    }

    public Date getEditDate() {
        return editDate;
    }

    public void setEditDate(final Date editDate) {
        this.editDate = editDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTimetableImageURL() {
        return timetableImageURL;
    }

    public void setTimetableImageURL(final String timetableImageURL) {
        this.timetableImageURL = timetableImageURL;
    }

    public int getClipCnt() {
        return clipCnt;
    }

    public void setClipCnt(final int clipCnt) {
        this.clipCnt = clipCnt;
    }

    public int getMyClip() {
        return myClip;
    }

    public void setMyClip(final int myClip) {
        this.myClip = myClip;
    }

    public int getItemGenreCount() {
        return itemGenreCount;
    }

    public void setItemGenreCount(final int itemGenreCount) {
        this.itemGenreCount = itemGenreCount;
    }

    /**
     * Returns the list held by this object itself, so adding or removing through it changes this
     * record's genres.
     */
    public RealmList<GenreRealmObject> getGenres() {
        return genres;
    }

    /**
     * Replaces the list reference, and null is accepted; itemGenreCount is not adjusted to match.
     */
    public void setGenres(final RealmList<GenreRealmObject> genres) {
        this.genres = genres;
    }

    public long getEntArtId() {
        return entArtId;
    }

    public void setEntArtId(final long entArtId) {
        this.entArtId = entArtId;
    }

    public String getYomi() {
        return yomi;
    }

    public void setYomi(final String yomi) {
        this.yomi = yomi;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(final String sortName) {
        this.sortName = sortName;
    }

    public int getArtistType() {
        return artistType;
    }

    public void setArtistType(final int artistType) {
        this.artistType = artistType;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(final int playNum) {
        this.playNum = playNum;
    }

    public Date getLiveDate() {
        return liveDate;
    }

    public void setLiveDate(final Date liveDate) {
        this.liveDate = liveDate;
    }

    public Date getLiveEndDate() {
        return liveEndDate;
    }

    public void setLiveEndDate(final Date liveEndDate) {
        this.liveEndDate = liveEndDate;
    }

    public long getSetListId() {
        return setListId;
    }

    public void setSetListId(final long setListId) {
        this.setListId = setListId;
    }

    public String getSetListDisp() {
        return setListDisp;
    }

    public void setSetListDisp(final String setListDisp) {
        this.setListDisp = setListDisp;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(final Date publishDate) {
        this.publishDate = publishDate;
    }

    public int getLockFlg() {
        return lockFlg;
    }

    public void setLockFlg(final int lockFlg) {
        this.lockFlg = lockFlg;
    }

    public int getUserReviewCnt() {
        return userReviewCnt;
    }

    public void setUserReviewCnt(final int userReviewCnt) {
        this.userReviewCnt = userReviewCnt;
    }

    public String getMyReview() {
        return myReview;
    }

    public void setMyReview(final String myReview) {
        this.myReview = myReview;
    }

    public int getAttendCnt() {
        return attendCnt;
    }

    public void setAttendCnt(final int attendCnt) {
        this.attendCnt = attendCnt;
    }

    public int getMyAttend() {
        return myAttend;
    }

    public void setMyAttend(final int myAttend) {
        this.myAttend = myAttend;
    }

    public int getArtistClipCnt() {
        return artistClipCnt;
    }

    public void setArtistClipCnt(final int artistClipCnt) {
        this.artistClipCnt = artistClipCnt;
    }

    public int getMyArtistClip() {
        return myArtistClip;
    }

    public void setMyArtistClip(final int myArtistClip) {
        this.myArtistClip = myArtistClip;
    }

    public String getOfficialLink() {
        return officialLink;
    }

    public void setOfficialLink(final String officialLink) {
        this.officialLink = officialLink;
    }

    public String getWithArtistName() {
        return withArtistName;
    }

    public void setWithArtistName(final String withArtistName) {
        this.withArtistName = withArtistName;
    }

    /**
     * The getters for the performance, participant and unit values are grouped here, ahead of
     * their setters further down.
     */
    public String getPerformanceType() {
        return performanceType;
    }

    public int getParticipantType() {
        return participantType;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUnitNameYomi() {
        return unitNameYomi;
    }

    public String getUnitSortName() {
        return unitSortName;
    }

    /**
     * Setters for the five values whose getters appear just above; like the others they assign
     * without checks.
     */
    public void setPerformanceType(final String performanceType) {
        this.performanceType = performanceType;
    }

    public void setParticipantType(final int participantType) {
        this.participantType = participantType;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setUnitNameYomi(final String unitNameYomi) {
        this.unitNameYomi = unitNameYomi;
    }

    public void setUnitSortName(final String unitSortName) {
        this.unitSortName = unitSortName;
    }

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(final long liveId) {
        this.liveId = liveId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(final String stageName) {
        this.stageName = stageName;
    }

    public long getStageId() {
        return stageId;
    }

    public void setStageId(final long stageId) {
        this.stageId = stageId;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(final String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public int getFieldLockFlg() {
        return fieldLockFlg;
    }

    public void setFieldLockFlg(final int fieldLockFlg) {
        this.fieldLockFlg = fieldLockFlg;
    }

    public String getListMemo() {
        return listMemo;
    }

    public void setListMemo(final String listMemo) {
        this.listMemo = listMemo;
    }

    public int getCommentCnt() {
        return commentCnt;
    }

    public void setCommentCnt(final int commentCnt) {
        this.commentCnt = commentCnt;
    }

    public String getNews() {
        return news;
    }

    public void setNews(final String news) {
        this.news = news;
    }

    public String getPiaTicket() {
        return piaTicket;
    }

    public void setPiaTicket(final String piaTicket) {
        this.piaTicket = piaTicket;
    }

    public String getSssTicket() {
        return sssTicket;
    }

    public void setSssTicket(final String sssTicket) {
        this.sssTicket = sssTicket;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(final String recommend) {
        this.recommend = recommend;
    }

    public String getSongs() {
        return songs;
    }

    public void setSongs(final String songs) {
        this.songs = songs;
    }

    public String getSongDeny() {
        return songDeny;
    }

    public void setSongDeny(final String songDeny) {
        this.songDeny = songDeny;
    }

    public int getRespType() {
        return respType;
    }

    public void setRespType(final int respType) {
        this.respType = respType;
    }

    public int getLiveLng() {
        return liveLng;
    }

    public void setLiveLng(final int liveLng) {
        this.liveLng = liveLng;
    }

    public int getLivePos() {
        return livePos;
    }

    public void setLivePos(final int livePos) {
        this.livePos = livePos;
    }

    public int getYearCnt() {
        return yearCnt;
    }

    public void setYearCnt(final int yearCnt) {
        this.yearCnt = yearCnt;
    }

    /**
     * Copied from Artist like the rest; nothing in this class reads or changes it apart from this
     * accessor pair.
     */
    public int getUpdateFlag() {
        return updateFlag;
    }

    /**
     * Last accessor of the class; it stores the value as given.
     */
    public void setUpdateFlag(final int updateFlag) {
        this.updateFlag = updateFlag;
    }

}
