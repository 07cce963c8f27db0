/*
 * Declares a getter and setter pair, named realmGet$ and realmSet$, for each of six fields;
 * ArtistSiteRealmObjectProxy implements it, and its copy code casts both source and copy to this
 * type.
 */
package io.realm;

public interface ArtistSiteRealmObjectInterface {
    public int realmGet$profileType();
    public void realmSet$profileType(int value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$url();
    public void realmSet$url(String value);

    public String realmGet$mobileUrl();
    public void realmSet$mobileUrl(String value);

    public long realmGet$id();
    public void realmSet$id(long value);

    public int realmGet$type();
    public void realmSet$type(int value);
}
