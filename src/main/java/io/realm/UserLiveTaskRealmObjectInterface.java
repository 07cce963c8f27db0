package io.realm;

import java.util.Date;

/**
 * Field accessors of UserLiveTaskRealmObject (the model implements them; its generated proxy is not in the sources). id has a getter only.
 */
public interface UserLiveTaskRealmObjectInterface {
    Long realmGet$artistId();
    String realmGet$artistName();
    Date realmGet$editDate();
    Date realmGet$endDateTime();
    long realmGet$id();
    String realmGet$imageUrl();
    long realmGet$liveId();
    String realmGet$memo();
    Boolean realmGet$setList();
    String realmGet$stageName();
    Date realmGet$startDateTime();
    int realmGet$taskType();
    void realmSet$artistId(Long value);
    void realmSet$artistName(String value);
    void realmSet$editDate(Date value);
    void realmSet$endDateTime(Date value);
    void realmSet$imageUrl(String value);
    void realmSet$liveId(long value);
    void realmSet$memo(String value);
    void realmSet$setList(Boolean value);
    void realmSet$stageName(String value);
    void realmSet$startDateTime(Date value);
    void realmSet$taskType(int value);
}
