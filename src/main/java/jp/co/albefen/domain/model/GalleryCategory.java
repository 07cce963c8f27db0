package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * ギャラリーカテゴリ (CategoryItem of GalleryContents): a named group of galleries. type is the
 * category type, which the gallery list shows as the section's item type.
 */
@Root(strict = false)
public class GalleryCategory {

    @Element(name = "CategoryID", required = false)
    public long id;

    @Element(name = "CategoryType", required = false)
    public int type;

    @Element(name = "CategoryName", required = false)
    public String name;

    /**
     * A missing ContentItems element leaves the list null.
     */
    @ElementList(entry = "ContentItem", empty = false, name = "ContentItems", required = false, inline = false)
    public List<Gallery> galleries;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GalleryCategory{");
        sb.append("id=").append(id);
        sb.append(", type=").append(type);
        sb.append(", name='").append(name).append('\'');
        sb.append(", galleries=").append(galleries);
        sb.append('}');
        return sb.toString();
    }
}
