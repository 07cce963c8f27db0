/*
 * Lets the proxy's copy and update code read and write each stored area map field through one
 * cast, whether the object is plain or backed by a row.
 */
package io.realm;

import java.util.Date;

/**
 * Field accessors of AreaMapAreaItemRealmObject that the copy code of AreaMapAreaItemRealmObjectProxy reads and writes through a cast.
 */
public interface AreaMapAreaItemRealmObjectInterface {
    /**
     * The key: the proxy's setter throws outside its f() case, so copy supplies it when the row is
     * created.
     */
    long realmGet$areaID();
    void realmSet$areaID(long value);
    String realmGet$areaName();
    void realmSet$areaName(String value);
    String realmGet$mapURL();
    void realmSet$mapURL(String value);
    int realmGet$mapWidth();
    void realmSet$mapWidth(int value);
    int realmGet$mapHeight();
    void realmSet$mapHeight(int value);
    String realmGet$tabColor();
    void realmSet$tabColor(String value);
    String realmGet$backgroundColor();
    void realmSet$backgroundColor(String value);
    String realmGet$titleColor();
    void realmSet$titleColor(String value);
    int realmGet$uRLType();
    void realmSet$uRLType(int value);
    String realmGet$selectedTabColor();
    void realmSet$selectedTabColor(String value);
    String realmGet$selectedTitleColor();
    void realmSet$selectedTitleColor(String value);
    /**
     * The capital T matches the stored column name.
     */
    Date realmGet$TimeStamp();
    void realmSet$TimeStamp(Date value);
}
