/*
 * Declares the field accessors the proxy implements, which copy, update and toString call through
 * casts; 'code' has a getter here but no setter.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.RegionRealmObject;

public interface RegionRealmObjectRealmProxyInterface {
    public String realmGet$parentCode();
    public void realmSet$parentCode(String value);
    public String realmGet$code();
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public RealmList<RegionRealmObject> realmGet$prefectures();
    public String realmGet$parentName();
    public void realmSet$parentName(String value);
    public Date realmGet$cachedAt();
    public void realmSet$cachedAt(Date value);
}
