/*
 * Maps one monitor entry from XML, holding its status code, text and dates, and turns a status
 * code into a congestion icon resource.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import jp.co.albefen.viva.la.rock.R;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class MonitorItem {
    public static final int CONGESTION_STATUS_GOOD = 1;
    public static final int CONGESTION_STATUS_NOT_GOOD = 2;
    public static final int CONGESTION_STATUS_BAD = 3;
    public static final int CONGESTION_STATUS_LIMIT = 4;

    @Element(name = "UpdateDate", required = false)
    public Date updateDate;

    @Element(name = "ContentID", required = false)
    public int contentID;

    @Element(name = "Status", required = false)
    public int status;

    /**
     * Has no XML annotation, so parsing leaves it 0.
     */
    public int categoryID;

    /**
     * A Date with no XML annotation; the String TimeStamp below is the field filled from the
     * TimeStamp element.
     */
    public Date timeStamp;

    @Element(name = "Text", required = false)
    public String text;

    @Element(name = "TimeStamp", required = false)
    public String TimeStamp;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MonitorItem{");
        sb.append("categoryID=").append(categoryID);
        sb.append(", timeStamp=").append(timeStamp);
        sb.append(", contentID=").append(contentID);
        sb.append(", status='").append(status).append('\'');
        sb.append(", text='").append(text).append('\'');
        sb.append(", updateDate=").append(updateDate);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Maps the argument, not the field of the same name, by bands of one thousand: 1–999 good,
     * 1000–1999 not good, 2000–2999 bad and 3000–3999 limit. For example, 2500 gives
     * ic_congestion_bad. 0, any negative value and anything from 4000 up return -1, which is not a
     * drawable id.
     */
    public int getStatusTypeIconID(final int status) {
        int iconId = -1;
        if(0 != status) {
            if(0 < status && 1000 > status) {
                iconId = R.drawable.ic_congestion_good;
            } else if(999 < status && 2000 > status) {
                iconId = R.drawable.ic_congestion_not_good;
            } else if(1999 < status && 3000 > status) {
                iconId = R.drawable.ic_congestion_bad;
            } else if(2999 < status && 4000 > status) {
                iconId = R.drawable.ic_congestion_limit;
            }
        }
        return iconId;
    }
}
