/*
 * Declares getter and setter pairs for each stored field that the Realm proxy implements, read and
 * written by its copy logic.
 */
package io.realm;

import jp.co.albefen.domain.repository.common.LiveVoteAttrLabelValueRealmObject;

public interface LiveVoteAttributeRealmObjectInterface {

    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$itemVoteCount();
    public void realmSet$itemVoteCount(int value);
    public int realmGet$itemVoteSelect();
    public void realmSet$itemVoteSelect(int value);
    /**
     * This list has a getter only; no setter for it is declared here.
     */
    public RealmList<LiveVoteAttrLabelValueRealmObject> realmGet$liveVoteAttrLabelValues();
    public int realmGet$no();
    public void realmSet$no(int value);
}
