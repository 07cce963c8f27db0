/*
 * Describes one external site of an artist, bound for both Simple XML and Gson JSON, with identity
 * by id.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementUnion;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class ArtistSite {
    /**
     * In XML, mobileUrl, title and url each accept either a lower-case or a capitalised element
     * name, while JSON uses the single key given by SerializedName.
     */
    @SerializedName(value = "m_URL")
    @ElementUnion({
            @Element(name = "m_url", required = false),
            @Element(name = "m_URL", required = false)
    })
    public String mobileUrl;

    @SerializedName(value = "ID")
    @Element(name = "ID", required = false)
    public long id;

    @SerializedName(value = "Title")
    @ElementUnion({
            @Element(name = "title", required = false),
            @Element(name = "Title", required = false)
    })
    public String title;

    @SerializedName(value = "type")
    @Element(name = "type", required = false)
    public SiteType type;

    @SerializedName(value = "URL")
    @ElementUnion({
            @Element(name = "url", required = false),
            @Element(name = "URL", required = false)
    })
    public String url;

    @SerializedName(value = "ProfileType")
    @Element(name = "ProfileType", required = false)
    public int profileType;

    @Override
    public int hashCode() {
        // Follows Long.hashCode on id, consistent with equals.
        return Long.valueOf(id).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Sites with the same id are equal even if url or type differ; sites parsed without an ID
        // keep 0 and compare equal.
        return (o instanceof ArtistSite) && (id == ((ArtistSite) o).id);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ArtistSite{");
        sb.append("profileType=").append(profileType);
        sb.append(", title='").append(title).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append(", mobileUrl='").append(mobileUrl).append('\'');
        sb.append(", id=").append(id);
        sb.append(", type=").append(type);
        sb.append('}');
        return sb.toString();
    }
}
