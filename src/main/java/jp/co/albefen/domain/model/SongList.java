/*
 * A Response subclass that carries a song list plus two filter codes. The fields are bound from
 * the sType, sTermType and SongItems/SongItem elements by Simple XML, and from the same names by
 * Gson.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class SongList extends Response {

    /**
     * 検索フィルター
     */
    @Element(name="sType", required = false)
    @SerializedName(value = "sType")
    public int filterType;

    /**
     * 検索フィルター期間
     */
    @Element(name="sTermType", required = false)
    @SerializedName(value = "sTermType")
    public int filterTermType;

    /** リスト */
    @ElementList(name="SongItems", entry="SongItem", required = false, empty = false)
    @SerializedName(value = "SongItems")
    public List<Song> songs;

    /**
     * Prints only the three fields declared here. songs uses List.toString, which calls
     * Song.toString for each element, and a null list prints as null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SongList{");
        sb.append("filterType=").append(filterType);
        sb.append(", filterTermType=").append(filterTermType);
        sb.append(", songs=").append(songs);
        sb.append('}');
        return sb.toString();
    }

}
