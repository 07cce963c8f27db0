// Stand-in for the generated Realm proxy of GenreRealmObject, not in this tree: only the
// nested copy that the other proxies call for a genre. GenreRealmObject has no primary key, so update changes nothing.
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import jp.co.albefen.domain.repository.common.GenreRealmObject;

/** Stand-in for the proxy of GenreRealmObject: a genre is copied once in one copy operation (the cache). */
class GenreRealmObjectProxy {
    static GenreRealmObject a(Realm realm, GenreRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (GenreRealmObject) cached;
        }
        GenreRealmObject copy = realm.copyToRealm(object);
        cache.put(object, (RealmObjectProxy) copy);
        return copy;
    }
}
