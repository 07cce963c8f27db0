/*
 * Realm model for a stored user record: an id key, an update time, auth data, a name, a token and
 * a secret. The model constructor copies all eight fields from a User. Getters and setters go
 * through the realmGet$/realmSet$ accessors, which read and write the fields directly.
 * UserRepositoryImpl picks the newest record by updatedAt.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.UserRealmObjectInterface;

import jp.co.albefen.domain.model.User;

/**
 * AccessTokenのRealmObject.
 */
public class UserRealmObject extends RealmObject implements UserRealmObjectInterface {

    /**
     * Primary key, so copyToRealmOrUpdate in UserRepositoryImpl replaces the row with the same id.
     */
    @PrimaryKey
    private long id;

    /**
     * Sort key for UserRepositoryImpl.findLatest. The row with the highest value is taken as the
     * latest.
     */
    private long updatedAt;

    /**
     * Nullable wrapper. findLatest maps a stored null to 0.
     */
    private Integer authType;

    private String authId;

    private String connectId;

    private String name;

    private String token;

    private String secret;

    /**
     * Realm needs a public no-argument constructor to create instances of model classes.
     */
    public UserRealmObject() {
    }

    /**
     * The User must be non-null. Values are stored as given, and a new field needs a line here to
     * be copied.
     */
    public UserRealmObject(User u) {
        realmSet$id(u.id);
        realmSet$connectId(u.connectId);
        realmSet$updatedAt(u.updatedAt);
        realmSet$authType(u.authType);
        realmSet$authId(u.authId);
        realmSet$name(u.name);
        realmSet$token(u.token);
        realmSet$secret(u.secret);
    }

    /**
     * Each getter and setter delegates to the matching realmGet$ or realmSet$ accessor.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getConnectId() {
        return realmGet$connectId();
    }

    public void setConnectId(String connectId) {
        realmSet$connectId(connectId);
    }

    public long getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(long updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public Integer getAuthType() {
        return realmGet$authType();
    }

    public void setAuthType(Integer authType) {
        realmSet$authType(authType);
    }

    public String getAuthId() {
        return realmGet$authId();
    }

    public void setAuthId(String authId) {
        realmSet$authId(authId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getSecret() {
        return realmGet$secret();
    }

    public void setSecret(String secret) {
        realmSet$secret(secret);
    }




    /**
     * These realmGet$/realmSet$ methods implement UserRealmObjectInterface by reading and writing the fields directly.
     */
    @Override
    public String realmGet$authId() {
        return authId;
    }

    @Override
    public Integer realmGet$authType() {
        return authType;
    }

    @Override
    public String realmGet$connectId() {
        return connectId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$secret() {
        return secret;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$authId(String value) {
        authId=value;
    }

    @Override
    public void realmSet$authType(Integer value) {
        authType=value;
    }

    @Override
    public void realmSet$connectId(String value) {
        connectId=value;
    }

    public void realmSet$id(long value) {
        id=value;
    }

    @Override
    public void realmSet$name(String value) {
        name=value;
    }

    @Override
    public void realmSet$secret(String value) {
        secret=value;
    }

    @Override
    public void realmSet$token(String value) {
        token=value;
    }

    @Override
    public void realmSet$updatedAt(long value) {
        updatedAt=value;
    }
}
