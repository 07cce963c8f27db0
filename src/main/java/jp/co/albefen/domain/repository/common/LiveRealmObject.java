/*
 * Converts a Live domain model into a Realm-storable record. Scalar fields are copied one-to-one,
 * and each nested list of genres, venue infos, artists and stages becomes a RealmList of matching
 * RealmObject wrappers. The info type enum is flattened to its int value so Realm can store it.
 * Realm uses the no-argument constructor when loading, and the Live constructor builds a record to
 * save. Each nested list is filled by a synchronous RxJava chain that skips a null source list and
 * sends conversion errors to a Timber logging action.
 */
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

import lombok.Getter;
import lombok.Setter;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class LiveRealmObject extends RealmObject {
    /**
     * Tag passed to Timber by every error handler in the constructor, so logged failures can be
     * traced to this class.
     */
    private static final String TAG = "LiveRealmObject";

    @Getter @Setter private int infoType;
    @Getter @Setter private int rankNum;
    /**
     * Realm primary key: the id copied from Live identifies the stored record, so two records with
     * the same live id cannot coexist in one Realm.
     */
    @PrimaryKey
    @Getter @Setter private long id;
    @Getter @Setter private long groupId;
    @Getter @Setter private String name;
    @Getter @Setter private String artistName;
    @Getter @Setter private long artistId;
    @Getter @Setter private Date liveDate;
    @Getter @Setter private Date liveEndDate;
    @Getter @Setter private Date editDate;
    @Getter @Setter private String place;
    @Getter @Setter private long placeId;
    @Getter @Setter private String placeAddress01;
    @Getter @Setter private String regionCode01;
    /**
     * Lombok supplies only the setter here; the boolean getter is written by hand at the end of
     * the class.
     */
    @Setter private boolean hasSetList;
    @Getter @Setter private String report;
    @Getter @Setter private int ticket;
    @Getter @Setter private String imageUrl;
    @Getter @Setter private String eyeCatchUrlLarge;
    @Getter @Setter private String eyeCatchUrlSmall;
    @Getter @Setter private String eyeCatchCredit;
    @Getter @Setter private int clipCnt;
    @Getter @Setter private int myClip;
    @Getter @Setter private int userReviewCnt;
    @Getter @Setter private String myReview;
    @Getter @Setter private int attendCnt;
    @Getter @Setter private int myAttend;
    @Getter @Setter private String artistNames;
    @Getter @Setter private int artistCounts;
    @Getter @Setter private String guestNames;
    @Getter @Setter private int guestCounts;
    @Getter @Setter private long parentLiveId;
    @Getter @Setter private String displayMessage;
    @Getter @Setter private int itemGenreCount;
    @Getter @Setter private RealmList<GenreRealmObject> genres;
    @Getter @Setter private String feed;
    @Getter @Setter private String feedUrl;
    @Getter @Setter private Date timestamp;
    @Getter @Setter private RealmList<VenueInfoRealmObject> venueInfos;
    @Getter @Setter private RealmList<ArtistRealmObject> artists;
    @Getter @Setter private RealmList<StageRealmObject> stages;

    /**
     * Realm needs a public no-argument constructor to create instances when reading stored rows;
     * it leaves every list field null.
     */
    public LiveRealmObject(){
    }

    public LiveRealmObject(Live live){
        super();
        // A null infoType is stored as InfoType.Unknown.val, so the column always holds some enum
        // value; a reader must map the int back to InfoType.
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
        // Each list field is set to a fresh, empty RealmList before the copy, so it is non-null
        // even when the source list is null; a Live whose genres is null yields an empty genres
        // list.
        this.genres = new RealmList<>();
        // Observable.just with no scheduler emits on the calling thread, so this list is
        // completely filled before the constructor moves to the next field.
        Observable.just(live.genres).filter(new Func1<List<Genre>, Boolean>() {
            @Override
            public Boolean call(List<Genre> genres) {
                // Tests the captured live.genres rather than the parameter; both are the same
                // reference because just emitted live.genres.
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
                // genres here resolves to the field, since the enclosing method's parameter is
                // named genre.
                genres.add(new GenreRealmObject(genre));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // An exception during conversion goes to this action, which only logs it; elements
                // after the failing one are not added, and the constructor continues with the next
                // field.
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
        this.feed = live.feed;
        this.feedUrl = live.feedUrl;
        this.timestamp = live.timestamp;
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
                // Null entries within the venue list are dropped before wrapping, so a list of [a,
                // null, b] stores two VenueInfoRealmObjects.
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
        this.artists = new RealmList<>();
        // Same null-list guard and flattening as the genres chain; artists resolves to the
        // parameter inside filter and flatMap, and to the field inside the subscriber.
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
        this.stages = new RealmList<>();
        // Stages follow the same pattern, and source order is kept because from emits elements in
        // iteration order.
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

    /**
     * Written by hand so the accessor is named getHasSetList; Lombok would name a boolean getter
     * isHasSetList.
     */
    public boolean getHasSetList() {
        return hasSetList;
    }
}
