/*
 * Venue map response bound from XML by Simple XML on top of ListMeta, holding an id, a cache time
 * and the AreaItem and SpotItem lists read from the AreaItems and SpotItems wrappers; all of them
 * are optional.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 会場マップ（取得情報）.
 *
 */
@Root(strict = false)
public class AreaMap extends ListMeta {
    @Element(name = "id", required = false)
    public int id;

    @Element(name = "cachedAt", required = false)
    public Date cachedAt;

    @ElementList(empty = false, entry = "AreaItem", name = "AreaItems", required = false)
    public List<AreaItem> areaItems;

    @ElementList(empty = false, entry = "SpotItem", name = "SpotItems", required = false)
    public List<SpotItem> spotItems;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AreaMap{");
        return sb.toString();
    }
}
