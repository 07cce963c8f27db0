/*
 * Holds a parsed clip-artist list. ArtLng and ArtPos become artLng and artPos, and each item entry
 * under items becomes an Artist; a missing items element leaves artists null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * クリップアーティスト一覧モデル
 */
@Root(strict = false)
public class ClipArtist extends Response {

    @Element(name = "ArtLng", required = false)
    public int artLng;

    @Element(name = "ArtPos", required = false)
    public int artPos;

    @ElementList(name = "items", entry = "item", required = false, empty = false)
    public List<Artist> artists;

    public ClipArtist() {
    }

    /**
     * Prints only the three fields declared here, not those inherited from Response.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ClipArtist{");
        sb.append("artLng=").append(artLng);
        sb.append(", artPos=").append(artPos);
        sb.append(", artists=").append(artists);
        sb.append('}');
        return sb.toString();
    }
}
