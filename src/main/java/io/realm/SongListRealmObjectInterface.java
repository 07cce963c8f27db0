package io.realm;

/**
 * songs has a getter only here, though SongListRealmObjectProxy also defines realmSet$songs.
 */
public interface SongListRealmObjectInterface {
    public int realmGet$filterType();
    public void realmSet$filterType(int value);
    public int realmGet$filterTermType();
    public void realmSet$filterTermType(int value);
    public RealmList<jp.co.albefen.domain.repository.common.SongRealmObject> realmGet$songs();
}
