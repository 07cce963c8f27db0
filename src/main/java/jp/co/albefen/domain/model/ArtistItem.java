/*
 * Holds one artist item mapped from XML by Simple XML, plus two fields with no XML mapping, with
 * identity based solely on id.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * アーティストのアイテム情報
 */
@Root(strict = false)
public class ArtistItem {
    /**
     * No XML annotation, unlike the fields below.
     */
    public long artistId;
    /**
     * このインスタンスがキャッシュされた日時
     */
    public Date cachedAt;

    @Element(name = "ID", required = false)
    public long id;

    @Element(name = "Source", required = false)
    public int source;

    @Element(name = "Title", required = false)
    public String title;

    @Element(name = "URL", required = false)
    public String url;

    @Element(name = "ImageURL", required = false)
    public String imageUrl;

    @Element(name = "ImageWidth", required = false)
    public int imageWidth;

    @Element(name = "ImageHeight", required = false)
    public int imageHeight;

    @Override
    public int hashCode() {
        // Same as Long.hashCode, folding the high and low halves: id 5 hashes to 5, id 4294967296
        // to 1.
        return Long.valueOf(id).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Only id is compared, so items with different titles but the same id are equal; items
        // parsed without an ID element all keep id 0 and equal each other.
        return (o instanceof ArtistItem) && (id == ((ArtistItem) o).id);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ArtistItem{");
        sb.append("id=").append(id);
        sb.append(", source=").append(source);
        sb.append(", title='").append(title).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", imageWidth=").append(imageWidth);
        sb.append(", imageHeight=").append(imageHeight);
        sb.append(", artistId=").append(artistId);
        sb.append('}');
        return sb.toString();
    }
}
