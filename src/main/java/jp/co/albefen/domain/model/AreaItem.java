/*
 * Area entry of a venue map, bound from XML by Simple XML. Every annotated element is optional, so
 * a missing element leaves a String null and a long or int at 0, and the non-strict root skips
 * unknown elements. TimeStamp carries no annotation, so XML binding does not set it, though the
 * parcel wrapper carries it.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 会場マップ（エリア情報）.
 *
 */
@Root(strict = false)
public class AreaItem {
    /**
     * areaID is a long, so the parcel wrapper moves it with writeLong and readLong rather than the
     * int calls.
     */
    @Element(name = "AreaID", required = false)
    public long areaID;

    @Element(name = "AreaName", required = false)
    public String areaName;

    @Element(name = "MapURL", required = false)
    public String mapURL;

    @Element(name = "MapWidth", required = false)
    public int mapWidth;

    @Element(name = "MapHeight", required = false)
    public int mapHeight;

    @Element(name = "TabColor", required = false)
    public String tabColor;

    @Element(name = "BackgroundColor", required = false)
    public String backgroundColor;

    @Element(name = "TitleColor", required = false)
    public String titleColor;

    @Element(name = "URLType", required = false)
    public int uRLType;

    @Element(name = "SelectedTabColor", required = false)
    public String selectedTabColor;

    @Element(name = "SelectedTitleColor", required = false)
    public String selectedTitleColor;

    public Date TimeStamp;

    /**
     * Lists the XML-mapped fields only and leaves TimeStamp out.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AreaItem{");
        sb.append("areaID=").append(areaID);
        sb.append(", areaName='").append(areaName).append('\'');
        sb.append(", mapURL ; ='").append(mapURL).append('\'');
        sb.append(", mapWidth=").append(mapWidth);
        sb.append(", mapHeight=").append(mapHeight);
        sb.append(", tabColor='").append(tabColor).append('\'');
        sb.append(", backgroundColor='").append(backgroundColor).append('\'');
        sb.append(", titleColor =").append("'").append(titleColor).append('\'');
        sb.append(", uRLType=").append(uRLType);
        sb.append(", selectedTabColor='").append(selectedTabColor).append('\'');
        sb.append(", selectedTitleColor='").append(selectedTitleColor).append('\'');
        return sb.toString();
    }
}
