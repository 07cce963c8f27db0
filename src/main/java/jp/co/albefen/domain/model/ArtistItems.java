/*
 * Maps one XML response listing an artist's items, extending Response, with equality keyed on the
 * artist rather than on the list contents.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * アーティストのアイテム ({@link jp.co.albefen.domain.model.ArtistItem}) のレスポンス情報
 */
@Root(strict = false)
public class ArtistItems extends Response {
    @Element(name = "ItemLng", required = false)
    public int itemLng;

    @Element(name = "ItemPos", required = false)
    public int itemPos;

    /**
     * Item entries sit inside an items element; since it is optional, a response without it leaves
     * the list null.
     */
    @ElementList(name = "items", entry = "item", empty = false, required = false)
    public List<ArtistItem> artistItems;

    @Element(name = "item_count", required = false)
    public int itemCount;

    /**
     * このアーティストのアイテムが所属するアーティスト
     */
    public long artistId;

    @Override
    public int hashCode() {
        // Hash comes from artistId alone, matching equals.
        return Long.valueOf(artistId).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Two responses for the same artist are equal even if itemPos or the items differ, which
        // matters when they are kept in sets or used as map keys.
        return (o instanceof ArtistItems) && (artistId == ((ArtistItems) o).artistId);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ArtistItems{");
        sb.append("itemLng=").append(itemLng);
        sb.append(", itemPos=").append(itemPos);
        sb.append(", itemCount=").append(itemCount);
        // Prints each ArtistItem through its own toString, so the output grows with the list.
        sb.append(", artistItems=").append(artistItems);
        sb.append(", artistId=").append(artistId);
        sb.append('}');
        return sb.toString();
    }
}
