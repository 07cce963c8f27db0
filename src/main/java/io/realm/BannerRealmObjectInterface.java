package io.realm;

import java.util.Date;

/**
 * Accessors implemented by BannerRealmObjectProxy. Its copy and update cast both source and target to BannerRealmObjectInterface, so each field
 * they copy needs a getter and setter pair here.
 */
public interface BannerRealmObjectInterface {

   /**
    * Only a getter is declared because the key is supplied when the row is created, and BannerRealmObjectProxy's
    * realmSet$id refuses changes.
    */
   long realmGet$id();

   int realmGet$bannerType();

   void realmSet$bannerType(int value);

   int realmGet$displayNum();

   void realmSet$displayNum(int value);

   int realmGet$linkKind();

   void realmSet$linkKind(int value);

   String realmGet$linkURL();

   void realmSet$linkURL(String value);

   String realmGet$title();

   void realmSet$title(String value);

   int realmGet$linkAct();

   void realmSet$linkAct(int value);

   String realmGet$linkParam();

   void realmSet$linkParam(String value);

   String realmGet$imageURL();

   void realmSet$imageURL(String value);

   String realmGet$imageName();

   void realmSet$imageName(String value);

   int realmGet$imageWidth();

   void realmSet$imageWidth(int value);

   int realmGet$imageHeight();

   void realmSet$imageHeight(int value);

   int realmGet$bannerGroup();

   void realmSet$bannerGroup(int value);

   Date realmGet$StartDate();

   void realmSet$StartDate(Date value);

   Date realmGet$EndDate();

   void realmSet$EndDate(Date value);

   int realmGet$changeTime();

   void realmSet$changeTime(int value);

   Date realmGet$cachedAt();

   void realmSet$cachedAt(Date value);
}
