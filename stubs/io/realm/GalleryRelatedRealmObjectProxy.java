// Stand-in for the generated Realm proxy of GalleryRelatedRealmObject, not in this tree:
// only the nested copy that GalleryRealmObjectProxy calls. GalleryRelatedRealmObject has no primary key, so update changes nothing.
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import jp.co.albefen.domain.repository.common.GalleryRelatedRealmObject;

/** Stand-in for the proxy of GalleryRelatedRealmObject: an item is copied once in one copy operation (the cache). */
class GalleryRelatedRealmObjectProxy {
    static GalleryRelatedRealmObject copyOrUpdate(Realm realm, GalleryRelatedRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (GalleryRelatedRealmObject) cached;
        }
        GalleryRelatedRealmObject copy = realm.copyToRealm(object);
        cache.put(object, (RealmObjectProxy) copy);
        return copy;
    }
}
