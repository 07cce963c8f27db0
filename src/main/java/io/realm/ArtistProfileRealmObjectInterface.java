/*
 * Declares one getter and mostly one setter per stored field of a record: strings, ints, a long
 * key, a list of linked site records and a date. The proxy class in this package implements each
 * accessor by reading or writing a column of the object's table row, found through indexes
 * resolved by field name.
 */
package io.realm;

import java.util.Date;

import jp.co.albefen.domain.repository.common.ArtistSiteRealmObject;

/**
 * These accessors use primitive int and long, so none of those fields can hold null. artistId and
 * artistSites have getters only. The list returned by realmGet$artistSites is the only way to
 * change artistSites.
 */
public interface ArtistProfileRealmObjectInterface {
	/**
	 * String getters may return null, and passing null to a string setter stores an empty column.
	 */
	public String realmGet$artistName();
	public void realmSet$artistName(String value);
	public void realmSet$url(String value);
	public String realmGet$url();
	public void realmSet$mobileUrl(String value);
	public String realmGet$mobileUrl();
	public void realmSet$imageUrl(String value);
	public String realmGet$imageUrl();
	public void realmSet$imageExist(String value);
	public String realmGet$imageExist();
	public void realmSet$imageUrlMid(String value);
	public String realmGet$imageUrlMid();
	public void realmSet$imageUrlSmall(String value);
	public String realmGet$imageUrlSmall();
	public void realmSet$imageWidth(int value);
	public int realmGet$imageWidth();
	public void realmSet$imageHeight(int value);
	public int realmGet$imageHeight();
	/**
	 * The key is set only when the row is created, so later changes to it fail.
	 */
	public long realmGet$artistId();
	public RealmList<ArtistSiteRealmObject> realmGet$artistSites();
	public int realmGet$profileType();
	public void realmSet$profileType(int value);
	public String realmGet$biography();
	public void realmSet$biography(String value);
	public String realmGet$wikiUrl();
	public void realmSet$wikiUrl(String value);
	public String realmGet$mobileWikiUrl();
	public void realmSet$mobileWikiUrl(String value);
	public int realmGet$itemCount();
	public void realmSet$itemCount(int value);
	public String realmGet$message();
	public void realmSet$message(String value);
	public String realmGet$linkSectionName1();
	public void realmSet$linkSectionName1(String value);
	public String realmGet$linkSectionName2();
	public void realmSet$linkSectionName2(String value);
	/**
	 * Returns null when no date is stored.
	 */
	public Date realmGet$cachedAt();
	public void realmSet$cachedAt(Date value);
}
