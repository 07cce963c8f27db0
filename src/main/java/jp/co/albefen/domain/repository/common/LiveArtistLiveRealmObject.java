/*
 * Holds one artist live as a Realm-persistable row, copied field by field from a domain Live by
 * the converting constructor. Scalar values are copied as they are, except the info type, which is
 * stored as its integer value. The genre, venue info, artist and stage lists are rebuilt as
 * RealmLists of their own Realm wrapper objects through small synchronous Rx pipelines that skip a
 * null source list. A fresh random UUID becomes the primary key, so the row is keyed independently
 * of the live's own id. Getters and setters expose each column.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Genre;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Stage;
import jp.co.albefen.domain.model.VenueInfo;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * アーティストライブ Realmモデルクラス
 */
public class LiveArtistLiveRealmObject extends RealmObject {

    /**
     * Primary key, filled only by the converting constructor with a random UUID and never taken
     * from the Live, so two objects built from the same Live get different keys.
     */
    @PrimaryKey
    private String uuid;
    /**
     * Feed name, feed URL and timestamp are copied from the Live after the genre list is built;
     * their meaning comes from the Live model.
     */
    private String feed;
    private String feedUrl;
    private Date timestamp;
    /**
     * Child lists hold Realm wrapper objects, not domain models; the converting constructor always
     * creates each of these four lists, so an object built from a Live never has a null list here.
     */
    private RealmList<VenueInfoRealmObject> venueInfos;
    private RealmList<ArtistRealmObject> artists;
    private RealmList<StageRealmObject> stages;
    /**
     * Integer value of an InfoType rather than the enum itself, so reading code must map it back;
     * a null info type on the Live is saved as InfoType.Unknown's value.
     */
    private Integer infoType;
    private Integer rankNum;
    /**
     * Id of the live itself, distinct from the UUID primary key; artistId, not this field, is the
     * column the repository filters and deletes by.
     */
    private Long id;
    private Long groupId;
    private String name;
    private String artistName;
    private Long artistId;
    /**
     * Column the repository compares with the current time to split past from upcoming lives and
     * to sort them.
     */
    private Date liveDate;
    private Date liveEndDate;
    private Date editDate;
    private String place;
    private Long placeId;
    private String placeAddress01;
    private String regionCode01;
    private Boolean hasSetList;
    private String report;
    private Integer ticket;
    private String imageUrl;
    private String eyeCatchUrlLarge;
    private String eyeCatchUrlSmall;
    private String eyeCatchCredit;
    private Integer clipCnt;
    private Integer myClip;
    private Integer userReviewCnt;
    private String myReview;
    private Integer attendCnt;
    private Integer myAttend;
    private String artistNames;
    private Integer artistCounts;
    private String guestNames;
    private Integer guestCounts;
    private Long parentLiveId;
    private String displayMessage;
    private Integer itemGenreCount;
    private RealmList<GenreRealmObject> genres;

    /**
     * Tag for Timber error logs written when converting one of the child lists fails.
     */
    private static final String TAG = "LiveArtistLiveRealmObj";

    /**
     * Public no-argument constructor that Realm uses when it creates or loads instances; it leaves
     * every field null.
     */
    public LiveArtistLiveRealmObject() {}

    /**
     * Copies a domain Live into this row; the Live must be non-null, because its fields are read
     * directly and the first line dereferences it.
     */
    public LiveArtistLiveRealmObject(Live live) {

        // A missing info type falls back to Unknown, so this column is non-null whenever the
        // object comes from this constructor.
        infoType = live.infoType != null ? live.infoType.val : InfoType.Unknown.val;

        rankNum = live.rankNum;
        id = live.id;
        groupId = live.groupId;
        name = live.name;
        artistName = live.artistName;
        artistId = live.artistId;
        liveDate = live.liveDate;
        liveEndDate = live.liveEndDate;
        editDate = live.editDate;
        place = live.place;
        placeId = live.placeId;
        placeAddress01 = live.placeAddress01;
        regionCode01 = live.regionCode01;
        hasSetList = live.hasSetList;
        report = live.report;
        ticket = live.ticket;
        imageUrl = live.imageUrl;
        eyeCatchUrlLarge = live.eyeCatchUrlLarge;
        eyeCatchUrlSmall = live.eyeCatchUrlSmall;
        eyeCatchCredit = live.eyeCatchCredit;
        clipCnt = live.clipCnt;
        myClip = live.myClip;
        userReviewCnt = live.userReviewCnt;
        myReview = live.myReview;
        attendCnt = live.attendCnt;
        myAttend = live.myAttend;
        artistNames = live.artistNames;
        artistCounts = live.artistCounts;
        guestNames = live.guestNames;
        guestCounts = live.guestCounts;
        parentLiveId = live.parentLiveId;
        displayMessage = live.displayMessage;
        itemGenreCount = live.itemGenreCount;

        // Created before the pipeline runs, so a null or empty source list still leaves an empty
        // RealmList rather than null.
        genres = new RealmList<>();
        // No scheduler is applied, so just, filter, flatMap and subscribe all run on the calling
        // thread and the list is complete before the constructor moves on.
        rx.Observable.just(live.genres)
                .filter(new Func1<List<Genre>, Boolean>() {
                    @Override
                    public Boolean call(List<Genre> genres) {
                        // Tests live.genres instead of the lambda argument; both are the same list
                        // because the Observable was built from live.genres, so a null list emits
                        // nothing.
                        return live.genres != null;
                    }
                })
                .flatMap(new Func1<List<Genre>, Observable<Genre>>() {
                    @Override
                    public Observable<Genre> call(List<Genre> genres) {
                        return rx.Observable.from(genres);
                    }
                })
                .subscribe(new Action1<Genre>() {
                    @Override
                    public void call(Genre genre) {
                        // Wraps each genre in a GenreRealmObject; elements are added in the same
                        // order as the source list.
                        genres.add(new GenreRealmObject(genre));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Logging here keeps a conversion failure from escaping the constructor;
                        // elements added before the failure stay in the list and the rest are
                        // dropped.
                        Timber.tag(TAG).e(e, e.getMessage());
                    }
                });

        feed = live.feed;
        feedUrl = live.feedUrl;
        timestamp = live.timestamp;

        venueInfos = new RealmList<>();
        // Same pattern as the genre list, applied to the venue infos.
        rx.Observable.just(live.venueInfos)
                .filter(new Func1<List<VenueInfo>, Boolean>() {
                    @Override
                    public Boolean call(List<VenueInfo> venueInfos) {
                        return venueInfos != null;
                    }
                })
                .flatMap(new Func1<List<VenueInfo>, Observable<VenueInfo>>() {
                    @Override
                    public Observable<VenueInfo> call(List<VenueInfo> venueInfos) {
                        return rx.Observable.from(venueInfos);
                    }
                })
                .filter(new Func1<VenueInfo, Boolean>() {
                    @Override
                    public Boolean call(VenueInfo venueInfo) {
                        return venueInfo != null;
                    }
                })
                .subscribe(new Action1<VenueInfo>() {
                    @Override
                    public void call(VenueInfo venueInfo) {
                        // Adds to the venueInfos field, not the parameter of the earlier filter,
                        // which has the same name only within that call.
                        venueInfos.add(new VenueInfoRealmObject(venueInfo));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e, e.getMessage());
                    }
                });

        artists = new RealmList<>();
        // Same pattern for artists; the null check on the emitted list skips conversion when the
        // Live has none.
        rx.Observable.just(live.artists)
                .filter(new Func1<List<Artist>, Boolean>() {
                    @Override
                    public Boolean call(List<Artist> artists) {
                        return artists != null;
                    }
                })
                .flatMap(new Func1<List<Artist>, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(List<Artist> artists) {
                        return rx.Observable.from(artists);
                    }
                })
                .subscribe(new Action1<Artist>() {
                    @Override
                    public void call(Artist artist) {
                        artists.add(new ArtistRealmObject(artist));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e, e.getMessage());
                    }
                });

        stages = new RealmList<>();
        // Same pattern for stages, converting each into a StageRealmObject.
        rx.Observable.just(live.stages)
                .filter(new Func1<List<Stage>, Boolean>() {
                    @Override
                    public Boolean call(List<Stage> stages) {
                        return stages != null;
                    }
                })
                .flatMap(new Func1<List<Stage>, Observable<Stage>>() {
                    @Override
                    public Observable<Stage> call(List<Stage> stages) {
                        return rx.Observable.from(stages);
                    }
                })
                .subscribe(new Action1<Stage>() {
                    @Override
                    public void call(Stage stage) {
                        stages.add(new StageRealmObject(stage));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e, e.getMessage());
                    }
                });

        // Generated last and random on every call, so saving two objects converted from the same
        // Live adds two keys rather than one shared key.
        uuid = UUID.randomUUID().toString();

    }

    public Integer getInfoType() {
        return infoType;
    }

    public void setInfoType(Integer infoType) {
        this.infoType = infoType;
    }

    public Integer getRankNum() {
        return rankNum;
    }

    public void setRankNum(Integer rankNum) {
        this.rankNum = rankNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public Long getArtistId() {
        return artistId;
    }

    public void setArtistId(Long artistId) {
        this.artistId = artistId;
    }

    public Date getLiveDate() {
        return liveDate;
    }

    public void setLiveDate(Date liveDate) {
        this.liveDate = liveDate;
    }

    public Date getLiveEndDate() {
        return liveEndDate;
    }

    public void setLiveEndDate(Date liveEndDate) {
        this.liveEndDate = liveEndDate;
    }

    public Date getEditDate() {
        return editDate;
    }

    public void setEditDate(Date editDate) {
        this.editDate = editDate;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public Long getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }

    public String getPlaceAddress01() {
        return placeAddress01;
    }

    public void setPlaceAddress01(String placeAddress01) {
        this.placeAddress01 = placeAddress01;
    }

    public String getRegionCode01() {
        return regionCode01;
    }

    public void setRegionCode01(String regionCode01) {
        this.regionCode01 = regionCode01;
    }

    public Boolean getHasSetList() {
        return hasSetList;
    }

    public void setHasSetList(Boolean hasSetList) {
        this.hasSetList = hasSetList;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public Integer getTicket() {
        return ticket;
    }

    public void setTicket(Integer ticket) {
        this.ticket = ticket;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getEyeCatchUrlLarge() {
        return eyeCatchUrlLarge;
    }

    public void setEyeCatchUrlLarge(String eyeCatchUrlLarge) {
        this.eyeCatchUrlLarge = eyeCatchUrlLarge;
    }

    public String getEyeCatchUrlSmall() {
        return eyeCatchUrlSmall;
    }

    public void setEyeCatchUrlSmall(String eyeCatchUrlSmall) {
        this.eyeCatchUrlSmall = eyeCatchUrlSmall;
    }

    public String getEyeCatchCredit() {
        return eyeCatchCredit;
    }

    public void setEyeCatchCredit(String eyeCatchCredit) {
        this.eyeCatchCredit = eyeCatchCredit;
    }

    public Integer getClipCnt() {
        return clipCnt;
    }

    public void setClipCnt(Integer clipCnt) {
        this.clipCnt = clipCnt;
    }

    public Integer getMyClip() {
        return myClip;
    }

    public void setMyClip(Integer myClip) {
        this.myClip = myClip;
    }

    public Integer getUserReviewCnt() {
        return userReviewCnt;
    }

    public void setUserReviewCnt(Integer userReviewCnt) {
        this.userReviewCnt = userReviewCnt;
    }

    public String getMyReview() {
        return myReview;
    }

    public void setMyReview(String myReview) {
        this.myReview = myReview;
    }

    public Integer getAttendCnt() {
        return attendCnt;
    }

    public void setAttendCnt(Integer attendCnt) {
        this.attendCnt = attendCnt;
    }

    public Integer getMyAttend() {
        return myAttend;
    }

    public void setMyAttend(Integer myAttend) {
        this.myAttend = myAttend;
    }

    public String getArtistNames() {
        return artistNames;
    }

    public void setArtistNames(String artistNames) {
        this.artistNames = artistNames;
    }

    public Integer getArtistCounts() {
        return artistCounts;
    }

    public void setArtistCounts(Integer artistCounts) {
        this.artistCounts = artistCounts;
    }

    public String getGuestNames() {
        return guestNames;
    }

    public void setGuestNames(String guestNames) {
        this.guestNames = guestNames;
    }

    public Integer getGuestCounts() {
        return guestCounts;
    }

    public void setGuestCounts(Integer guestCounts) {
        this.guestCounts = guestCounts;
    }

    public Long getParentLiveId() {
        return parentLiveId;
    }

    public void setParentLiveId(Long parentLiveId) {
        this.parentLiveId = parentLiveId;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public Integer getItemGenreCount() {
        return itemGenreCount;
    }

    public void setItemGenreCount(Integer itemGenreCount) {
        this.itemGenreCount = itemGenreCount;
    }

    /**
     * Returns the stored RealmList itself, so changes made through it change this object's genres.
     */
    public RealmList<GenreRealmObject> getGenres() {
        return genres;
    }

    public void setGenres(RealmList<GenreRealmObject> genres) {
        this.genres = genres;
    }

    public String getFeed() {
        return feed;
    }

    public void setFeed(String feed) {
        this.feed = feed;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the venue info list built by the constructor or set later; null only on an object
     * made with the no-argument constructor and never given a list.
     */
    public RealmList<VenueInfoRealmObject> getVenueInfos() {
        return venueInfos;
    }

    public void setVenueInfos(RealmList<VenueInfoRealmObject> venueInfos) {
        this.venueInfos = venueInfos;
    }

    public RealmList<ArtistRealmObject> getArtists() {
        return artists;
    }

    public void setArtists(RealmList<ArtistRealmObject> artists) {
        this.artists = artists;
    }

    public RealmList<StageRealmObject> getStages() {
        return stages;
    }

    public void setStages(RealmList<StageRealmObject> stages) {
        this.stages = stages;
    }

    /**
     * Primary key read by code that needs to find this exact row; it is unrelated to getId.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
