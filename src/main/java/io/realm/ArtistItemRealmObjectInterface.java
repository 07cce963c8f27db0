package io.realm;

import java.util.Date;

/**
 * Accessors shared by the model and ArtistItemRealmObjectProxy. id has a getter only, so the copy code in ArtistItemRealmObjectProxy sets every
 * field except id through this interface.
 */
public interface ArtistItemRealmObjectInterface {
    public long realmGet$id();
    public int realmGet$source();
    public void realmSet$source(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public int realmGet$imageWidth();
    public void realmSet$imageWidth(int value);
    public int realmGet$imageHeight();
    public void realmSet$imageHeight(int value);
    public long realmGet$artistId();
    public void realmSet$artistId(long value);
    public Date realmGet$cachedAt();
    public void realmSet$cachedAt(Date value);
}
