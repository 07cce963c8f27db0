/*
 * Accessors for the status-monitoring record's five fields. The id and both lists have getters
 * only, and the proxy's copy routines read source and target objects through this interface.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.MonitorCategoryRealmObject;
import jp.co.albefen.domain.repository.common.MonitorItemRealmObject;

public interface StatusMonitoringRealmObjectInterface {

    long realmGet$id();
    RealmList<MonitorCategoryRealmObject> realmGet$monitorCategory();
    RealmList<MonitorItemRealmObject> realmGet$monitorItem();
    int realmGet$categoryCnt();
    void realmSet$categoryCnt(int categoryCnt); 
    Date realmGet$cachedAt();
    void realmSet$cachedAt(Date cachedAt); 

   }
