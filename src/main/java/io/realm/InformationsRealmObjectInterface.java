/*
 * Declares the accessors that copy and update call on InformationsRealmObject instances to read
 * informations, timestamp and uuid and to set timestamp.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.InformationRealmObject;

public interface InformationsRealmObjectInterface {

    RealmList<InformationRealmObject> realmGet$informations();

    Date realmGet$timestamp();

    void realmSet$timestamp(Date value);

    String realmGet$uuid();
}
