/*
 * Maps an artist's profile XML response onto public fields via Simple XML, extending Response, and
 * also carries a few fields with no XML mapping that the parcel wrapper moves as well. Unknown
 * elements are skipped because the root is not strict. Each mapped element is optional, leaving
 * its field at the Java default when absent. Equality and hashing use artistId only.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * アーティスの概要情報・レスポンス基本情報
 */
@Root(strict = false)
public class ArtistProfile extends Response {
    @Element(name = "ImageURL_mid", required = false)
    public String imageUrlMid;

    @Element(name = "ImageExist", required = false)
    public String imageExist;

    @Element(name = "LinkSectionName1", required = false)
    public String linkSectionName1;

    @Element(name = "Biography", required = false)
    public String biography;

    /**
     * m_WikiURL and m_URL feed the mobile variants, kept apart from WikiURL and URL.
     */
    @Element(name = "m_WikiURL", required = false)
    public String mobileWikiUrl;

    @Element(name = "LinkSectionName2", required = false)
    public String linkSectionName2;

    @Element(name = "URL", required = false)
    public String url;

    @Element(name = "ImageHeight", required = false)
    public int imageHeight;

    @Element(name = "item_count", required = false)
    public int itemCount;

    /**
     * galleryCategories, myAttend, myClip and clipCount have no XML annotation.
     */
    public List<GalleryCategory> galleryCategories;

    public int myAttend;

    /**
     * Bound to the Profile element, not to an element named after the field.
     */
    @Element(name = "Profile", required = false)
    public int profileType;

    public int myClip;

    @Element(name = "ImageURL", required = false)
    public String imageUrl;

    @Element(name = "WikiURL", required = false)
    public String wikiUrl;

    public int clipCount;

    @Element(name = "ArtistName", required = false)
    public String artistName;

    @Element(name = "m_URL", required = false)
    public String mobileUrl;

    @Element(name = "ImageURL_small", required = false)
    public String imageUrlSmall;

    /**
     * このインスタンスがキャッシュされた日時
     */
    public Date cachedAt;

    @Element(name = "Message", required = false)
    public String message;

    @Element(name = "ImageWidth", required = false)
    public int imageWidth;

    /**
     * Sites are read from item entries inside an items element; without that element the list
     * stays null.
     */
    @ElementList(name = "items", entry = "item", empty = false, required = false)
    public List<ArtistSite> artistSites;

    /**
     * このインスタンスが所属するアーティスト
     */
    public long artistId;

    @Override
    public int hashCode() {
        // Hash from artistId only, consistent with equals.
        return Long.valueOf(artistId).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Profiles for the same artist compare equal whatever else they hold, including two both
        // left at artistId 0.
        return (o instanceof ArtistProfile) && (artistId == ((ArtistProfile) o).artistId);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ArtistProfile{");
        // The text leaves out galleryCategories, myAttend, myClip, clipCount and cachedAt.
        sb.append("profileType=").append(profileType);
        sb.append(", artistName='").append(artistName).append('\'');
        sb.append(", message='").append(message).append('\'');
        sb.append(", biography='").append(biography).append('\'');
        sb.append(", linkSectionName1='").append(linkSectionName1).append('\'');
        sb.append(", linkSectionName2='").append(linkSectionName2).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append(", mobileUrl='").append(mobileUrl).append('\'');
        sb.append(", imageExist='").append(imageExist).append('\'');
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", imageUrlMid='").append(imageUrlMid).append('\'');
        sb.append(", imageUrlSmall='").append(imageUrlSmall).append('\'');
        sb.append(", imageWidth=").append(imageWidth);
        sb.append(", imageHeight=").append(imageHeight);
        sb.append(", wikiUrl='").append(wikiUrl).append('\'');
        sb.append(", mobileWikiUrl='").append(mobileWikiUrl).append('\'');
        sb.append(", itemCount=").append(itemCount);
        sb.append(", artistSites=").append(artistSites);
        sb.append(", artistId=").append(artistId);
        sb.append('}');
        return sb.toString();
    }
}
