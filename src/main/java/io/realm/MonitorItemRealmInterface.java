/*
 * Declares getter and setter pairs for a monitor item's six fields: three ints, a String and two
 * Dates, used by copy code on both objects.
 */
package io.realm;

import java.util.Date;

public interface MonitorItemRealmInterface {
    int realmGet$categoryID();

    int realmGet$contentID();

    int realmGet$status();

    String realmGet$text();

    Date realmGet$timeStamp();

    Date realmGet$updateDate();

    void realmSet$categoryID(int value);

    void realmSet$contentID(int value);

    void realmSet$status(int value);

    void realmSet$text(String value);

    void realmSet$timeStamp(Date value);

    void realmSet$updateDate(Date value);
}
