/*
 * Declares the accessors that GalleryRealmObjectProxy's copy and updateExistingObject use to read
 * a source object and write a target through one type.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.GalleryRelatedRealmObject;

/**
 * Accessors used by GalleryRealmObjectProxy's copy code. There is no realmSet$contentId, so copy and
 * updateExistingObject, which work through this type, cannot change contentId.
 */
public interface GalleryRealmObjectInterface {
    public long realmGet$contentId();

    public int realmGet$contentType();

    public void realmSet$contentType(int value);

    public int realmGet$updateFlag();

    public void realmSet$updateFlag(int value);

    public int realmGet$pickUp();

    public void realmSet$pickUp(int value);

    public String realmGet$title();

    public void realmSet$title(String value);

    public String realmGet$description();

    public void realmSet$description(String value);

    public String realmGet$url();

    public void realmSet$url(String value);

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String value);

    public int realmGet$linkAction();

    public void realmSet$linkAction(int value);

    /**
     * May return null; the proxy's getter returns null when the stored date is null.
     */
    public Date realmGet$editDate();

    public void realmSet$editDate(Date value);

    /**
     * There is no setter for this list, so copy and updateExistingObject change it in place: they
     * clear the list this returns and then add items to it.
     */
    public RealmList<GalleryRelatedRealmObject> realmGet$galleryRelatedList();
}
