/*
 * Stores one artist of a live as a Realm object: a flat set of scalar fields plus three child
 * lists (song lists, lives and artist sites). The copying constructor maps a LiveArtist domain
 * model into this shape. It wraps each child element in its own Realm object type.
 * LiveArtistRepositoryImpl.toLiveArtist reverses the mapping when reading. Because artistId is the
 * primary key, storing a second object with the same artistId through copyToRealmOrUpdate
 * overwrites the stored one instead of adding a row.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.ArtistSite;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.SongList;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class LiveArtistRealmObject extends RealmObject {

    /**
     * Used only as the Timber tag for errors that the child-list pipelines in the copying
     * constructor log.
     */
    private static final String TAG = "LiveArtistRealmObject";

    //アーティスト名
    private String artistName;
    public String getArtistName() { return artistName; }
    public void setArtistName(String artistName) { this.artistName = artistName; }

    //アーティスト名ヨミ
    private String yomi;
    public String getYomi() { return yomi; }
    public void setYomi(String yomi) { this.yomi = yomi; }

    //SORT用アーティスト名
    private String sortName;
    public String getSortName() { return sortName; }
    public void setSortName(String sortName) { this.sortName = sortName; }

    //アーティストID
    @PrimaryKey
    private long artistId;
    /**
     * The field above is the Realm primary key. findByPrimaryKey looks artists up by it, and
     * insertOrUpdate overwrites any stored artist with the same value.
     */
    public long getArtistId() { return artistId; }
    public void setArtistId(long artistId) { this.artistId = artistId; }

    //プロフィール種別
    private int profileType;
    public int getProfileType() { return profileType; }
    public void setProfileType(int profileType) { this.profileType = profileType; }

    //メッセージ
    private String message;
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    //会員表示
    private int userDisplay;
    public int getUserDisplay() { return userDisplay; }
    public void setUserDisplay(int userDisplay) { this.userDisplay = userDisplay; }

    //経歴
    private String biography;
    public String getBiography() { return biography; }
    public void setBiography(String biography) { this.biography = biography; }

    //URL
    private String url;
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }

    //モバイルURL
    private String mobileUrl;
    public String getMobileUrl() { return mobileUrl; }
    public void setMobileUrl(String mobileUrl) { this.mobileUrl = mobileUrl; }

    //画像ファイル存在
    private String imageExist;
    public String getImageExist() { return imageExist; }
    public void setImageExist(String imageExist) { this.imageExist = imageExist; }

    //フル画像URL
    private String imageUrl;
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    //中画像URL
    private String imageUrlMid;
    public String getImageUrlMid() { return imageUrlMid; }
    public void setImageUrlMid(String imageUrlMid) { this.imageUrlMid = imageUrlMid; }

    //小画像URL
    private String imageUrlSmall;
    public String getImageUrlSmall() { return imageUrlSmall; }
    public void setImageUrlSmall(String imageUrlSmall) { this.imageUrlSmall = imageUrlSmall; }

    //画像幅
    private int imageWidth;
    public int getImageWidth() { return imageWidth; }
    public void setImageWidth(int imageWidth) { this.imageWidth = imageWidth; }

    //画像高さ
    private int imageHeight;
    public int getImageHeight() { return imageHeight; }
    public void setImageHeight(int imageHeight) { this.imageHeight = imageHeight; }

    //Wikipedia URL
    private String wikiUrl;
    public String getWikiUrl() { return wikiUrl; }
    public void setWikiUrl(String wikiUrl) { this.wikiUrl = wikiUrl; }

    //モバイルWikipedia URL
    private String mobileWikiUrl;
    public String getMobileWikiUrl() { return mobileWikiUrl; }
    public void setMobileWikiUrl(String mobileWikiUrl) { this.mobileWikiUrl = mobileWikiUrl; }

    //セットリスト
    private RealmList<SongListRealmObject> songLists;
    public RealmList<SongListRealmObject> getSongLists() { return songLists; }
    public void setSongLists(RealmList<SongListRealmObject> songLists) { this.songLists = songLists; }

    //ライブID
    private long liveId;
    /**
     * Not a key, so several stored artists can carry the same liveId. findByLiveId returns every
     * one of them.
     */
    public long getLiveId() { return liveId; }
    public void setLiveId(long liveId) { this.liveId = liveId; }

    //更新日時
    private Date timestamp;
    /**
     * findMaxTimestamp sorts all stored artists on this field in descending order to pick the
     * newest one.
     */
    public Date getTimestamp() { return timestamp; }
    public void setTimestamp(Date timestamp) { this.timestamp = timestamp; }


    /**
     * Filled from LiveArtist.lives in the copying constructor.
     * LiveArtistRepositoryImpl.toLiveArtistLive turns each entry back into a Live.
     */
    private RealmList<LiveArtistLiveRealmObject> liveArtistLives;
    public RealmList<LiveArtistLiveRealmObject> getLiveArtistLives() { return liveArtistLives; }
    public void setLiveArtistLives(RealmList<LiveArtistLiveRealmObject> liveArtistLives) { this.liveArtistLives = liveArtistLives; }

    /**
     * Filled from LiveArtist.artistSites. On read, each entry is converted back with
     * ArtistProfileRepositoryImpl.toArtistSite.
     */
    private RealmList<ArtistSiteRealmObject> artistSites;
    public RealmList<ArtistSiteRealmObject> getArtistSites() { return artistSites; }
    public void setArtistSites(RealmList<ArtistSiteRealmObject> artistSites) { this.artistSites = artistSites; }

    //セットリストの曲数
    private int setListCnt;
    /**
     * Copied as given from LiveArtist.setListCnt. Nothing in this class derives it from the size
     * of songLists, so the two can differ.
     */
    public int getSetListCnt() { return setListCnt; }
    public void setSetListCnt(int setListCnt) { this.setListCnt = setListCnt; }

    /**
     * Realm needs a public no-argument constructor on RealmObject subclasses so it can create
     * instances itself.
     */
    public LiveArtistRealmObject() {
        super();
    }

    /**
     * Builds an unmanaged copy of a LiveArtist. The copy reaches the database only when a caller
     * such as insertOrUpdate passes it to copyToRealmOrUpdate inside a transaction.
     */
    public LiveArtistRealmObject(LiveArtist liveArtist) {
        super();
        setArtistName(liveArtist.artistName);
        setYomi(liveArtist.yomi);
        setSortName(liveArtist.sortName);
        setArtistId(liveArtist.artistId);
        setProfileType(liveArtist.profileType);
        setMessage(liveArtist.message);
        setUserDisplay(liveArtist.userDisplay);
        setBiography(liveArtist.biography);
        setUrl(liveArtist.url);
        setMobileUrl(liveArtist.mobileUrl);
        setImageExist(liveArtist.imageExist);
        setImageUrl(liveArtist.imageUrl);
        setImageUrlMid(liveArtist.imageUrlMid);
        setImageUrlSmall(liveArtist.imageUrlSmall);
        setImageWidth(liveArtist.imageWidth);
        setImageHeight(liveArtist.imageHeight);
        setWikiUrl(liveArtist.wikiUrl);
        setMobileWikiUrl(liveArtist.mobileWikiUrl);
        setLiveId(liveArtist.liveId);

        // The list is set to an empty RealmList before the pipeline runs, so it is never null.
        // When liveArtist.songLists is null, the filter drops it and flatMap never calls
        // Observable.from with null. The list then stays empty with size 0, so readers that call
        // size() on it get 0 rather than failing.
        setSongLists(new RealmList<>());
        Observable.just(liveArtist.songLists)
                .filter(new Func1<List<SongList>, Boolean>() {
                    @Override
                    public Boolean call(List<SongList> songLists) {
                        return songLists != null;
                    }
                })
                .flatMap(new Func1<List<SongList>, Observable<SongList>>() {
                    @Override
                    public Observable<SongList> call(List<SongList> songLists) {
                        return Observable.from(songLists);
                    }
                }).subscribe(new Action1<SongList>() {
            @Override
            public void call(SongList songList) {
                // Each SongList becomes its own SongListRealmObject and is appended in source
                // order.
                getSongLists().add(new SongListRealmObject(songList));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // If converting an element throws, the exception arrives here and is logged. The
                // subscription then ends, so the remaining elements of that list are skipped. The
                // constructor still goes on to the next fields, which can leave a partly filled
                // list.
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });

        setTimestamp(liveArtist.timestamp);


        // Same pattern as the song lists: an empty list first, then a null filter, so a null
        // liveArtist.lives leaves liveArtistLives empty.
        setLiveArtistLives(new RealmList<>());
        Observable.just(liveArtist.lives)
                .filter(new Func1<List<Live>, Boolean>() {
                    @Override
                    public Boolean call(List<Live> lives) {
                        return lives != null;
                    }
                })
                .flatMap(new Func1<List<Live>, Observable<Live>>() {
                    @Override
                    public Observable<Live> call(List<Live> lives) {
                        return Observable.from(lives);
                    }
                }).subscribe(new Action1<Live>() {
            @Override
            public void call(Live live) {
                // Each Live is wrapped in a LiveArtistLiveRealmObject, in source order.
                getLiveArtistLives().add(new LiveArtistLiveRealmObject(live));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });

        // Same pattern again for artist sites. A null source list leaves artistSites empty rather
        // than null.
        setArtistSites(new RealmList<>());
        Observable.just(liveArtist.artistSites)
                .filter(new Func1<List<ArtistSite>, Boolean>() {
                    @Override
                    public Boolean call(List<ArtistSite> artistSites) {
                        return artistSites != null;
                    }
                })
                .flatMap(new Func1<List<ArtistSite>, Observable<ArtistSite>>() {
                    @Override
                    public Observable<ArtistSite> call(List<ArtistSite> artistSites) {
                        return Observable.from(artistSites);
                    }
                }).subscribe(new Action1<ArtistSite>() {
            @Override
            public void call(ArtistSite artistSite) {
                getArtistSites().add(new ArtistSiteRealmObject(artistSite));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });

        // Taken from the model as is, not counted from the song lists built above.
        setSetListCnt(liveArtist.setListCnt);
    }
}
