/*
 * Caches one set list, with its songs and comments, as a Realm row. The constructor copies scalar
 * fields from the SetList model and converts each song and comment into SongRealmObject and
 * SetListCommentRealmObject rows held in RealmLists. liveId is the field SetListRepositoryImpl
 * queries and deletes by. uuid, the primary key, is generated randomly whenever an object is
 * constructed.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

import jp.co.albefen.domain.model.SetList;

import rx.Observable;

import timber.log.Timber;

/*
 * セットリスト硬盘缓存对象
 */
public class SetListRealmObject extends RealmObject {

    private static final String TAG = "SetListRealmObject";

    private String memo;
    private int songLng;
    private int songPos;
    private int lockFlg;
    private String createUser;
    private String editUser;
    private int commentCnt;
    private int itemCount;
    /**
     * Never taken from the model; both constructors fill it with a random UUID.
     */
    @PrimaryKey
    private String uuid;
    /**
     * Groups set lists under one live; the repository's find and delete both filter on it.
     */
    private long liveId;
    private Date timestamp;

    private RealmList<SongRealmObject> songs;
    private RealmList<SetListCommentRealmObject> setListComments;

    /**
     * Realm calls this when materialising rows, and the random UUID gives a newly built object a
     * distinct key.
     */
    public SetListRealmObject() {
        uuid = UUID.randomUUID().toString();
    }

    public SetListRealmObject(SetList setList) {
        memo = setList.memo;
        songLng = setList.songLng;
        songPos = setList.songPos;
        lockFlg = setList.lockFlg;
        createUser = setList.createUser;
        editUser = setList.editUser;
        commentCnt = setList.commentCnt;
        itemCount = setList.itemCount;
        songs = new RealmList<>();
        // Observable.just on a null list followed by filter leaves the songs list empty instead of
        // throwing. concatMap keeps the model's order, so songs are stored in sequence. A
        // conversion error is logged and stops the remaining songs.
        Observable.just(setList.songs)
                .filter(songs -> songs != null).concatMap(songs -> Observable.from(songs))
                .subscribe(song -> this.songs.add(new SongRealmObject(song)), e -> Timber.tag(TAG).e(e, e.getMessage()));
        setListComments = new RealmList<>();
        // Comments follow the same null-to-empty and in-order rules as songs above.
        Observable.just(setList.setListComments)
                .filter(setListComments -> setListComments != null).concatMap(setListComment -> Observable.from(setListComment))
                .subscribe(setListComment -> this.setListComments.add(new SetListCommentRealmObject(setListComment)), e -> Timber.tag(TAG).e(e, e.getMessage()));
        liveId = setList.liveId;
        timestamp = setList.timestamp;
        // Because this key is fresh on every construction, copyToRealmOrUpdate never matches an
        // earlier row. Saving the same set list twice stores two rows, which are told apart only
        // by uuid.
        uuid = UUID.randomUUID().toString();
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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

    public int getLockFlg() {
        return lockFlg;
    }

    public void setLockFlg(int lockFlg) {
        this.lockFlg = lockFlg;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getEditUser() {
        return editUser;
    }

    public void setEditUser(String editUser) {
        this.editUser = editUser;
    }

    public int getCommentCnt() {
        return commentCnt;
    }

    public void setCommentCnt(int commentCnt) {
        this.commentCnt = commentCnt;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public RealmList<SongRealmObject> getSongs() {
        return songs;
    }

    public void setSongs(RealmList<SongRealmObject> songs) {
        this.songs = songs;
    }

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public RealmList<SetListCommentRealmObject> getSetListComments() {
        return setListComments;
    }

    public void setSetListComments(RealmList<SetListCommentRealmObject> setListComments) {
        this.setListComments = setListComments;
    }
}
