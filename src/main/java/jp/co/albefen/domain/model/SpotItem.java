/*
 * Holds one spot record bound by Simple XML. strict = false skips unknown elements, and required =
 * false leaves absent ones at 0 or null. No Gson names are declared here. SpotItem$$Parcelable
 * copies every field through a Parcel, TimeStamp included.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * TimeStamp has no XML annotation, so it is not filled from XML and stays null unless set in code
 * or read from a parcel.
 */
@Root(strict = false)
public class SpotItem {

    /** スポットＩＤ */
    @Element(name="SpotID", required = false)
    public long spotID;

    /** 画像URL */
    @Element(name="ImageURL", required = false)
    public String imageURL;

    /** タイトル */
    @Element(name="Title", required = false)
    public String title;

    /** 説明 */
    @Element(name="Description", required = false)
    public String description;

    /** URL */
    @Element(name="URL", required = false)
    public String uRL;

    /** リンクのアクションタイプ */
    @Element(name="LinkAct", required = false)
    public int linkAct;

    /** エリアＩＤ */
    @Element(name="AreaID", required = false)
    public int areaID;

    /** スポットカテゴリーＩＤ */
    @Element(name="CategoryID", required = false)
    public int categoryID;

    /** カテゴリー名 */
    @Element(name="CategoryName", required = false)
    public String categoryName;

    /** 地図座標 */
    @Element(name="MapCoordinate", required = false)
    public String mapCoordinate;

    /**
     * TimeStamp
     */
    public Date TimeStamp;

    /**
     * Builds a debug string of the XML-bound fields only, leaving out TimeStamp. Strings are
     * single-quoted, so a missing title prints as title='null'.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SpotItem{");
        sb.append("spotID=").append(spotID);
        sb.append(", imageURL='").append(imageURL).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", description='").append(description).append('\'');
        sb.append(", uRL='").append(uRL).append('\'');
        sb.append(", linkAct=").append(linkAct);
        sb.append(", areaID=").append(areaID);
        sb.append(", categoryID=").append(categoryID);
        sb.append(", categoryName='").append(categoryName).append('\'');
        sb.append(", mapCoordinate='").append(mapCoordinate).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
