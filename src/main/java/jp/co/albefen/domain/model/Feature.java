/*
 * Holds one feature entry. Simple XML binds the id, name, type, contents type and priority from
 * optional elements and ignores unmapped ones because the root is not strict, while the lists and
 * remaining fields carry no mapping annotation. Equality and hashing use the id alone.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Feature
{
    @Override
    public boolean equals(final Object o) {
        // Only the id is compared: two Features with id 42 but different names are equal, so a
        // HashSet keeps just one of them.
        return o instanceof Feature && this.id == ((Feature) o).id;
    }

    @Override
    public int hashCode() {
        // Hashes the same long id that equals compares, so equal Features land in the same bucket.
        return Long.valueOf(this.id).hashCode();
    }

    @Override
    public String toString() {
        // banners and bannerGroup are left out of the text.
        final StringBuilder sb = new StringBuilder("Feature{");
        sb.append("id=").append(this.id);
        sb.append(", name='").append(this.name).append('\'');
        sb.append(", type=").append(this.type);
        sb.append(", contentsType=").append(this.contentsType);
        sb.append(", priority='").append(this.priority).append('\'');
        sb.append(", lives=").append(this.lives);
        sb.append(", artists=").append(this.artists);
        sb.append(", cachedAt=").append(this.cachedAt);
        sb.append(", orderNo=").append(this.orderNo);
        sb.append(", attendList=").append(this.attendList);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Because the element is optional, a missing ListID leaves id at 0, and all Features parsed
     * without one compare equal.
     */
    @Element(name = "ListID", required = false)
    public long id;
    @Element(name = "ListName", required = false)
    public String name;
    @Element(name = "ListType", required = false)
    public int type;
    @Element(name = "ListContentsType", required = false)
    public int contentsType;
    @Element(name = "ListPriority", required = false)
    public String priority;
    public List<Banner> banners;
    public List<Live> lives;
    public List<Artist> artists;
    public Date cachedAt;
    public int orderNo;
    public boolean attendList;
    public int bannerGroup;
}
