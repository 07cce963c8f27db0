/*
 * Holds one banner as parsed from XML by Simple XML, with each annotated field bound to the
 * element its annotation names. strict = false lets unknown elements pass. required = false on
 * every element leaves an absent value at its Java default, 0 or null. changeTime and cachedAt
 * carry no annotation, so XML parsing never sets them, yet Banner$$Parcelable still carries all
 * seventeen fields.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * バナー情報
 */
@Root(strict = false)
public class Banner {

    @Element(name = "BannerID", required = false)
    public long id;

    @Element(name = "BannerType", required = false)
    public int bannerType;

    @Element(name = "DispNum", required = false)
    public int displayNum;

    @Element(name = "LinkKind", required = false)
    public int linkKind;

    @Element(name = "LinkURL", required = false)
    public String linkURL;

    @Element(name = "Title", required = false)
    public String title;

    @Element(name = "LinkAct", required = false)
    public int linkAct;

    @Element(name = "LinkParam", required = false)
    public String linkParam;

    @Element(name = "ImageURL", required = false)
    public String imageURL;

    @Element(name = "ImageName", required = false)
    public String imageName;

    @Element(name = "ImageWidth", required = false)
    public int imageWidth;

    @Element(name = "ImageHeight", required = false)
    public int imageHeight;

    @Element(name = "BannerGroup", required = false)
    public int bannerGroup;

    @Element(name = "StartDate", required = false)
    public Date StartDate;

    @Element(name = "EndDate", required = false)
    public Date EndDate;

    public int changeTime;

    public Date cachedAt;

    public Banner() {
    }

    /**
     * Hashes on id alone, matching equals. For a long this is (int)(id ^ (id >>> 32)), so id 5
     * hashes to 5.
     */
    @Override
    public int hashCode() {
        return Long.valueOf(id).hashCode();
    }

    /**
     * Two banners with the same id are equal even if every other field differs, so sets and list
     * lookups treat them as one by id.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Banner && id == ((Banner) o).id;
    }

    /**
     * Lists every field for logging, quoting the string ones; null references print as null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Banner{");
        sb.append("id=").append(id);
        sb.append(", bannerType=").append(bannerType);
        sb.append(", displayNum=").append(displayNum);
        sb.append(", linkKind=").append(linkKind);
        sb.append(", linkURL='").append(linkURL).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", linkAct=").append(linkAct);
        sb.append(", linkParam='").append(linkParam).append('\'');
        sb.append(", imageURL='").append(imageURL).append('\'');
        sb.append(", imageName='").append(imageName).append('\'');
        sb.append(", imageWidth=").append(imageWidth);
        sb.append(", imageHeight=").append(imageHeight);
        sb.append(", bannerGroup=").append(bannerGroup);
        sb.append(", changeTime=").append(changeTime);
        sb.append(", cachedAt=").append(cachedAt);
        sb.append(", StartDate='").append(StartDate);
        sb.append(", EndDate='").append(EndDate);
        sb.append('}');
        return sb.toString();
    }
}
