/*
 * Declares the getter and setter pairs through which each of a song record's 34 columns is read
 * and written. SongRealmObjectProxy implements them against a database row. Its copy method reads
 * every value from the source through these getters and writes it to a new managed object through
 * the setters, so the source and the copy must both implement this interface.
 */
package io.realm;

/**
 * Each numeric field uses a primitive long or int, so those accessors never carry null; only the
 * String fields can. Every getter is paired with a setter of the same type, so a new field needs
 * both.
 */
public interface SongRealmObjectInterface {
    /**
     * In the proxy's copy, id is the first value written after the new row is created, and it is
     * not used to look up an existing row.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$sale();
    public void realmSet$sale(long value);
    /**
     * The proxy reads this column as a long and narrows it to int, so only values in int range are
     * sure to read back unchanged.
     */
    public int realmGet$displayArtist();
    public void realmSet$displayArtist(int value);
    /**
     * A null passed to a String setter goes through the proxy's null branch rather than being
     * stored as a value, and the getter can then return null.
     */
    public String realmGet$asin();
    public void realmSet$asin(String value);
    public long realmGet$itunesAlbumId();
    public void realmSet$itunesAlbumId(long value);
    public long realmGet$itunesTruckId();
    public void realmSet$itunesTruckId(long value);
    public long realmGet$utaNetArtistId();
    public void realmSet$utaNetArtistId(long value);
    public long realmGet$lawsonHmvArtistId();
    public void realmSet$lawsonHmvArtistId(long value);
    public long realmGet$towerRecordsArtistId();
    public void realmSet$towerRecordsArtistId(long value);
    public String realmGet$towerRecordsUrl();
    public void realmSet$towerRecordsUrl(String value);
    public String realmGet$artistNameText();
    public void realmSet$artistNameText(String value);
    public String realmGet$lawsonHmvUrl();
    public void realmSet$lawsonHmvUrl(String value);
    public long realmGet$artistId();
    public void realmSet$artistId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$setType();
    public void realmSet$setType(String value);
    public int realmGet$urlKind();
    public void realmSet$urlKind(int value);
    public long realmGet$lyricId();
    public void realmSet$lyricId(long value);
    public int realmGet$mood();
    public void realmSet$mood(int value);
    public int realmGet$tempo();
    public void realmSet$tempo(int value);
    public int realmGet$energy();
    public void realmSet$energy(int value);
    public int realmGet$popularity();
    public void realmSet$popularity(int value);
    public int realmGet$firstTag();
    public void realmSet$firstTag(int value);
    public int realmGet$encoreTag();
    public void realmSet$encoreTag(int value);
    public int realmGet$lastTag();
    public void realmSet$lastTag(int value);
    public int realmGet$firstPlayCnt();
    public void realmSet$firstPlayCnt(int value);
    public int realmGet$encorePlayCnt();
    public void realmSet$encorePlayCnt(int value);
    public int realmGet$lastPlayCnt();
    public void realmSet$lastPlayCnt(int value);
    public int realmGet$playCnt();
    public void realmSet$playCnt(int value);
    public int realmGet$linkDenyFlg();
    public void realmSet$linkDenyFlg(int value);
    /**
     * Unlike the int play counters, playNum is a String, so it can read back as null.
     */
    public String realmGet$playNum();
    public void realmSet$playNum(String value);
    public int realmGet$rankNum();
    public void realmSet$rankNum(int value);
    public String realmGet$recochokuUrl();
    public void realmSet$recochokuUrl(String value);
    public String realmGet$lismoStoreUrl();
    public void realmSet$lismoStoreUrl(String value);
    public String realmGet$itunesUrl();
    public void realmSet$itunesUrl(String value);
}
