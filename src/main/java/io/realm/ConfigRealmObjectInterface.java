/*
 * Defines the accessors that the Realm proxy for ConfigRealmObject implements. Its copy code casts
 * both the source and the target to this interface, then reads each field through realmGet$ and
 * writes it through realmSet$. Each accessor reads or writes one stored column of the same name.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.ConfigLinkItemRealmObject;

/**
 * Accessor set for the config object that holds the link items. id and linkItem have getters only.
 * All other fields come in get and set pairs.
 */
public interface ConfigRealmObjectInterface {

    /**
     * The proxy throws a RealmException when id is changed after creation, so the copy code passes
     * this value only when it creates the row.
     */
    public long realmGet$id();
    /**
     * On a proxy the returned list is cached and live. The copy code clears it and adds elements
     * rather than replacing it, and an update empties it even when the source list is null.
     */
    public RealmList<ConfigLinkItemRealmObject> realmGet$linkItem();
    /**
     * TimeStamp and cachedAt are typed Date. Every other period bound below is held as a String,
     * so no date parsing happens at this layer.
     */
    public Date realmGet$TimeStamp();
    /**
     * The proxy stores a null argument as an explicit null, and its getter returns null for such a
     * column without reading a Date.
     */
    public void realmSet$TimeStamp(Date value);
    public Date realmGet$cachedAt();
    public void realmSet$cachedAt(Date value);
    /**
     * The proxy returns the stored string as it is, null included.
     */
    public String realmGet$CrowdWatchStartDate();
    public void realmSet$CrowdWatchStartDate(String value);
    public String realmGet$CrowdWatchEndDate();
    public void realmSet$CrowdWatchEndDate(String value);
    public String realmGet$LiveCoverageStartDate();
    public void realmSet$LiveCoverageStartDate(String value);
    public String realmGet$LiveCoverageEndDate();
    public void realmSet$LiveCoverageEndDate(String value);
    public String realmGet$PhotoGalleryEntryStartDate();
    public void realmSet$PhotoGalleryEntryStartDate(String value);
    public String realmGet$PhotoGalleryEntryEndDate();
    public void realmSet$PhotoGalleryEntryEndDate(String value);
    public String realmGet$PhotoGalleryStartDate();
    public void realmSet$PhotoGalleryStartDate(String value);
    public String realmGet$PhotoGalleryEndDate();
    public void realmSet$PhotoGalleryEndDate(String value);
    public String realmGet$GalleryContentsStartDate();
    public void realmSet$GalleryContentsStartDate(String value);
    public String realmGet$GalleryContentsEndDate();
    public void realmSet$GalleryContentsEndDate(String value);
    public String realmGet$CouponStartDate();
    public void realmSet$CouponStartDate(String value);
    public String realmGet$CouponEndDate();
    public void realmSet$CouponEndDate(String value);
    public String realmGet$FoodStartDate();
    public void realmSet$FoodStartDate(String value);
    public String realmGet$FoodEndDate();
    public void realmSet$FoodEndDate(String value);
    public String realmGet$GoodsStartDate();
    public void realmSet$GoodsStartDate(String value);
    public String realmGet$GoodsEndDate();
    public void realmSet$GoodsEndDate(String value);
    /**
     * FlashReport has only a start value, with no matching end accessor.
     */
    public String realmGet$FlashReportStartDate();
    public void realmSet$FlashReportStartDate(String value);
    public String realmGet$TicketPreReleaseStartDate();
    public void realmSet$TicketPreReleaseStartDate(String value);
    public String realmGet$TicketPreReleaseEndDate();
    public void realmSet$TicketPreReleaseEndDate(String value);
    public String realmGet$CommunityStartDate();
    public void realmSet$CommunityStartDate(String value);
    public String realmGet$CommunityEndDate();
    public void realmSet$CommunityEndDate(String value);
    /**
     * The create path and the update path both copy every pair here, so a null in the source
     * overwrites a stored value.
     */
    public String realmGet$PRpageStartDate();
    public void realmSet$PRpageStartDate(String value);
    public String realmGet$PRpageEndDate();
    public void realmSet$PRpageEndDate(String value);
}
