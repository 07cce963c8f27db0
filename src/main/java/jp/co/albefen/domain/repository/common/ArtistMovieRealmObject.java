/*
 * Stores one movie entry for an artist as a Realm row keyed by its url. Besides the display
 * fields, each row keeps its own page token, the next and previous page tokens, artistId and a
 * cache time. The constructor copies a Movie field by field and maps Movie.mUrl to mobileUrl.
 * Width, height and artistId are boxed, so unlike in ArtistItemRealmObject they can be null.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmObject;

import java.util.Date;

import jp.co.albefen.domain.model.Movie;

/**
 * The url is the primary key, so a movie is identified by its url alone; artistId is not part of
 * the key.
 */
public class ArtistMovieRealmObject extends RealmObject {

    // タイトル
    private String title;

    // 説明
    private String description;

    // URL
    @PrimaryKey
    private String url;

    // モバイルURL
    private String mobileUrl;

    // 画像URL
    private String imageUrl;

    // 画像サイズ（幅）
    private Integer imageWidth;

    // 画像サイズ（高さ）
    private Integer imageHeight;

    // ページID
    private String pageToken;

    // 次ページID
    private String nextPageToken;

    // 前ページID
    private String prevPageToken;

    // 所属Artist
    private Long artistId;

    // キャッシュ日時
    private Date cachedAt;

    /**
     * Realm needs a public no-argument constructor to create instances when reading rows.
     */
    public ArtistMovieRealmObject() {
    }

    /**
     * Copies every field unchanged; a null movie throws NullPointerException.
     */
    public ArtistMovieRealmObject(Movie movie) {
        this.title = movie.title;
        this.description = movie.description;
        this.url = movie.url;
        this.mobileUrl = movie.mUrl;
        this.imageUrl = movie.imageUrl;
        this.imageWidth = movie.imageWidth;
        this.imageHeight = movie.imageHeight;
        this.pageToken = movie.pageToken;
        this.nextPageToken = movie.nextPageToken;
        this.prevPageToken = movie.prevPageToken;
        this.artistId = movie.artistId;
        this.cachedAt = movie.cachedAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * May return null, and unboxing that straight into an int throws NullPointerException.
     */
    public Integer getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    /**
     * Same null rule as getImageWidth.
     */
    public Integer getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    /**
     * The token is stored on each row, so every movie carries the paging tokens it was saved with.
     */
    public String getPageToken() {
        return pageToken;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public String getPrevPageToken() {
        return prevPageToken;
    }

    public void setPrevPageToken(String prevPageToken) {
        this.prevPageToken = prevPageToken;
    }

    /**
     * May return null, so check before unboxing into a long.
     */
    public Long getArtistId() {
        return artistId;
    }

    public void setArtistId(Long artistId) {
        this.artistId = artistId;
    }

    public Date getCachedAt() {
        return cachedAt;
    }

    public void setCachedAt(Date cachedAt) {
        this.cachedAt = cachedAt;
    }
}
