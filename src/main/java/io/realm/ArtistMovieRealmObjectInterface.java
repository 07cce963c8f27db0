package io.realm;

import java.util.Date;

/**
 * This is the accessor set that copy and updateExistingObject use through a cast. There is no url
 * setter, so a url write can only go through ArtistMovieRealmObjectProxy, where it throws after creation. Width, height and
 * artistId are boxed, so each can be null.
 */
public interface ArtistMovieRealmObjectInterface {
	public String realmGet$title();
	public void realmSet$title(String value);
	public String realmGet$description();
	public void realmSet$description(String value);
	public String realmGet$url();
	public String realmGet$mobileUrl();
	public void realmSet$mobileUrl(String value);
	public String realmGet$imageUrl();
	public void realmSet$imageUrl(String value);
	public Integer realmGet$imageWidth();
	public void realmSet$imageWidth(Integer value);
	public Integer realmGet$imageHeight();
	public void realmSet$imageHeight(Integer value);
	public String realmGet$pageToken();
	public void realmSet$pageToken(String value);
	public String realmGet$nextPageToken();
	public void realmSet$nextPageToken(String value);
	public String realmGet$prevPageToken();
	public void realmSet$prevPageToken(String value);
	public Long realmGet$artistId();
	public void realmSet$artistId(Long value);
	public Date realmGet$cachedAt();
	public void realmSet$cachedAt(Date value);
}
