/*
 * Holds one frame record mapped from XML, plus int flags and a timestamp that have no XML mapping,
 * and tells whether the frame is still locked.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * フレーム情報
 *
 */
@Root(strict = false)
public class FrameItem {
    // Local //
    public int opened = 0;
    /**
     * Like opened above, these flags have no XML element mapping and start at 0.
     */
    public int isNew = 0;
    public int selected = 0;
    public int isHeader = 0;
    public Date TimeStamp;

    @Element(name="FrameHeight", required = false)
    public int frameHeight;
    @Element(name="LocationName", required = false)
    public String locationName;
    @Element(name="FrameID", required = false)
    public long frameID;
    @Element(name="Latitude", required = false)
    public int latitude;
    @Element(name="FrameURL", required = false)
    public String frameURL;
    @Element(name="FrameWidth", required = false)
    public int frameWidth;
    @Element(name="FrameType", required = false)
    public int frameType;
    @Element(name="RangeRadius", required = false)
    public int rangeRadius;
    @Element(name="FrameOrder", required = false)
    public int frameOrder;
    @Element(name="Longitude", required = false)
    public int longitude;

    /**
     * Codes compared against frameType; isLockFrame checks frameType_Locked.
     */
    public static int frameType_None = 0;
    public static int frameType_Free = 1;
    public static int frameType_Locked = 2;

    public static int dataType_Headder = 1;

    /**
     * Returns true only for a locked frame that is not yet opened. frameType 2 with opened 0 gives
     * true, and opened 1 gives false. Any opened value other than 1, such as 2, also counts as not
     * opened. frameType 1 gives false whatever opened holds.
     */
    public boolean isLockFrame() {
    	return (this.frameType == frameType_Locked && this.opened !=1);
    }

	@Override
	public String toString() {
		// Lists only the XML-mapped fields; opened, isNew, selected, isHeader and TimeStamp are
		// left out.
		final StringBuilder sb = new StringBuilder("FrameItem{");
		sb.append("frameID=").append(frameID);
		sb.append(", frameOrder=").append(frameOrder);
		sb.append(", frameType=").append(frameType);
		sb.append(", frameURL='").append(frameURL).append('\'');
		sb.append(", locationName='").append(locationName).append('\'');
		sb.append(", frameWidth=").append(frameWidth);
		sb.append(", frameHeight=").append(frameHeight);
		sb.append(", latitude=").append(latitude);
		sb.append(", longitude =").append(longitude);
		sb.append(", rangeRadius=").append(rangeRadius);
		return sb.toString();
	}
}
