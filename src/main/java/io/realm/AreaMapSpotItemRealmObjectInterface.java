/*
 * Declares accessors for a stored spot record's eleven fields. spotID has a getter only, so code
 * written against this interface can read every field but change only the other ten.
 */
package io.realm;

import java.util.Date;

public interface AreaMapSpotItemRealmObjectInterface 
{
  long realmGet$spotID();

  String realmGet$title();
  void realmSet$title(String value);

  String realmGet$description();
  void realmSet$description(String value);

  int realmGet$categoryID();
  void realmSet$categoryID(int value);

  String realmGet$categoryName();
  void realmSet$categoryName(String value);

  int realmGet$areaID();
  void realmSet$areaID(int value);

  int realmGet$linkAct();
  void realmSet$linkAct(int value);

  String realmGet$uRL();
  void realmSet$uRL(String value);

  String realmGet$mapCoordinate();
  void realmSet$mapCoordinate(String value);

  String realmGet$imageURL();
  void realmSet$imageURL(String value);

  Date realmGet$TimeStamp();
  void realmSet$TimeStamp(Date value);

}
