/*
 * Accessors that FacilityListRealmObjectProxy implements: type can be read and set, facilities
 * only read.
 */
package io.realm;

import jp.co.albefen.domain.repository.common.FacilityRealmObject;

public interface FacilityListRealmObjectInterface {
    public int realmGet$type();
    public void realmSet$type(int value);
    public RealmList<FacilityRealmObject> realmGet$facilities();
}
