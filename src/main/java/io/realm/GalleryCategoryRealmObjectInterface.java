/*
 * Accessors for a gallery category record: a long id with no setter, a settable type and name, and
 * a GalleryRealmObject list.
 */
package io.realm;

import jp.co.albefen.domain.repository.common.GalleryRealmObject;

public interface GalleryCategoryRealmObjectInterface {
    public long realmGet$id();
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<GalleryRealmObject> realmGet$galleries();
}
