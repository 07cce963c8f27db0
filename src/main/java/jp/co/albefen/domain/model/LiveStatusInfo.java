/*
 * Maps the LiveID, Setlist, SetlistID, TimeStamp, review counts, message and report URL of the
 * first LiveItem in an XML response onto fields, on top of the common Response fields. It uses
 * matching Gson names for JSON. Every element is optional, and a missing one leaves its field at 0
 * or null.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import jp.co.albefen.app.xml.converter.TimestampConverter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

@Root(strict = false)
public class LiveStatusInfo extends Response {
    @Element(name = "LiveID", required = false)
    @Path("LiveItems/LiveItem[1]")
    @SerializedName(value = "LiveID")
    public long liveId;
    @Element(name = "Setlist", required = false)
    @Path("LiveItems/LiveItem[1]")
    @SerializedName(value = "Setlist")
    public int setList;
    @Element(name = "SetlistID", required = false)
    @Path("LiveItems/LiveItem[1]")
    @SerializedName(value = "SetlistID")
    public long setListId;
    /**
     * Declared again here, so it hides Response's timestamp. The element text goes through
     * TimestampConverter, and the parcel wrapper carries both timestamps separately.
     */
    @Element(name = "TimeStamp", required = false)
    @Path("LiveItems/LiveItem[1]")
    @SerializedName(value = "TimeStamp")
    @Convert(TimestampConverter.class)
    public Date timestamp;
    @Element(name = "ReviewCnt", required = false)
    @Path("LiveItems/LiveItem[1]")
    @SerializedName(value = "ReviewCnt")
    public int reviewCount;
    @Element(name = "MyReview", required = false)
    @Path("LiveItems/LiveItem[1]")
    @SerializedName(value = "MyReview")
    public int myReview;
    @Element(name = "DispMessage", required = false)
    @Path("LiveItems/LiveItem[1]")
    @SerializedName(value = "DispMessage")
    public String displayMessage;
    @Element(name = "ReportURL", required = false)
    @Path("LiveItems/LiveItem[1]")
    @SerializedName(value = "ReportURL")
    public String reportURL;

    /**
     * Leaves out timestamp and displayMessage, and every Response field, since super is not
     * called.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LiveStatusInfo{");
        sb.append("liveId=").append(liveId);
        sb.append(", setList=").append(setList);
        sb.append(", setListId=").append(setListId);
        sb.append(", reviewCount=").append(reviewCount);
        sb.append(", myReview=").append(myReview);
        sb.append(", reportURL='").append(reportURL).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
