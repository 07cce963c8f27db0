/*
 * Declares the accessors for a place record. Most scalar fields have a getter and setter pair,
 * while the id has only a getter. Four RealmList collections of FacilityRealmObject (gourmets,
 * hotels, stores and venues) expose only getters, so through this interface their contents can be
 * reached but the lists themselves cannot be replaced.
 */
package io.realm;

import jp.co.albefen.domain.repository.common.FacilityRealmObject;

public interface PlaceRealmObjectInterface {

    public long realmGet$id();
    public String realmGet$placeName();
    public void realmSet$placeName(String value);
    public String realmGet$placeAddressFull();
    public void realmSet$placeAddressFull(String value);
    /**
     * Unlike the photo frame interface, longitude and latitude are long here, so no narrowing to
     * int takes place in these accessors.
     */
    public long realmGet$longitude();
    public void realmSet$longitude(long value);
    public long realmGet$latitude();
    public void realmSet$latitude(long value);
    public int realmGet$facilityStatus();
    public void realmSet$facilityStatus(int value);
    public String realmGet$seatUrl();
    public void realmSet$seatUrl(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public RealmList<FacilityRealmObject> realmGet$gourmets();
    public RealmList<FacilityRealmObject> realmGet$hotels();
    public RealmList<FacilityRealmObject> realmGet$stores();
    public RealmList<FacilityRealmObject> realmGet$venues();
    public String realmGet$venueName();
    public void realmSet$venueName(String value);
    public int realmGet$parentFlag();
    public void realmSet$parentFlag(int value);
    public int realmGet$placeType();
    public void realmSet$placeType(int value);
    public String realmGet$placeTypeName();
    public void realmSet$placeTypeName(String value);
    public int realmGet$facilityOrder();
    public void realmSet$facilityOrder(int value);
    public int realmGet$clipCount();
    public void realmSet$clipCount(int value);
    public int realmGet$capacity();
    public void realmSet$capacity(int value);
}
