/*
 * Holds artists read from XML: an optional items element with item children fills the list.
 * strict=false lets unknown elements pass, and a missing list leaves artists null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class UserAttendArtistList {
    @ElementList(name = "items", entry = "item", empty = false, required = false)
    public List<Artist> artists;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UserAttendArtistList{");
        sb.append("artists=").append(artists);
        sb.append('}');
        return sb.toString();
    }
}
