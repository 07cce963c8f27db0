/*
 * Declares one get/set pair for each stored field of an artist's song list, which the proxy
 * implements and its copy routines cast objects to. artistId and songs have only getters here, so
 * their setters exist on the proxy alone.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.SongRealmObject;

public interface ArtistSongListRealmObjectInterface {

   /**
    * Getter only. The returned list is the way to reach songs through this interface.
    */
   RealmList<SongRealmObject> realmGet$songs();

   long realmGet$artistId();

   int realmGet$setListCnt();

   void realmSet$setListCnt(int value);

   int realmGet$maxPlayCnt();

   void realmSet$maxPlayCnt(int value);

   int realmGet$maxFirstPlayCnt();

   void realmSet$maxFirstPlayCnt(int value);

   int realmGet$maxLastPlayCnt();

   void realmSet$maxLastPlayCnt(int value);

   int realmGet$maxEncorePlayCnt();

   void realmSet$maxEncorePlayCnt(int value);

   int realmGet$encoreTagCnt();

   void realmSet$encoreTagCnt(int value);

   int realmGet$firstTagCnt();

   void realmSet$firstTagCnt(int value);

   int realmGet$lastTagCnt();

   void realmSet$lastTagCnt(int value);

   int realmGet$recentCnt();

   void realmSet$recentCnt(int value);

   int realmGet$recentEncoreTagCnt();

   void realmSet$recentEncoreTagCnt(int value);

   int realmGet$recentFirstTagCnt();

   void realmSet$recentFirstTagCnt(int value);

   int realmGet$recentLastTagCnt();

   void realmSet$recentLastTagCnt(int value);

   int realmGet$songLng();

   void realmSet$songLng(int value);

   int realmGet$songPos();

   void realmSet$songPos(int value);

   /**
    * cachedAt is the only object-typed value here and may be null. The int accessors cannot hold
    * null.
    */
   Date realmGet$cachedAt();

   void realmSet$cachedAt(Date value);
}
