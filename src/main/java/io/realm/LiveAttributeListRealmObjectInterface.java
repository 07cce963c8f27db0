package io.realm;

import jp.co.albefen.domain.repository.common.LiveAttributeRealmObject;

/**
 * Field accessors LiveAttributeListRealmObjectProxy implements. b() casts both source and copy to this type to move values
 * between them.
 */
public interface LiveAttributeListRealmObjectInterface {
    int realmGet$vote();

    void realmSet$vote(int value);

    int realmGet$view();

    void realmSet$view(int value);

    int realmGet$userVote();

    void realmSet$userVote(int value);

    String realmGet$caution();

    void realmSet$caution(String value);

    int realmGet$itemCount();

    void realmSet$itemCount(int value);

    RealmList<LiveAttributeRealmObject> realmGet$liveAttributes();

    long realmGet$liveId();

    void realmSet$liveId(long value);
}
