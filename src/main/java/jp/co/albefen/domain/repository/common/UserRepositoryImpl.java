/*
 * Stores User records in a Realm opened from the injected configuration and returns the most
 * recently updated one. Each method opens and closes its own instance. findLatest copies fields
 * into a new User so the result stays usable after close().
 */
package jp.co.albefen.domain.repository.common;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.UserRepository;

/**
 * Uses the configuration passed to the constructor on every call.
 */
public class UserRepositoryImpl implements UserRepository {

    /**
     * Realmのコンフィグ
     */
    private RealmConfiguration config;

    /**
     * コンストラクター.
     */
    public UserRepositoryImpl(RealmConfiguration config) {
        this.config = config;
    }

    /**
     * Sorts all rows by updatedAt, newest first, and maps the first. Returns null when the table
     * is empty. A null authType becomes 0. Rows with equal updatedAt come back in an order the
     * code does not set.
     */
    @Override
    public User findLatest() {
        User user = null;
        Realm realm = Realm.getInstance(config);
        RealmQuery<UserRealmObject> result = realm.where(UserRealmObject.class);
        RealmResults<UserRealmObject> sortResult = result.findAllSorted("updatedAt", Sort.DESCENDING);
        if (sortResult.size() > 0) {
            UserRealmObject u = sortResult.get(0);
            user = new User();
            user.id = u.getId();
            user.connectId = u.getConnectId();
            user.updatedAt = u.getUpdatedAt();
            user.authType = (u.getAuthType() != null) ? u.getAuthType() : 0;
            user.authId = u.getAuthId();
            user.name = u.getName();
            user.token = u.getToken();
            user.secret = u.getSecret();
        }
        realm.close();
        return user;
    }

    /**
     * Returns the stored id, or -1 when realm.copyToRealmOrUpdate returns null. The id is read before close().
     */
    @Override
    public long insertOrUpdate(User user) {
        long id;
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        UserRealmObject realmModel = realm.copyToRealmOrUpdate(new UserRealmObject(user));
        realm.commitTransaction();
        id = realmModel != null ? realmModel.getId() : -1;
        realm.close();
        return id;
    }

    /**
     * Removes every user row in one transaction, so the table is either cleared or left as it was.
     */
    @Override
    public void deleteAll() {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        RealmResults realmResults = realm.where(UserRealmObject.class).findAll();
        realmResults.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

}
