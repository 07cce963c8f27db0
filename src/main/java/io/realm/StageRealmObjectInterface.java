/*
 * Declares the accessor contract for a stored record with id, name, order and editType; id has a
 * getter only.
 */
package io.realm;

public interface StageRealmObjectInterface {
  
  public Long realmGet$id();

  public String realmGet$name();

  public void realmSet$name(String value);

  public Integer realmGet$order();

  public void realmSet$order(Integer value);

  public Integer realmGet$editType();

  public void realmSet$editType(Integer value);
}
