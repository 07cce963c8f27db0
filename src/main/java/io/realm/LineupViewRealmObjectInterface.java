/*
 * Accessor contract the proxy implements and its copy methods cast to: reads all three fields,
 * writes only the last two.
 */
package io.realm;

import java.util.Date;

public interface LineupViewRealmObjectInterface {
    long realmGet$id();
    int realmGet$liveDateIndex();
    Date realmGet$checkEventDate();

    void realmSet$liveDateIndex(int value);
    void realmSet$checkEventDate(Date value);
}
