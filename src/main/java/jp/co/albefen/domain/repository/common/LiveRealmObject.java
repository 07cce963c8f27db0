package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Genre;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Stage;
import jp.co.albefen.domain.model.VenueInfo;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class LiveRealmObject extends RealmObject {
    private static final String TAG = "LiveRealmObject";

    private int infoType;
    private int rankNum;
    @PrimaryKey
    private long id;
    private long groupId;
    private String name;
    private String artistName;
    private long artistId;
    private Date liveDate;
    private Date liveEndDate;
    private Date editDate;
    private String place;
    private long placeId;
    private String placeAddress01;
    private String regionCode01;
    private boolean hasSetList;
    private String report;
    private int ticket;
    private String imageUrl;
    private String eyeCatchUrlLarge;
    private String eyeCatchUrlSmall;
    private String eyeCatchCredit;
    private int clipCnt;
    private int myClip;
    private int userReviewCnt;
    private String myReview;
    private int attendCnt;
    private int myAttend;
    private String artistNames;
    private int artistCounts;
    private String guestNames;
    private int guestCounts;
    private long parentLiveId;
    private String displayMessage;
    private int itemGenreCount;
    private RealmList<GenreRealmObject> genres;
    private String feed;
    private String feedUrl;
    private Date timestamp;
    private RealmList<VenueInfoRealmObject> venueInfos;
    private RealmList<ArtistRealmObject> artists;
    private RealmList<StageRealmObject> stages;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public LiveRealmObject(){
    }

    /**
     * Copies every field of the Live, wrapping each nested list element in its matching
     * RealmObject type.
     */
    public LiveRealmObject(Live live){
        super();
        // The enum is stored by its int val. A missing type is saved as InfoType.Unknown.val
        // rather than left at 0.
        this.infoType = live.infoType != null ? live.infoType.val : InfoType.Unknown.val;
        this.rankNum = live.rankNum;
        this.id = live.id;
        this.groupId = live.groupId;
        this.name = live.name;
        this.artistName = live.artistName;
        this.artistId = live.artistId;
        this.liveDate = live.liveDate;
        this.liveEndDate = live.liveEndDate;
        this.editDate = live.editDate;
        this.place = live.place;
        this.placeId = live.placeId;
        this.placeAddress01 = live.placeAddress01;
        this.regionCode01 = live.regionCode01;
        this.hasSetList = live.hasSetList;
        this.report = live.report;
        this.ticket = live.ticket;
        this.imageUrl = live.imageUrl;
        this.eyeCatchUrlLarge = live.eyeCatchUrlLarge;
        this.eyeCatchUrlSmall = live.eyeCatchUrlSmall;
        this.eyeCatchCredit = live.eyeCatchCredit;
        this.clipCnt = live.clipCnt;
        this.myClip = live.myClip;
        this.userReviewCnt = live.userReviewCnt;
        this.myReview = live.myReview;
        this.attendCnt = live.attendCnt;
        this.myAttend = live.myAttend;
        this.artistNames = live.artistNames;
        this.artistCounts = live.artistCounts;
        this.guestNames = live.guestNames;
        this.guestCounts = live.guestCounts;
        this.parentLiveId = live.parentLiveId;
        this.displayMessage = live.displayMessage;
        this.itemGenreCount = live.itemGenreCount;
        // The field must be assigned before the chain below runs, because the callback at 124 adds
        // to this field. A null live.genres leaves it empty rather than null.
        this.genres = new RealmList<>();
        Observable.just(live.genres).filter(new Func1<List<Genre>, Boolean>() {
            @Override
            public Boolean call(List<Genre> genres) {
                // This tests live.genres, the same list handed to Observable.just above, so a null
                // list is turned away before Observable.from is reached.
                return live.genres != null;
            }
        }).flatMap(new Func1<List<Genre>, Observable<Genre>>() {
            @Override
            public Observable<Genre> call(List<Genre> genres) {
                return Observable.from(genres);
            }
        }).subscribe(new Action1<Genre>() {
            @Override
            public void call(Genre genre) {
                // Here "genres" resolves to this object's field, not a parameter, since no local
                // of that name is in scope.
                genres.add(new GenreRealmObject(genre));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Any Throwable handed to this callback is logged under TAG and not rethrown, so
                // construction carries on with whatever entries were added.
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
        this.feed = live.feed;
        this.feedUrl = live.feedUrl;
        this.timestamp = live.timestamp;
        // Like the genres above, this must be set before the chain, whose callback at 154 adds to
        // this field. A null source list leaves it empty.
        this.venueInfos = new RealmList<>();
        Observable.just(live.venueInfos).filter(new Func1<List<VenueInfo>, Boolean>() {
            @Override
            public Boolean call(List<VenueInfo> venueInfos) {
                return venueInfos != null;
            }
        }).flatMap(new Func1<List<VenueInfo>, Observable<VenueInfo>>() {
            @Override
            public Observable<VenueInfo> call(List<VenueInfo> venueInfos) {
                return Observable.from(venueInfos);
            }
        }).filter(new Func1<VenueInfo, Boolean>() {
            @Override
            public Boolean call(VenueInfo venueInfo) {
                // Only venue infos have their null entries dropped. Genres, artists and stages
                // pass every element to their constructors.
                return venueInfo != null;
            }
        }).subscribe(new Action1<VenueInfo>() {
            @Override
            public void call(VenueInfo venueInfo) {
                venueInfos.add(new VenueInfoRealmObject(venueInfo));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
        // This must be assigned before the chain that fills it at 176. A null live.artists leaves
        // it empty.
        this.artists = new RealmList<>();
        Observable.just(live.artists).filter(new Func1<List<Artist>, Boolean>() {
            @Override
            public Boolean call(List<Artist> artists) {
                return artists != null;
            }
        }).flatMap(new Func1<List<Artist>, Observable<Artist>>() {
            @Override
            public Observable<Artist> call(List<Artist> artists) {
                return Observable.from(artists);
            }
        }).subscribe(new Action1<Artist>() {
            @Override
            public void call(Artist artist) {
                artists.add(new ArtistRealmObject(artist));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
        // This must be assigned before the chain that fills it at 198. A null live.stages leaves
        // it empty.
        this.stages = new RealmList<>();
        Observable.just(live.stages).filter(new Func1<List<Stage>, Boolean>() {
            @Override
            public Boolean call(List<Stage> stages) {
                return stages != null;
            }
        }).flatMap(new Func1<List<Stage>, Observable<Stage>>() {
            @Override
            public Observable<Stage> call(List<Stage> stages) {
                return Observable.from(stages);
            }
        }).subscribe(new Action1<Stage>() {
            @Override
            public void call(Stage stage) {
                stages.add(new StageRealmObject(stage));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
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

    public long getArtistId() {
        return artistId;
    }

    public void setArtistId(long artistId) {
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

    public long getPlaceId() {
        return placeId;
    }

    public void setPlaceId(long placeId) {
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

    public void setHasSetList(boolean hasSetList) {
        this.hasSetList = hasSetList;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public int getTicket() {
        return ticket;
    }

    public void setTicket(int ticket) {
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

    public int getClipCnt() {
        return clipCnt;
    }

    public void setClipCnt(int clipCnt) {
        this.clipCnt = clipCnt;
    }

    public int getMyClip() {
        return myClip;
    }

    public void setMyClip(int myClip) {
        this.myClip = myClip;
    }

    public int getUserReviewCnt() {
        return userReviewCnt;
    }

    public void setUserReviewCnt(int userReviewCnt) {
        this.userReviewCnt = userReviewCnt;
    }

    public String getMyReview() {
        return myReview;
    }

    public void setMyReview(String myReview) {
        this.myReview = myReview;
    }

    public int getAttendCnt() {
        return attendCnt;
    }

    public void setAttendCnt(int attendCnt) {
        this.attendCnt = attendCnt;
    }

    public int getMyAttend() {
        return myAttend;
    }

    public void setMyAttend(int myAttend) {
        this.myAttend = myAttend;
    }

    public String getArtistNames() {
        return artistNames;
    }

    public void setArtistNames(String artistNames) {
        this.artistNames = artistNames;
    }

    public int getArtistCounts() {
        return artistCounts;
    }

    public void setArtistCounts(int artistCounts) {
        this.artistCounts = artistCounts;
    }

    public String getGuestNames() {
        return guestNames;
    }

    public void setGuestNames(String guestNames) {
        this.guestNames = guestNames;
    }

    public int getGuestCounts() {
        return guestCounts;
    }

    public void setGuestCounts(int guestCounts) {
        this.guestCounts = guestCounts;
    }

    public long getParentLiveId() {
        return parentLiveId;
    }

    public void setParentLiveId(long parentLiveId) {
        this.parentLiveId = parentLiveId;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public int getItemGenreCount() {
        return itemGenreCount;
    }

    public void setItemGenreCount(int itemGenreCount) {
        this.itemGenreCount = itemGenreCount;
    }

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

    public boolean getHasSetList() {
        return hasSetList;
    }
}
