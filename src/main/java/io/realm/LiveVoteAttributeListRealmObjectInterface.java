/*
 * Declares a liveId getter and get and set accessors for a String report.
 */
package io.realm;

public interface LiveVoteAttributeListRealmObjectInterface {

    public long realmGet$liveId();
    public String realmGet$report();
    public void realmSet$report(String value);
}
