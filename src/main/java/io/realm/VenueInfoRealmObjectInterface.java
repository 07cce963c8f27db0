/*
 * Declares the accessor pairs through which a venue record's stored fields are read and written.
 * VenueInfoRealmObjectProxy implements each pair against one table row. Its copy() and update()
 * cast both the source and the target to this type, so values move between them one field at a
 * time.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.AccessRealmObject;
import jp.co.albefen.domain.repository.common.FacilityListRealmObject;
import jp.co.albefen.domain.repository.common.PlaceRealmObject;

/**
 * id has no setter. The three RealmList fields have getters only, so this interface never replaces
 * the list reference.
 */
public interface VenueInfoRealmObjectInterface 
{
  /**
   * copy() reads the source's id through this getter and passes it to row creation. update() never
   * copies it, because the target row was already found by that id.
   */
  long realmGet$id();

  long realmGet$longitude();
  void realmSet$longitude(long value);

  long realmGet$latitude();
  void realmSet$latitude(long value);

  String realmGet$venueName();
  void realmSet$venueName(String value);

  String realmGet$venueDescription();
  void realmSet$venueDescription(String value);

  String realmGet$postNumber();
  void realmSet$postNumber(String value);

  String realmGet$address01();
  void realmSet$address01(String value);

  String realmGet$addressFull();
  void realmSet$addressFull(String value);

  String realmGet$telNumber();
  void realmSet$telNumber(String value);

  String realmGet$urlTitle();
  void realmSet$urlTitle(String value);

  String realmGet$url();
  void realmSet$url(String value);

  String realmGet$mobileUrlTitle();
  void realmSet$mobileUrlTitle(String value);

  String realmGet$mobileUrl();
  void realmSet$mobileUrl(String value);

  String realmGet$imageUrl();
  void realmSet$imageUrl(String value);

  /**
   * coinLocker is a primitive int, so it cannot hold null.
   */
  int realmGet$coinLocker();
  void realmSet$coinLocker(int value);

  /**
   * A null result stands for an empty column. The proxy's getter checks the column with b() before
   * it reads a date.
   */
  Date realmGet$cachedAt();
  void realmSet$cachedAt(Date value);

  RealmList<AccessRealmObject> realmGet$accesses();

  RealmList<PlaceRealmObject> realmGet$places();

  RealmList<FacilityListRealmObject> realmGet$facilityLists();

}
