/*
 * Declares get and set accessors for an int value and a String label.
 */
package io.realm;

public interface LiveVoteAttrLabelValueRealmObjectInterface {

  public int realmGet$value();
  public void realmSet$value(int value);

  public String realmGet$label();
  public void realmSet$label(String value);
}
