/*
 * Maps a movie entry from XML (URLs, image size, title, description) and adds fields for artist,
 * cache time and paging that XML parsing does not fill.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Movie extends Response {

    /**
     * Has no XML annotation, so it stays 0 until code sets it.
     */
    public long artistId;

    @Element(name ="URL", required = false)
    public String url;

    @Element(name ="m_URL", required = false)
    public String mUrl;

    @Element(name ="ImageWidth", required = false)
    public int imageWidth;

    @Element(name ="ImageHeight", required = false)
    public int imageHeight;

    @Element(name ="ImageURL", required = false)
    public String imageUrl;

    @Element(name ="Title", required = false)
    public String title;

    @Element(name = "Description", required = false)
    public String description;

    public Date cachedAt;

    /**
     * None of the three tokens is read from XML, so parsing leaves them null.
     */
    public String nextPageToken;
    public String prevPageToken;
    public String pageToken;

}
