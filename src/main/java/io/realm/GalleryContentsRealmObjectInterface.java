/*
 * Declares the accessors that the proxy copy code casts to: getters for the category list, uuid
 * and timestamp, and a setter for the timestamp.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.GalleryCategoryRealmObject;

public interface GalleryContentsRealmObjectInterface {
    public RealmList<GalleryCategoryRealmObject> realmGet$galleryCategories();
    public String realmGet$uuid();
    public Date realmGet$timestamp();
    public void realmSet$timestamp(Date value);
}
