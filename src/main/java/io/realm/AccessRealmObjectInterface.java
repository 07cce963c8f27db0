package io.realm;

/**
 * Field accessors of AccessRealmObject that the copy code of AccessRealmObjectProxy reads and writes through a cast.
 */
public interface AccessRealmObjectInterface {
    String realmGet$station();
    void realmSet$station(String value);
    String realmGet$route();
    void realmSet$route(String value);
}
