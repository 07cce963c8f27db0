/*
 * Pairs a getter and a setter for three stored fields: long referenceId, String typeAsString and
 * Date dateBrowsed.
 */
package io.realm;

import java.util.Date;

public interface BrowseHistoryInterface {
    long realmGet$referenceId();

    void realmSet$referenceId(long value);

    String realmGet$typeAsString();

    void realmSet$typeAsString(String value);

    Date realmGet$dateBrowsed();

    void realmSet$dateBrowsed(Date value);
}
