/*
 * Implements LiveArtistRepository on top of the default Realm instance. Each method opens its own
 * instance, runs one query or one write, and closes it before returning. Writes run inside a
 * transaction; insertOrUpdate stores a LiveArtistRealmObject built by its copying constructor.
 * Reads turn managed results into plain domain objects with toLiveArtist before close.
 * toLiveArtist walks the song lists, lives and artist sites, and borrows static converters from
 * LiveRepositoryImpl, VenueInfoRepositoryImpl, FeatureRepositoryImpl, ArtistProfileRepositoryImpl
 * and ArtistSongListRepositoryImpl. This order matters because managed Realm objects cannot be
 * read once their instance is closed, so every conversion must finish first.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.SongList;
import jp.co.albefen.domain.repository.LiveArtistRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class LiveArtistRepositoryImpl implements LiveArtistRepository {

    /**
     * Timber tag for errors logged while converting stored objects to domain models.
     */
    private static final String TAG = "LiveArtistRepository";

    /**
     * Deletes every stored LiveArtistRealmObject in one transaction. The query matches only that
     * class, so the objects held in their lists are separate Realm objects that this call does not
     * select.
     */
    @Override
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        RealmResults<LiveArtistRealmObject> liveArtistRealmObjects = realm.where(LiveArtistRealmObject.class).findAll();
        liveArtistRealmObjects.deleteAllFromRealm();

        realm.commitTransaction();

        realm.close();
    }

    /**
     * Returns null when no artist has the given artistId. Otherwise it returns a detached
     * LiveArtist that stays readable after the Realm is closed.
     */
    @Override
    public LiveArtist findByPrimaryKey(long artistId) {
        Realm realm = Realm.getDefaultInstance();

        LiveArtist liveArtist = null;
        LiveArtistRealmObject realmObject = realm.where(LiveArtistRealmObject.class).equalTo("artistId", artistId).findFirst();
        if (realmObject != null) {
            liveArtist = toLiveArtist(realmObject);
        }

        // Closing comes after toLiveArtist, because the result must hold only copied values and no
        // managed objects.
        realm.close();

        return liveArtist;
    }

    /**
     * Returns the artists of one live in query result order. With no match it returns an empty
     * list, never null.
     */
    @Override
    public List<LiveArtist> findByLiveId(long liveId) {
        final List<LiveArtist> liveArtists = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();

        RealmResults<LiveArtistRealmObject> liveArtistRealmObjects = realm.where(LiveArtistRealmObject.class)
                .equalTo("liveId", liveId).findAll();
        // No scheduler is given, so the subscription runs synchronously on this thread and the
        // list is full before close. If a conversion throws, the error is logged, the remaining
        // results are skipped, and the artists converted so far are returned.
        Observable.from(liveArtistRealmObjects)
                .subscribe(new Action1<LiveArtistRealmObject>() {
                    @Override
                    public void call(LiveArtistRealmObject realmObject) {
                        liveArtists.add(toLiveArtist(realmObject));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });

        realm.close();

        return liveArtists;
    }

    /**
     * Returns the artist with the newest timestamp, or null when nothing is stored. For example,
     * with stored timestamps t1 < t2 < t3, the descending sort puts t3 first, so only that artist
     * is converted.
     */
    @Override
    public LiveArtist findMaxTimestamp() {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<LiveArtistRealmObject> results = realm.where(LiveArtistRealmObject.class)
                .findAllSorted("timestamp", Sort.DESCENDING);
        LiveArtist liveArtist = null;
        // The size check avoids calling first() on an empty result. With zero stored artists the
        // method returns null.
        if (results.size() > 0) {
            liveArtist = toLiveArtist(results.first());
        }

        realm.close();

        return liveArtist;
    }

    /**
     * Converts the model with the LiveArtistRealmObject copying constructor, child lists included.
     * It then writes the result in one transaction. Because artistId is the primary key, an
     * existing artist with the same id is overwritten rather than duplicated.
     */
    @Override
    public void insertOrUpdate(LiveArtist liveArtist) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        realm.copyToRealmOrUpdate(new LiveArtistRealmObject(liveArtist));

        realm.commitTransaction();

        realm.close();
    }

    /**
     * Turns one stored live into a Live. Boxed getters are null-checked and default to 0, false,
     * or InfoType.Unknown for infoType. For example, a null getRankNum() gives rankNum 0. Strings
     * and dates are copied as they are, nulls included. Child lists are rebuilt with the static
     * converters of other repositories.
     */
    static Live toLiveArtistLive(final LiveArtistLiveRealmObject liveArtistLiveRealmObject) {
        final Live liveArtistLive = new Live();
        {
            // A stored info type value goes through InfoType.toInfoType, and a missing one becomes
            // InfoType.Unknown.
            liveArtistLive.infoType = liveArtistLiveRealmObject.getInfoType() != null ? InfoType.toInfoType(liveArtistLiveRealmObject.getInfoType()) : InfoType.Unknown;
            liveArtistLive.rankNum = liveArtistLiveRealmObject.getRankNum() != null ? liveArtistLiveRealmObject.getRankNum() : 0;
            liveArtistLive.id = liveArtistLiveRealmObject.getId() != null ? liveArtistLiveRealmObject.getId() : 0;
            liveArtistLive.groupId = liveArtistLiveRealmObject.getGroupId() != null ? liveArtistLiveRealmObject.getGroupId() : 0;
            liveArtistLive.name = liveArtistLiveRealmObject.getName();
            liveArtistLive.artistName = liveArtistLiveRealmObject.getArtistName();
            liveArtistLive.artistId = liveArtistLiveRealmObject.getArtistId() != null ? liveArtistLiveRealmObject.getArtistId() : 0;
            liveArtistLive.liveDate = liveArtistLiveRealmObject.getLiveDate();
            liveArtistLive.liveEndDate = liveArtistLiveRealmObject.getLiveEndDate();
            liveArtistLive.editDate = liveArtistLiveRealmObject.getEditDate();
            liveArtistLive.place = liveArtistLiveRealmObject.getPlace();
            liveArtistLive.placeId = liveArtistLiveRealmObject.getPlaceId() != null ? liveArtistLiveRealmObject.getPlaceId() : 0;
            liveArtistLive.placeAddress01 = liveArtistLiveRealmObject.getPlaceAddress01();
            liveArtistLive.regionCode01 = liveArtistLiveRealmObject.getRegionCode01();
            liveArtistLive.hasSetList = liveArtistLiveRealmObject.getHasSetList() != null ? liveArtistLiveRealmObject.getHasSetList() : false;
            liveArtistLive.report = liveArtistLiveRealmObject.getReport();
            liveArtistLive.ticket = liveArtistLiveRealmObject.getTicket() != null ? liveArtistLiveRealmObject.getTicket() : 0;
            liveArtistLive.imageUrl = liveArtistLiveRealmObject.getImageUrl();
            liveArtistLive.eyeCatchUrlLarge = liveArtistLiveRealmObject.getEyeCatchUrlLarge();
            liveArtistLive.eyeCatchUrlSmall = liveArtistLiveRealmObject.getEyeCatchUrlSmall();
            liveArtistLive.eyeCatchCredit = liveArtistLiveRealmObject.getEyeCatchCredit();
            liveArtistLive.clipCnt = liveArtistLiveRealmObject.getClipCnt() != null ? liveArtistLiveRealmObject.getClipCnt() : 0;
            liveArtistLive.myClip = liveArtistLiveRealmObject.getMyClip() != null ? liveArtistLiveRealmObject.getMyClip() : 0;
            liveArtistLive.userReviewCnt = liveArtistLiveRealmObject.getUserReviewCnt() != null ? liveArtistLiveRealmObject.getUserReviewCnt() : 0;
            liveArtistLive.myReview = liveArtistLiveRealmObject.getMyReview();
            liveArtistLive.attendCnt = liveArtistLiveRealmObject.getAttendCnt() != null ? liveArtistLiveRealmObject.getAttendCnt() : 0;
            liveArtistLive.myAttend = liveArtistLiveRealmObject.getMyAttend() != null ? liveArtistLiveRealmObject.getMyAttend() : 0;
            liveArtistLive.artistNames = liveArtistLiveRealmObject.getArtistNames();
            liveArtistLive.artistCounts = liveArtistLiveRealmObject.getArtistCounts() != null ? liveArtistLiveRealmObject.getArtistCounts() : 0;
            liveArtistLive.guestNames = liveArtistLiveRealmObject.getGuestNames();
            liveArtistLive.guestCounts = liveArtistLiveRealmObject.getGuestCounts() != null ? liveArtistLiveRealmObject.getGuestCounts() : 0;
            liveArtistLive.parentLiveId = liveArtistLiveRealmObject.getParentLiveId() != null ? liveArtistLiveRealmObject.getParentLiveId() : 0;
            liveArtistLive.displayMessage = liveArtistLiveRealmObject.getDisplayMessage();
            liveArtistLive.itemGenreCount = liveArtistLiveRealmObject.getItemGenreCount() != null ? liveArtistLiveRealmObject.getItemGenreCount() : 0;
            liveArtistLive.timestamp = liveArtistLiveRealmObject.getTimestamp();

            // Each genre is converted with LiveRepositoryImpl.toGenre and kept in stored order.
            liveArtistLive.genres = new ArrayList<>();
            Observable.from(liveArtistLiveRealmObject.getGenres())
                    .subscribe(new Action1<GenreRealmObject>() {
                        @Override
                        public void call(GenreRealmObject genreRealmObject) {
                            liveArtistLive.genres.add(LiveRepositoryImpl.toGenre(genreRealmObject));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });

            // Presized to the stored venue info count, then filled through
            // VenueInfoRepositoryImpl.toVenueInfo.
            liveArtistLive.venueInfos = new ArrayList<>(liveArtistLiveRealmObject.getVenueInfos().size());
            Observable.from(liveArtistLiveRealmObject.getVenueInfos())
                    .subscribe(new Action1<VenueInfoRealmObject>() {
                        @Override
                        public void call(VenueInfoRealmObject realmObject) {
                            liveArtistLive.venueInfos.add(VenueInfoRepositoryImpl.toVenueInfo(realmObject));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });

            // Each artist of the live is converted with FeatureRepositoryImpl.toArtist, keeping
            // the stored order.
            liveArtistLive.artists = new ArrayList<>(liveArtistLiveRealmObject.getArtists().size());
            Observable.from(liveArtistLiveRealmObject.getArtists())
                    .subscribe(new Action1<ArtistRealmObject>() {
                        @Override
                        public void call(ArtistRealmObject realmObject) {
                            liveArtistLive.artists.add(FeatureRepositoryImpl.toArtist(realmObject));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });

            liveArtistLive.feed = liveArtistLiveRealmObject.getFeed();
            liveArtistLive.feedUrl = liveArtistLiveRealmObject.getFeedUrl();

            // Unlike the lists above, the stages list passes through a null filter first. A null
            // getStages() therefore leaves stages as an empty list.
            liveArtistLive.stages = new ArrayList<>();
            Observable.just(liveArtistLiveRealmObject.getStages())
                    .filter(new Func1<RealmList<StageRealmObject>, Boolean>() {
                        @Override
                        public Boolean call(RealmList<StageRealmObject> stageRealmObjects) {
                            return stageRealmObjects != null;
                        }
                    })
                    .flatMap(new Func1<RealmList<StageRealmObject>, Observable<StageRealmObject>>() {
                        @Override
                        public Observable<StageRealmObject> call(RealmList<StageRealmObject> stageRealmObjects) {
                            return Observable.from(stageRealmObjects);
                        }
                    })
                    .subscribe(new Action1<StageRealmObject>() {
                        @Override
                        public void call(StageRealmObject stageRealmObject) {
                            // Each stage goes through LiveRepositoryImpl.toStage.
                            liveArtistLive.stages.add(LiveRepositoryImpl.toStage(stageRealmObject));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });
        }
        return liveArtistLive;
    }

    /**
     * Reverses the LiveArtistRealmObject copying constructor. Scalar fields are copied directly.
     * Each child list is rebuilt as an ArrayList presized to the stored count; for example, 3
     * stored song lists give capacity 3 and three SongList entries. Like the other readers, it
     * must run while the Realm instance is still open.
     */
    private static LiveArtist toLiveArtist(final LiveArtistRealmObject liveArtistRealmObject) {
        final LiveArtist liveArtist = new LiveArtist();
        liveArtist.artistName = liveArtistRealmObject.getArtistName();
        liveArtist.yomi = liveArtistRealmObject.getYomi();
        liveArtist.sortName = liveArtistRealmObject.getSortName();
        liveArtist.artistId = liveArtistRealmObject.getArtistId();
        liveArtist.profileType = liveArtistRealmObject.getProfileType();
        liveArtist.message = liveArtistRealmObject.getMessage();
        liveArtist.userDisplay = liveArtistRealmObject.getUserDisplay();
        liveArtist.biography = liveArtistRealmObject.getBiography();
        liveArtist.url = liveArtistRealmObject.getUrl();
        liveArtist.mobileUrl = liveArtistRealmObject.getMobileUrl();
        liveArtist.imageExist = liveArtistRealmObject.getImageExist();
        liveArtist.imageUrl = liveArtistRealmObject.getImageUrl();
        liveArtist.imageUrlMid = liveArtistRealmObject.getImageUrlMid();
        liveArtist.imageUrlSmall = liveArtistRealmObject.getImageUrlSmall();
        liveArtist.imageWidth = liveArtistRealmObject.getImageWidth();
        liveArtist.imageHeight = liveArtistRealmObject.getImageHeight();
        liveArtist.wikiUrl = liveArtistRealmObject.getWikiUrl();
        liveArtist.mobileWikiUrl = liveArtistRealmObject.getMobileWikiUrl();
        liveArtist.liveId = liveArtistRealmObject.getLiveId();
        liveArtist.timestamp = liveArtistRealmObject.getTimestamp();

        liveArtist.songLists = new ArrayList<>(liveArtistRealmObject.getSongLists().size());
        Observable.from(liveArtistRealmObject.getSongLists())
                .subscribe(new Action1<SongListRealmObject>() {
                    @Override
                    public void call(SongListRealmObject realmObject) {
                        liveArtist.songLists.add(toSongList(realmObject));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });

        // Each stored live goes through toLiveArtistLive, so its genres, venue infos, artists and
        // stages are converted too.
        liveArtist.lives = new ArrayList<>(liveArtistRealmObject.getLiveArtistLives().size());
        Observable.from(liveArtistRealmObject.getLiveArtistLives())
                .subscribe(new Action1<LiveArtistLiveRealmObject>() {
                    @Override
                    public void call(LiveArtistLiveRealmObject liveArtistLiveRealmObject) {
                        liveArtist.lives.add(toLiveArtistLive(liveArtistLiveRealmObject));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });

        // Artist sites are converted by ArtistProfileRepositoryImpl.toArtistSite.
        liveArtist.artistSites = new ArrayList<>(liveArtistRealmObject.getArtistSites().size());
        Observable.from(liveArtistRealmObject.getArtistSites())
                .subscribe(new Action1<ArtistSiteRealmObject>() {
                    @Override
                    public void call(ArtistSiteRealmObject realmObject) {
                        liveArtist.artistSites.add(ArtistProfileRepositoryImpl.toArtistSite(realmObject));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });

        // Copied from the stored count, not recomputed from songLists.
        liveArtist.setListCnt = liveArtistRealmObject.getSetListCnt();

        return liveArtist;
    }

    /**
     * Copies the two filter fields and converts each stored song with
     * ArtistSongListRepositoryImpl.toSong. A failing song is logged and ends the loop, so the
     * returned list keeps only the songs converted before it.
     */
    private static SongList toSongList(final SongListRealmObject realmObject) {
        final SongList songList = new SongList();
        songList.filterType = realmObject.getFilterType();
        songList.filterTermType = realmObject.getFilterTermType();

        songList.songs = new ArrayList<>(realmObject.getSongs().size());
        Observable.from(realmObject.getSongs())
                .subscribe(new Action1<SongRealmObject>() {
                    @Override
                    public void call(SongRealmObject songRealmObject) {
                        songList.songs.add(ArtistSongListRepositoryImpl.toSong(songRealmObject));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });

        return songList;
    }
}
