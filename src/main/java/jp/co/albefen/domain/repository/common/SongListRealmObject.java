/*
 * Caches a song list as a Realm row, with the filter settings it was built with. Each song is
 * converted into a SongRealmObject inside a RealmList. There is no primary key, so every save adds
 * a new row.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmList;
import io.realm.RealmObject;

import jp.co.albefen.domain.model.SongList;

import rx.Observable;

import timber.log.Timber;

/*
 * 曲リスト硬盘缓存对象
 */
public class SongListRealmObject extends RealmObject {

    private static final String TAG = "SongListRealmObject";

    private RealmList<SongRealmObject> songs;
    private int filterType;
    private int filterTermType;

    public SongListRealmObject() {
    }

    public SongListRealmObject(SongList songList) {
        filterType = songList.filterType;
        filterTermType = songList.filterTermType;
        songs = new RealmList<>();
        // A null songs list is filtered out, leaving an empty list, and songs are added in model
        // order. A song conversion error is logged and stops the remaining songs.
        Observable.just(songList.songs)
                .filter(songs -> songs != null).concatMap(songs -> Observable.from(songs))
                .subscribe(song -> this.songs.add(new SongRealmObject(song)), e -> Timber.tag(TAG).e(e, e.getMessage()));
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public int getFilterTermType() {
        return filterTermType;
    }

    public void setFilterTermType(int filterTermType) {
        this.filterTermType = filterTermType;
    }

    public RealmList<SongRealmObject> getSongs() {
        return songs;
    }

    public void setSongs(RealmList<SongRealmObject> songs) {
        this.songs = songs;
    }

}
