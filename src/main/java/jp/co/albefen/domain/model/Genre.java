package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * ジャンル (item_genre / GenreItem). id is a code such as "A0101"; a shorter code ("A01") names
 * its parent category, so filters match genres by prefix.
 */
@Root(strict = false)
public class Genre {

    @SerializedName(value = "GenreID")
    @Element(name = "GenreID", required = false)
    public String id;

    @SerializedName(value = "GenreName")
    @Element(name = "GenreName", required = false)
    public String name;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Genre{");
        sb.append("id='").append(id).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
