/*
 * Declares the accessor pair for each persisted facility field, which FacilityRealmObjectProxy
 * implements against its stored row; copy reads the source and writes the copy only through this
 * type. genres and accesses have getters only here, so their setters are reached only on the proxy
 * class itself.
 */
package io.realm;

import jp.co.albefen.domain.repository.common.AccessRealmObject;
import jp.co.albefen.domain.repository.common.GenreRealmObject;

public interface FacilityRealmObjectProxyInterface {
  public int realmGet$source();
  public void realmSet$source(int value);
  public long realmGet$latitude();
  public void realmSet$latitude(long value);
  public long realmGet$longitude();
  public void realmSet$longitude(long value);
  public long realmGet$distance();
  public void realmSet$distance(long value);
  public String realmGet$name();
  public void realmSet$name(String value);
  public String realmGet$address();
  public void realmSet$address(String value);
  public String realmGet$telNumber();
  public void realmSet$telNumber(String value);
  public String realmGet$url();
  public void realmSet$url(String value);
  public String realmGet$mobileUrl();
  public void realmSet$mobileUrl(String value);
  public String realmGet$imageUrl();
  public void realmSet$imageUrl(String value);
  public int realmGet$imageWidth();
  public void realmSet$imageWidth(int value);
  public int realmGet$imageHeight();
  public void realmSet$imageHeight(int value);
  /**
   * copy fills a copy's lists by clearing and appending to what these getters return, since no
   * list setter is declared here.
   */
  public RealmList<GenreRealmObject> realmGet$genres();
  public RealmList<AccessRealmObject> realmGet$accesses();
  public int realmGet$facilityType();
  public void realmSet$facilityType(int value);
  public String realmGet$id();
  public void realmSet$id(String value);
}
