package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.SetListCommentRealmObject;
import jp.co.albefen.domain.repository.common.SongRealmObject;

/**
 * Accessors for the persisted SetListRealmObject fields that SetListRealmObjectProxy implements.
 */
public interface SetListRealmObjectInterface {
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public int realmGet$songLng();
    public void realmSet$songLng(int value);
    public int realmGet$songPos();
    public void realmSet$songPos(int value);
    public int realmGet$lockFlg();
    public void realmSet$lockFlg(int value);
    public String realmGet$createUser();
    public void realmSet$createUser(String value);
    public String realmGet$editUser();
    public void realmSet$editUser(String value);
    public int realmGet$commentCnt();
    public void realmSet$commentCnt(int value);
    /**
     * The two lists and uuid have getters only here. SetListRealmObjectProxy adds the list setters, and its uuid setter
     * never stores a value.
     */
    public RealmList<SetListCommentRealmObject> realmGet$setListComments();
    public int realmGet$itemCount();
    public void realmSet$itemCount(int value);
    public RealmList<SongRealmObject> realmGet$songs();
    public long realmGet$liveId();
    public void realmSet$liveId(long value);
    public Date realmGet$timestamp();
    public void realmSet$timestamp(Date value);
    public String realmGet$uuid();
}
