/*
 * Realm record holding one artist's song-list counts together with the songs themselves, keyed by
 * artistId. The converting constructor copies every count from an ArtistSongList. It then rebuilds
 * the songs as a new RealmList of SongRealmObject and copies cachedAt last.
 * ArtistSongListRepositoryImpl saves these records with copyToRealmOrUpdate and reads them back by
 * matching both artistId and cachedAt.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Song;

import rx.Observable;
import rx.functions.Action1;

/**
 * Song list performers objects
 */
@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
public class ArtistSongListRealmObject extends RealmObject {
    // Realm keeps at most one row per artistId, so copyToRealmOrUpdate with the same artist
    // replaces the earlier row, including its songs and cachedAt.
    @PrimaryKey
    private long artistId;
    private int setListCnt;
    private int maxPlayCnt;
    private int maxFirstPlayCnt;
    private int maxLastPlayCnt;
    private int maxEncorePlayCnt;
    private int firstTagCnt;
    private int lastTagCnt;
    private int encoreTagCnt;

    private int recentCnt;
    private int recentFirstTagCnt;
    private int recentLastTagCnt;
    private int recentEncoreTagCnt;
    private int songLng;
    private int songPos;
    // Realm stores this list as links to SongRealmObject rows, and their order follows the order
    // they were added.
    private RealmList<SongRealmObject> songs;

    // findByPrimaryKey matches this Date exactly. A row for an artist is missed when the caller
    // passes any other cachedAt, for example T2 when T1 was saved.
    private Date cachedAt;

    // Realm uses this constructor when it creates managed instances and query results.
    public ArtistSongListRealmObject() {}

    // The model is not checked for null, so a null argument fails on the first read. Its song list
    // may be null, and that case is handled below.
    public ArtistSongListRealmObject(final ArtistSongList al) {
        setArtistId(al.artistId);
        setSetListCnt(al.setListCnt);
        setMaxPlayCnt(al.maxPlayCnt);
        setMaxFirstPlayCnt(al.maxFirstPlayCnt);
        setMaxLastPlayCnt(al.maxLastPlayCnt);
        setMaxEncorePlayCnt(al.maxEncorePlayCnt);
        setFirstTagCnt(al.firstTagCnt);
        setLastTagCnt(al.lastTagCnt);
        setEncoreTagCnt(al.encoreTagCnt);
        setRecentCnt(al.recentCnt);
        setRecentFirstTagCnt(al.recentFirstTagCnt);
        setRecentLastTagCnt(al.recentLastTagCnt);
        setRecentEncoreTagCnt(al.recentEncoreTagCnt);
        setSongLng(al.songLng);
        setSongPos(al.songPos);
        // The empty list is set before the loop so that getSongs() inside the callback is never
        // null. When al.songs is null the record still gets an empty list rather than null.
        setSongs(new RealmList<SongRealmObject>());
        if(al.songs != null) {
            // Observable.from emits the model's songs one after another on this thread. Each one
            // is wrapped in a new SongRealmObject and appended in the same order before the
            // constructor goes on. For example, songs A, B, C become entries 0, 1, 2.
            Observable.from(al.songs).forEach(new Action1<Song>() {
                @Override
                public void call(Song song) {
                    getSongs().add(new SongRealmObject(song));
                }
            });
        }
        setCachedAt(al.cachedAt);
    }
    public long getArtistId() {
        return artistId;
    }

    public void setArtistId(long artistId) {
        this.artistId = artistId;
    }

    public int getSetListCnt() {
        return setListCnt;
    }

    public void setSetListCnt(int setListCnt) {
        this.setListCnt = setListCnt;
    }

    public int getMaxPlayCnt() {
        return maxPlayCnt;
    }

    public void setMaxPlayCnt(int maxPlayCnt) {
        this.maxPlayCnt = maxPlayCnt;
    }

    public int getMaxFirstPlayCnt() {
        return maxFirstPlayCnt;
    }

    public void setMaxFirstPlayCnt(int maxFirstPlayCnt) {
        this.maxFirstPlayCnt = maxFirstPlayCnt;
    }

    public int getMaxLastPlayCnt() {
        return maxLastPlayCnt;
    }

    public void setMaxLastPlayCnt(int maxLastPlayCnt) {
        this.maxLastPlayCnt = maxLastPlayCnt;
    }

    public int getMaxEncorePlayCnt() {
        return maxEncorePlayCnt;
    }

    public void setMaxEncorePlayCnt(int maxEncorePlayCnt) {
        this.maxEncorePlayCnt = maxEncorePlayCnt;
    }

    public int getFirstTagCnt() {
        return firstTagCnt;
    }

    public void setFirstTagCnt(int firstTagCnt) {
        this.firstTagCnt = firstTagCnt;
    }

    public int getLastTagCnt()    {
        return lastTagCnt;
    }

    public void setLastTagCnt(int lastTagCnt) {
        this.lastTagCnt = lastTagCnt;
    }

    public int getEncoreTagCnt() {
        return encoreTagCnt;
    }

    public void setEncoreTagCnt(int encoreTagCnt) {
        this.encoreTagCnt = encoreTagCnt;
    }

    public int getRecentCnt() {
        return recentCnt;
    }

    public void setRecentCnt(int recentCnt) {
        this.recentCnt = recentCnt;
    }

    public int getRecentFirstTagCnt() {
        return recentFirstTagCnt;
    }

    public void setRecentFirstTagCnt(int recentFirstTagCnt) {
        this.recentFirstTagCnt = recentFirstTagCnt;
    }

    public int getRecentLastTagCnt() {
        return recentLastTagCnt;
    }

    public void setRecentLastTagCnt(int recentLastTagCnt) {
        this.recentLastTagCnt = recentLastTagCnt;
    }

    public int getRecentEncoreTagCnt() {
        return recentEncoreTagCnt;
    }

    public void setRecentEncoreTagCnt(int recentEncoreTagCnt) {
        this.recentEncoreTagCnt = recentEncoreTagCnt;
    }

    public int getSongLng() {
        return songLng;
    }

    public void setSongLng(int songLng) {
        this.songLng = songLng;
    }

    public int getSongPos() {
        return songPos;
    }

    public void setSongPos(int songPos) {
        this.songPos = songPos;
    }

    public RealmList<SongRealmObject> getSongs() {
        return songs;
    }

    // This swaps in the whole list reference. Adding to the list returned by getSongs() changes
    // the record's songs in place.
    public void setSongs(RealmList<SongRealmObject> songs) {
        this.songs = songs;
    }

    public Date getCachedAt() {
        return cachedAt;
    }

    public void setCachedAt(Date cachedAt) {
        this.cachedAt = cachedAt;
    }
}
