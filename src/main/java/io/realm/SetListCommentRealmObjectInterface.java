/*
 * Declares a getter and setter contract over String values, so a caller can read or write each
 * field through this interface type instead of a concrete class.
 */
package io.realm;

/**
 * Paired realmGet$/realmSet$ accessors for four String fields.
 */
public interface SetListCommentRealmObjectInterface {
    public String realmGet$playNum();
    public void realmSet$playNum(String value);
    public String realmGet$commentNum();
    public void realmSet$commentNum(String value);
    public String realmGet$setType();
    public void realmSet$setType(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
}
