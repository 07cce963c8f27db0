/*
 * Accessor contract for FeatureRealmObjectProxy: getters for all nine stored fields and setters
 * for six of them. id, lives and artists have no setter here. The proxy offers realmSet$id,
 * realmSet$lives and realmSet$artists as its own public methods, outside this interface.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.ArtistRealmObject;
import jp.co.albefen.domain.repository.common.LiveRealmObject;

public abstract interface FeatureRealmObjectInterface
{
  public abstract RealmList<ArtistRealmObject> realmGet$artists();
  
  public abstract Date realmGet$cachedAt();
  
  public abstract int realmGet$contentsType();
  
  public abstract long realmGet$id();
  
  public abstract RealmList<LiveRealmObject> realmGet$lives();
  
  public abstract String realmGet$name();
  
  public abstract int realmGet$orderNo();
  
  public abstract String realmGet$priority();
  
  public abstract int realmGet$type();
  
  public abstract void realmSet$cachedAt(Date paramDate);
  
  public abstract void realmSet$contentsType(int paramInt);
  
  public abstract void realmSet$name(String paramString);
  
  public abstract void realmSet$orderNo(int paramInt);
  
  public abstract void realmSet$priority(String paramString);
  
  public abstract void realmSet$type(int paramInt);
}
