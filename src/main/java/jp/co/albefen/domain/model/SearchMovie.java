/*
 * Maps a paged movie search result from XML with Simple XML: optional previous and next page
 * tokens, plus a list of item entries inside items; unknown elements are ignored.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class SearchMovie extends Response
{

    @Element(name = "PrevPageToken", required = false)
    public String             prevPageToken;

    @Element(name = "NextPageToken", required = false)
    public String             nextPageToken;

    @ElementList(name = "items", entry = "item", required = false, empty = false)
    public List<Movie>        movies;

}
