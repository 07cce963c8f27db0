/*
 * Declares the realmGet$/realmSet$ accessors that copy code uses to read and write a monitor
 * category's four scalar fields, plus a getter-only monitorItem list.
 */
package io.realm;

import jp.co.albefen.domain.repository.common.MonitorItemRealmObject;

public interface MonitorCategoryRealmInterface {
    int realmGet$categoryID();

    String realmGet$categoryName();

    int realmGet$categoryType();

    int realmGet$monitorCnt();

    RealmList<MonitorItemRealmObject> realmGet$monitorItem();

    void realmSet$categoryID(int value);

    void realmSet$categoryName(String value);

    void realmSet$categoryType(int value);

    void realmSet$monitorCnt(int value);
}
