/*
 * Declares the accessor pairs for one live-artist record: a getter for every field, and a setter
 * for every field except artistId and the three RealmList fields. The proxy in io.realm implements
 * these by reading and writing columns of a stored row. Its copy methods cast both the source
 * object and the managed copy to this interface to move values one field at a time.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.ArtistSiteRealmObject;
import jp.co.albefen.domain.repository.common.LiveArtistLiveRealmObject;
import jp.co.albefen.domain.repository.common.SongListRealmObject;

public interface LiveArtistRealmObjectInterface {
    /**
     * No setter is declared for artistId, so the copy methods never write it; its value is set
     * only when the managed row is created.
     */
    long realmGet$artistId();

    String realmGet$artistName();

    void realmSet$artistName(String value);

    String realmGet$biography();

    void realmSet$biography(String value);

    /**
     * The list fields have getters only; callers change a list by editing the RealmList returned
     * here, as the copy methods do by clearing it and then appending items.
     */
    RealmList<LiveArtistLiveRealmObject> realmGet$liveArtistLives();

    long realmGet$liveId();

    void realmSet$liveId(long value);

    String realmGet$wikiUrl();

    void realmSet$wikiUrl(String value);

    String realmGet$yomi();

    void realmSet$yomi(String value);

    String realmGet$sortName();

    void realmSet$sortName(String value);

    String realmGet$mobileUrl();

    void realmSet$mobileUrl(String value);

    int realmGet$setListCnt();

    void realmSet$setListCnt(int value);

    String realmGet$imageUrl();

    void realmSet$imageUrl(String value);

    String realmGet$imageUrlMid();

    void realmSet$imageUrlMid(String value);

    String realmGet$imageUrlSmall();

    void realmSet$imageUrlSmall(String value);

    int realmGet$profileType();

    void realmSet$profileType(int value);

    RealmList<SongListRealmObject> realmGet$songLists();

    String realmGet$imageExist();

    void realmSet$imageExist(String value);

    String realmGet$mobileWikiUrl();

    void realmSet$mobileWikiUrl(String value);

    String realmGet$message();

    void realmSet$message(String value);

    int realmGet$imageWidth();

    void realmSet$imageWidth(int value);

    int realmGet$imageHeight();

    void realmSet$imageHeight(int value);

    RealmList<ArtistSiteRealmObject> realmGet$artistSites();

    Date realmGet$timestamp();

    void realmSet$timestamp(Date value);

    int realmGet$userDisplay();

    void realmSet$userDisplay(int value);

    String realmGet$url();

    void realmSet$url(String value);
}
