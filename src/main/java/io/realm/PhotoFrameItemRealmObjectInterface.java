/*
 * Declares the accessors for a stored photo frame record: a getter for each of its eleven fields,
 * and a setter for each field except frameID. PhotoFrameItemRealmObjectProxy implements it and
 * maps every accessor to a column of a Realm row.
 */
package io.realm;

import java.util.Date;

public interface PhotoFrameItemRealmObjectInterface {

    /**
     * frameID is read-only through this interface. The proxy adds its own setter, and that setter
     * rejects any change once the state is no longer flagged unmanaged.
     */
    public long realmGet$frameID();
    public int realmGet$frameOrder();
    public void realmSet$frameOrder(int value);
    public int realmGet$frameType();
    public void realmSet$frameType(int value);
    public String realmGet$frameURL();
    public void realmSet$frameURL(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public int realmGet$frameWidth();
    public void realmSet$frameWidth(int value);
    public int realmGet$frameHeight();
    public void realmSet$frameHeight(int value);
    /**
     * Latitude and longitude are int here. The proxy stores them in a long column and casts them
     * back on every read.
     */
    public int realmGet$latitude();
    public void realmSet$latitude(int value);
    public int realmGet$longitude();
    public void realmSet$longitude(int value);
    public int realmGet$rangeRadius();
    public void realmSet$rangeRadius(int value);
    public Date realmGet$TimeStamp();
    public void realmSet$TimeStamp(Date value);
}
