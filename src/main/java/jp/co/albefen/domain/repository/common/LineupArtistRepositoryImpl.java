/*
 * Stores lineup artists in the default Realm as LineupArtistRealmObject rows and reads them back
 * as Artist models. Every method opens its own Realm instance, does its work and closes that
 * instance before returning, so no Realm or query state is kept between calls. The three write
 * methods wrap their change in a transaction. The two readers copy each stored field into a new
 * Artist while the Realm is still open, and they turn nested genres and artists into models
 * through LiveRepositoryImpl.toGenre and FeatureRepositoryImpl.toArtist.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.repository.LineupArtistRepository;

import rx.functions.Action1;
import rx.Observable;

/**
 * Holds no instance state apart from the shared log tag, so one instance can serve any number of
 * callers, each call working on its own Realm instance.
 */
public class LineupArtistRepositoryImpl implements LineupArtistRepository {

    @Override
    public void deleteAll() {
        // Every getDefaultInstance here is matched by a close at the end of the method, which
        // releases this reference to the Realm.
        Realm realm = Realm.getDefaultInstance();
        // Realm rejects writes made outside a transaction with an IllegalStateException, so the
        // bulk delete has to sit between beginTransaction and commitTransaction.
        realm.beginTransaction();
        // Removes every lineup row at once; deleteAllFromRealm deletes only the objects in these
        // results, not the genre or artist objects they link to.
        realm.where(LineupArtistRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public List<Artist> findAll() {
        // Declared final because the anonymous subscriber below adds to it.
        final List<Artist> artists = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // No scheduler is given, so Observable.from walks the results synchronously on this thread
        // and the list is complete before close runs. If building one Artist throws, RxJava passes
        // the error to the handler below and the stream ends, so the rows before it are returned
        // and the rest are skipped.
        Observable.from(realm.where(LineupArtistRealmObject.class).findAll()).subscribe(new Action1<LineupArtistRealmObject>() {
            @Override
            public void call(final LineupArtistRealmObject lineupArtistRealmObject) {
                final Artist artist = new Artist();
                // The stored info type is passed through InfoType.toInfoType; the other scalar
                // fields are copied exactly as stored.
                artist.infoType = InfoType.toInfoType(lineupArtistRealmObject.getInfoType());
                artist.name = lineupArtistRealmObject.getName();
                artist.id = lineupArtistRealmObject.getId();
                artist.editDate = lineupArtistRealmObject.getEditDate();
                artist.imageUrl = lineupArtistRealmObject.getImageUrl();
                artist.timetableImageURL = lineupArtistRealmObject.getTimetableImageURL();
                artist.clipCnt = lineupArtistRealmObject.getClipCnt();
                artist.myClip = lineupArtistRealmObject.getMyClip();
                artist.itemGenreCount = lineupArtistRealmObject.getItemGenreCount();
                // A fresh list is set even when the row has no genres, so callers get an empty
                // list for genres rather than null.
                artist.genres = new ArrayList<>();
                // This inner stream has its own error handler, so a failure while converting
                // genres is logged and ends only that genre list. The artist is still filled in
                // and added.
                Observable.from(lineupArtistRealmObject.getGenres()).subscribe(new Action1<GenreRealmObject>() {
                    @Override
                    public void call(GenreRealmObject genre) {
                        artist.genres.add(LiveRepositoryImpl.toGenre(genre));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
                artist.entArtId = lineupArtistRealmObject.getEntArtId();
                artist.yomi = lineupArtistRealmObject.getYomi();
                artist.sortName = lineupArtistRealmObject.getSortName();
                artist.artistType = lineupArtistRealmObject.getArtistType();
                artist.playNum = lineupArtistRealmObject.getPlayNum();
                artist.liveDate = lineupArtistRealmObject.getLiveDate();
                artist.liveEndDate = lineupArtistRealmObject.getLiveEndDate();
                artist.setListId = lineupArtistRealmObject.getSetListId();
                artist.setListDisp = lineupArtistRealmObject.getSetListDisp();
                artist.publishDate = lineupArtistRealmObject.getPublishDate();
                artist.lockFlg = lineupArtistRealmObject.getLockFlg();
                artist.userReviewCnt = lineupArtistRealmObject.getUserReviewCnt();
                artist.myReview = lineupArtistRealmObject.getMyReview();
                artist.attendCnt = lineupArtistRealmObject.getAttendCnt();
                artist.myAttend = lineupArtistRealmObject.getMyAttend();
                artist.artistClipCnt = lineupArtistRealmObject.getArtistClipCnt();
                artist.myArtistClip = lineupArtistRealmObject.getMyArtistClip();
                artist.officialLink = lineupArtistRealmObject.getOfficialLink();
                artist.withArtistName = lineupArtistRealmObject.getWithArtistName();
                artist.performanceType = lineupArtistRealmObject.getPerformanceType();
                artist.participantType = lineupArtistRealmObject.getParticipantType();
                artist.unitName = lineupArtistRealmObject.getUnitName();
                artist.unitNameYomi = lineupArtistRealmObject.getUnitNameYomi();
                artist.unitSortName = lineupArtistRealmObject.getUnitSortName();
                artist.liveId = lineupArtistRealmObject.getLiveId();
                artist.stageName = lineupArtistRealmObject.getStageName();
                artist.stageId = lineupArtistRealmObject.getStageId();
                artist.displayMessage = lineupArtistRealmObject.getDisplayMessage();
                artist.fieldLockFlg = lineupArtistRealmObject.getFieldLockFlg();
                artist.listMemo = lineupArtistRealmObject.getListMemo();
                artist.commentCnt = lineupArtistRealmObject.getCommentCnt();
                artist.news = lineupArtistRealmObject.getNews();
                artist.piaTicket = lineupArtistRealmObject.getPiaTicket();
                artist.sssTicket = lineupArtistRealmObject.getSssTicket();
                artist.recommend = lineupArtistRealmObject.getRecommend();
                artist.songs = lineupArtistRealmObject.getSongs();
                artist.songDeny = lineupArtistRealmObject.getSongDeny();
                artist.respType = lineupArtistRealmObject.getRespType();
                artist.liveLng = lineupArtistRealmObject.getLiveLng();
                artist.livePos = lineupArtistRealmObject.getLivePos();
                artist.yearCnt = lineupArtistRealmObject.getYearCnt();
                artist.updateFlag = lineupArtistRealmObject.getUpdateFlag();
                // Sized up front to the number of nested artists, because exactly one model is
                // added per stored artist.
                artist.artists = new ArrayList<>(lineupArtistRealmObject.getArtists().size());
                // Same pattern as the genres: a failure converting a nested artist is logged here
                // and does not drop the outer Artist.
                Observable.from(lineupArtistRealmObject.getArtists()).subscribe(new Action1<ArtistRealmObject>() {
                    @Override
                    public void call(ArtistRealmObject artistRealmObject) {
                        artist.artists.add(FeatureRepositoryImpl.toArtist(artistRealmObject));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
                // Added only after every field and both nested lists have been filled, so a partly
                // built Artist is never added unless a nested list stopped early.
                artists.add(artist);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
        // Must come after the synchronous subscription has run; reading the managed row objects
        // after the Realm is closed would fail.
        realm.close();
        return artists;
    }

    @Override
    public List<Artist> findByArtistID(long artistID) {
        final List<Artist> artists = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // The query names the field as the string "id", so this string must change if the stored
        // field is renamed.
        Observable.from(realm.where(LineupArtistRealmObject.class).equalTo("id", artistID).findAll()).subscribe(new Action1<LineupArtistRealmObject>() {
            @Override
            public void call(final LineupArtistRealmObject lineupArtistRealmObject) {
                final Artist artist = new Artist();
                artist.infoType = InfoType.toInfoType(lineupArtistRealmObject.getInfoType());
                artist.name = lineupArtistRealmObject.getName();
                artist.id = lineupArtistRealmObject.getId();
                artist.editDate = lineupArtistRealmObject.getEditDate();
                artist.imageUrl = lineupArtistRealmObject.getImageUrl();
                artist.timetableImageURL = lineupArtistRealmObject.getTimetableImageURL();
                artist.clipCnt = lineupArtistRealmObject.getClipCnt();
                artist.myClip = lineupArtistRealmObject.getMyClip();
                artist.itemGenreCount = lineupArtistRealmObject.getItemGenreCount();
                artist.genres = new ArrayList<>();
                Observable.from(lineupArtistRealmObject.getGenres()).subscribe(new Action1<GenreRealmObject>() {
                    @Override
                    public void call(GenreRealmObject genre) {
                        artist.genres.add(LiveRepositoryImpl.toGenre(genre));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
                artist.entArtId = lineupArtistRealmObject.getEntArtId();
                artist.yomi = lineupArtistRealmObject.getYomi();
                artist.sortName = lineupArtistRealmObject.getSortName();
                artist.artistType = lineupArtistRealmObject.getArtistType();
                artist.playNum = lineupArtistRealmObject.getPlayNum();
                artist.liveDate = lineupArtistRealmObject.getLiveDate();
                artist.liveEndDate = lineupArtistRealmObject.getLiveEndDate();
                artist.setListId = lineupArtistRealmObject.getSetListId();
                artist.setListDisp = lineupArtistRealmObject.getSetListDisp();
                artist.publishDate = lineupArtistRealmObject.getPublishDate();
                artist.lockFlg = lineupArtistRealmObject.getLockFlg();
                artist.userReviewCnt = lineupArtistRealmObject.getUserReviewCnt();
                artist.myReview = lineupArtistRealmObject.getMyReview();
                artist.attendCnt = lineupArtistRealmObject.getAttendCnt();
                artist.myAttend = lineupArtistRealmObject.getMyAttend();
                artist.artistClipCnt = lineupArtistRealmObject.getArtistClipCnt();
                artist.myArtistClip = lineupArtistRealmObject.getMyArtistClip();
                artist.officialLink = lineupArtistRealmObject.getOfficialLink();
                artist.withArtistName = lineupArtistRealmObject.getWithArtistName();
                artist.performanceType = lineupArtistRealmObject.getPerformanceType();
                artist.participantType = lineupArtistRealmObject.getParticipantType();
                artist.unitName = lineupArtistRealmObject.getUnitName();
                artist.unitNameYomi = lineupArtistRealmObject.getUnitNameYomi();
                artist.unitSortName = lineupArtistRealmObject.getUnitSortName();
                artist.liveId = lineupArtistRealmObject.getLiveId();
                artist.stageName = lineupArtistRealmObject.getStageName();
                artist.stageId = lineupArtistRealmObject.getStageId();
                artist.displayMessage = lineupArtistRealmObject.getDisplayMessage();
                artist.fieldLockFlg = lineupArtistRealmObject.getFieldLockFlg();
                artist.listMemo = lineupArtistRealmObject.getListMemo();
                artist.commentCnt = lineupArtistRealmObject.getCommentCnt();
                artist.news = lineupArtistRealmObject.getNews();
                artist.piaTicket = lineupArtistRealmObject.getPiaTicket();
                artist.sssTicket = lineupArtistRealmObject.getSssTicket();
                artist.recommend = lineupArtistRealmObject.getRecommend();
                artist.songs = lineupArtistRealmObject.getSongs();
                artist.songDeny = lineupArtistRealmObject.getSongDeny();
                artist.respType = lineupArtistRealmObject.getRespType();
                artist.liveLng = lineupArtistRealmObject.getLiveLng();
                artist.livePos = lineupArtistRealmObject.getLivePos();
                artist.yearCnt = lineupArtistRealmObject.getYearCnt();
                artist.updateFlag = lineupArtistRealmObject.getUpdateFlag();
                artist.artists = new ArrayList<>(lineupArtistRealmObject.getArtists().size());
                Observable.from(lineupArtistRealmObject.getArtists()).subscribe(new Action1<ArtistRealmObject>() {
                    @Override
                    public void call(ArtistRealmObject artistRealmObject) {
                        artist.artists.add(FeatureRepositoryImpl.toArtist(artistRealmObject));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
                artists.add(artist);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
        realm.close();
        return artists;
    }

    @Override
    public void insertOrUpdate(Artist artist) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // A new LineupArtistRealmObject is built from the Artist on each call; Realm copies it,
        // and the unmanaged object is then discarded.
        realm.copyToRealmOrUpdate(new LineupArtistRealmObject(artist));
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public void deleteByArtistId(long artistId) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The lookup runs inside the transaction so that the delete that follows is allowed.
        final LineupArtistRealmObject lineupArtistRealmObject = realm.where(LineupArtistRealmObject.class).equalTo("id", artistId).findFirst();
        // If no row matches, nothing is deleted, and the empty transaction is still committed so
        // that the begin is always paired with a commit.
        if (lineupArtistRealmObject != null) {
            lineupArtistRealmObject.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Shared by every error handler above so that their log lines carry the same tag.
     */
    private static final String TAG = "LineupArtistRepository";
}
