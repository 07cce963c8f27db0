/*
 * Stores and loads cached set lists in the default Realm, opening and closing an instance in each
 * method. insertOrUpdate converts a SetList through SetListRealmObject's constructor. findByLiveId
 * maps every row with a given liveId back into SetList models, including their songs and comments.
 * delete removes the rows for one liveId, and deleteAll removes them all.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.SetList;
import jp.co.albefen.domain.model.SetListComment;
import jp.co.albefen.domain.repository.SetListRepository;

import rx.Observable;

import timber.log.Timber;

public class SetListRepositoryImpl implements SetListRepository {

    private static final String TAG = "SetListRepositoryImpl";

    @Override
    public void deleteAll() {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.where(SetListRealmObject.class).findAll().deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();
    }

    @Override
    public List<SetList> findByLiveId(long liveId) {
        List<SetList> setLists = new ArrayList<>();
        Realm mRealm = Realm.getDefaultInstance();
        // Returns every row for this live; since each save makes a new uuid, repeated saves of one
        // set list all come back.
        RealmResults<SetListRealmObject> mSetLists = mRealm.where(SetListRealmObject.class).equalTo("liveId", liveId).findAll();
        // Runs synchronously, so setLists is filled before the instance is closed. The rows' uuid
        // is not copied into the models.
        Observable.from(mSetLists).subscribe(setList -> {
                    final SetList s = new SetList();
                    s.memo = setList.getMemo();
                    s.songLng = setList.getSongLng();
                    s.songPos = setList.getSongPos();
                    s.lockFlg = setList.getLockFlg();
                    s.createUser = setList.getCreateUser();
                    s.editUser = setList.getEditUser();
                    s.commentCnt = setList.getCommentCnt();
                    s.itemCount = setList.getItemCount();
                    s.liveId = setList.getLiveId();
                    s.timestamp = setList.getTimestamp();
                    // Pre-sized to the stored count; songs keep the stored order.
                    s.songs = new ArrayList<>(setList.getSongs().size());
                    // Song conversion is shared with ArtistSongListRepositoryImpl.toSong.
                    Observable.from(setList.getSongs()).subscribe(songRealmObject -> s.songs.add(ArtistSongListRepositoryImpl.toSong(songRealmObject)));
                    s.setListComments = new ArrayList<>(setList.getSetListComments().size());
                    // Comments are rebuilt inline, copying the same four fields that
                    // SetListCommentRealmObject stored.
                    Observable.from(setList.getSetListComments()).subscribe(setListCommentRealmObject -> {
                        SetListComment setListComment = new SetListComment();
                        setListComment.setType = setListCommentRealmObject.getSetType();
                        setListComment.playNum = setListCommentRealmObject.getPlayNum();
                        setListComment.commentNum = setListCommentRealmObject.getCommentNum();
                        setListComment.comment = setListCommentRealmObject.getComment();
                        s.setListComments.add(setListComment);
                    });
                    setLists.add(s);
                }
                , e -> Timber.tag(TAG).e(e, e.getMessage())
        );
        // Closing is safe only after every row has been copied into plain models above.
        mRealm.close();
        return setLists;
    }

    @Override
    public void insertOrUpdate(SetList setList) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(new SetListRealmObject(setList));
        mRealm.commitTransaction();
        mRealm.close();
    }

    @Override
    public void delete(long liveId) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        // Removes every set list for the live, including duplicates from repeated saves.
        mRealm.where(SetListRealmObject.class).equalTo("liveId", liveId).findAll().deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();
    }


}
