/*
 * Stores one artist item as a Realm row keyed by its own id. The artistId and cachedAt are kept as
 * plain fields so that ArtistItemRepositoryImpl can query by both. The constructor copies an
 * ArtistItem field by field, and the repository copies the values back into a new ArtistItem when
 * reading.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.albefen.domain.model.ArtistItem;

public class ArtistItemRealmObject extends RealmObject {
    /**
     * Primary key, so saving an item whose id is already stored overwrites that row, even if the
     * artistId differs.
     */
    @PrimaryKey
    private long id;

    // 種別
    private int source;

    // タイトル
    private String title;

    // URL
    private String url;

    // 画像URL
    private String imageUrl;

    // 画像サイズ（幅）
    private int imageWidth;

    // 画像サイズ（高さ）
    private int imageHeight;

    // 所属Artist
    private long artistId;

    // キャッシュ日時
    private Date cachedAt;

    /**
     * Realm needs a public no-argument constructor to create instances when reading rows.
     */
    public ArtistItemRealmObject() {
    }

    /**
     * Copies every field unchanged; a null item throws NullPointerException.
     */
    public ArtistItemRealmObject(ArtistItem item) {
        this.id = item.id;
        this.source = item.source;
        this.title = item.title;
        this.url = item.url;
        this.imageUrl = item.imageUrl;
        this.imageWidth = item.imageWidth;
        this.imageHeight = item.imageHeight;
        // artistId and cachedAt together select which items a read returns.
        this.artistId = item.artistId;
        this.cachedAt = item.cachedAt;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public long getArtistId() {
        return artistId;
    }

    public void setArtistId(long artistId) {
        this.artistId = artistId;
    }

    public Date getCachedAt() {
        return cachedAt;
    }

    public void setCachedAt(Date cachedAt) {
        this.cachedAt = cachedAt;
    }
}
