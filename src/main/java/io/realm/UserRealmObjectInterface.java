/*
 * Accessor pairs that UserRealmObjectProxy implements for the eight UserRealmObject columns; id
 * has only a getter, and id and updatedAt are primitive longs, so they never return null.
 */
package io.realm;

public interface UserRealmObjectInterface 
{
  long realmGet$id();

  String realmGet$connectId();
  void realmSet$connectId(String value);

  long realmGet$updatedAt();
  void realmSet$updatedAt(long value);

  Integer realmGet$authType();
  void realmSet$authType(Integer value);

  String realmGet$authId();
  void realmSet$authId(String value);

  String realmGet$name();
  void realmSet$name(String value);

  String realmGet$token();
  void realmSet$token(String value);

  String realmGet$secret();
  void realmSet$secret(String value);

}
