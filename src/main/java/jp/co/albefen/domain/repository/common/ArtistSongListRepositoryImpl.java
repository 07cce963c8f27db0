/*
 * Saves, loads and clears artist song lists in the default Realm, converting between
 * ArtistSongList and ArtistSongListRealmObject. Each method gets its own Realm instance and closes
 * it before returning, so no Realm state lasts between calls. insertOrUpdate writes a record keyed
 * by artistId. findByPrimaryKey copies a stored record, including its songs through toSong, into a
 * new model while the Realm is still open. deleteAll removes every stored song list in one
 * transaction.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.domain.repository.ArtistSongListRepository;

import rx.Observable;
import rx.functions.Action1;

/**
 * Song list performers the implementation class of the database.
 */
public class ArtistSongListRepositoryImpl implements ArtistSongListRepository {
    private static final String TAG = "ArtistSongListRepo";

    @Override
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(ArtistSongListRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public ArtistSongList findByPrimaryKey(long artistId, Date cachedAt) {
        Realm realm = Realm.getDefaultInstance();
        ArtistSongListRealmObject artistSongListRealmObject = realm.where(ArtistSongListRealmObject.class).equalTo("artistId", artistId).equalTo("cachedAt", cachedAt).findFirst();
        ArtistSongList asonglist = null;
        if(artistSongListRealmObject != null) {
            asonglist = new ArtistSongList();
            asonglist.artistId = artistSongListRealmObject.getArtistId();
            asonglist.setListCnt = artistSongListRealmObject.getSetListCnt();
            asonglist.maxPlayCnt = artistSongListRealmObject.getMaxPlayCnt();
            asonglist.maxFirstPlayCnt = artistSongListRealmObject.getMaxFirstPlayCnt();
            asonglist.maxLastPlayCnt = artistSongListRealmObject.getMaxLastPlayCnt();
            asonglist.maxEncorePlayCnt = artistSongListRealmObject.getMaxEncorePlayCnt();
            asonglist.firstTagCnt = artistSongListRealmObject.getFirstTagCnt();
            asonglist.lastTagCnt = artistSongListRealmObject.getLastTagCnt();
            asonglist.encoreTagCnt = artistSongListRealmObject.getEncoreTagCnt();
            asonglist.recentCnt = artistSongListRealmObject.getRecentCnt();
            asonglist.recentFirstTagCnt = artistSongListRealmObject.getRecentFirstTagCnt();
            asonglist.recentLastTagCnt = artistSongListRealmObject.getRecentLastTagCnt();
            asonglist.recentEncoreTagCnt = artistSongListRealmObject.getRecentEncoreTagCnt();
            asonglist.songLng = artistSongListRealmObject.getSongLng();
            asonglist.songPos = artistSongListRealmObject.getSongPos();
            final List<Song> songs = new ArrayList<>();
            // The songs are converted one at a time on this thread. If a conversion throws, the
            // error handler logs it under TAG and no further songs are taken, but the model is
            // still returned with the songs converted so far. For example, if the fourth of ten
            // songs fails, the model comes back with three songs.
            Observable.from(artistSongListRealmObject.getSongs()).subscribe(new Action1<SongRealmObject>() {
                @Override
                public void call(SongRealmObject songsRealmObject) {
                    songs.add(toSong(songsRealmObject));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });
            // The list is a new ArrayList of plain Song objects, so it stays usable after
            // realm.close() below.
            asonglist.songs = songs;
            asonglist.cachedAt = artistSongListRealmObject.getCachedAt();
        }
        realm.close();

        return asonglist;
    }

    @Override
    public long insertOrUpdate(ArtistSongList al) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        ArtistSongListRealmObject artistSongListRealmObject = realm.copyToRealmOrUpdate(new ArtistSongListRealmObject(al));
        realm.commitTransaction();
        // The id is read from the managed copy before close, because the copy cannot be read after
        // its Realm is closed.
        long id = artistSongListRealmObject != null ? artistSongListRealmObject.getArtistId() : -1;
        realm.close();

        return id;
    }

    /**
     * Copies every stored column of one SongRealmObject into a new Song. It needs no Realm of its
     * own, so the caller must invoke it while the object's Realm is still open.
     */
    static Song toSong(SongRealmObject songsRealmObject) {
        Song song = new Song();
        song.id = songsRealmObject.getId();
        song.setType = songsRealmObject.getSetType();
        song.playNum = songsRealmObject.getPlayNum();
        song.name = songsRealmObject.getName();
        // songNameText is filled from the stored name as well, so after loading it always equals
        // name.
        song.songNameText = songsRealmObject.getName();
        song.artistNameText = songsRealmObject.getArtistNameText();
        song.artistId = songsRealmObject.getArtistId();
        song.displayArtist = songsRealmObject.getDisplayArtist();
        song.linkDenyFlg = songsRealmObject.getLinkDenyFlg();
        song.asin = songsRealmObject.getAsin();
        song.lyricId = songsRealmObject.getLyricId();
        song.itunesTruckId = songsRealmObject.getItunesTruckId();
        song.itunesAlbumId = songsRealmObject.getItunesAlbumId();
        song.utaNetArtistId = songsRealmObject.getUtaNetArtistId();
        song.towerRecordsArtistId = songsRealmObject.getTowerRecordsArtistId();
        song.sale = songsRealmObject.getSale();
        song.urlKind = songsRealmObject.getUrlKind();
        song.recochokuUrl = songsRealmObject.getRecochokuUrl();
        song.itunesUrl = songsRealmObject.getItunesUrl();
        song.towerRecordsUrl = songsRealmObject.getTowerRecordsUrl();
        song.lismoStoreUrl = songsRealmObject.getLismoStoreUrl();
        song.lawsonHmvArtistId = songsRealmObject.getLawsonHmvArtistId();
        song.lawsonHmvUrl = songsRealmObject.getLawsonHmvUrl();
        song.rankNum = songsRealmObject.getRankNum();
        song.playCnt = songsRealmObject.getPlayCnt();
        song.firstPlayCnt = songsRealmObject.getFirstPlayCnt();
        song.lastPlayCnt = songsRealmObject.getLastPlayCnt();
        song.encorePlayCnt = songsRealmObject.getEncorePlayCnt();
        song.firstTag = songsRealmObject.getFirstTag();
        song.lastTag = songsRealmObject.getLastTag();
        song.encoreTag = songsRealmObject.getEncoreTag();
        song.popularity = songsRealmObject.getPopularity();
        song.energy = songsRealmObject.getEnergy();
        song.mood = songsRealmObject.getMood();
        song.tempo = songsRealmObject.getTempo();

        return song;
    }

}
