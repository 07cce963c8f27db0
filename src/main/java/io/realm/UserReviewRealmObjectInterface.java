/*
 * Getter and setter pairs for each stored field of the record, every one typed as Long, Integer,
 * String or Date, so each getter can return null rather than a primitive default.
 */
package io.realm;

import java.util.Date;

public interface UserReviewRealmObjectInterface 
{
  /**
   * id has a getter but no setter, like the id in UserRealmObjectInterface, though here it is a
   * nullable Long instead of a primitive long.
   */
  Long realmGet$id();

  Long realmGet$userId();
  void realmSet$userId(Long value);

  Integer realmGet$vote();
  void realmSet$vote(Integer value);

  Long realmGet$liveId();
  void realmSet$liveId(Long value);

  /**
   * deleted, filterError, spoiler and checked are declared as Integer, not Boolean, so callers
   * read numbers and must allow for null.
   */
  Integer realmGet$deleted();
  void realmSet$deleted(Integer value);

  Integer realmGet$filterError();
  void realmSet$filterError(Integer value);

  String realmGet$myReview();
  void realmSet$myReview(String value);

  String realmGet$pictureUrl();
  void realmSet$pictureUrl(String value);

  String realmGet$text();
  void realmSet$text(String value);

  Integer realmGet$spoiler();
  void realmSet$spoiler(Integer value);

  Integer realmGet$satisfaction();
  void realmSet$satisfaction(Integer value);

  String realmGet$description();
  void realmSet$description(String value);

  Integer realmGet$maxChars();
  void realmSet$maxChars(Integer value);

  Integer realmGet$checked();
  void realmSet$checked(Integer value);

  Integer realmGet$reviewLike();
  void realmSet$reviewLike(Integer value);

  Integer realmGet$reviewLikeCount();
  void realmSet$reviewLikeCount(Integer value);

  String realmGet$userAuth();
  void realmSet$userAuth(String value);

  String realmGet$userName();
  void realmSet$userName(String value);

  String realmGet$guestId();
  void realmSet$guestId(String value);

  Date realmGet$lastUpdate();
  void realmSet$lastUpdate(Date value);

  Date realmGet$createAt();
  void realmSet$createAt(Date value);

  Date realmGet$maintenanceUpdateAt();
  void realmSet$maintenanceUpdateAt(Date value);

}
