/*
 * Declares accessor pairs for a persisted live-status record, with liveId readable but not
 * settable through the interface.
 */
package io.realm;

import java.util.Date;

public interface LiveStatusInfoRealmObjectInterface {

  public Date realmGet$timestamp();
  public void realmSet$timestamp(Date value);

  /**
   * The proxy in this document still defines realmSet$liveId, but outside its proxyState.f()
   * branch it throws a RealmException.
   */
  public long realmGet$liveId();

  public int realmGet$setList();
  public void realmSet$setList(int value);

  public long realmGet$setListId();
  public void realmSet$setListId(long value);

  public int realmGet$reviewCount();
  public void realmSet$reviewCount(int value);

  public int realmGet$myReview();
  public void realmSet$myReview(int value);

  public String realmGet$displayMessage();
  public void realmSet$displayMessage(String value);

  public String realmGet$reportURL();
  public void realmSet$reportURL(String value);
}
