/*
 * Holds one point-history entry mapped from the Date, Target, Action and Point XML elements. Each
 * element is optional, and unknown elements are ignored.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class UserPointHistory {
    @Element(name = "Date", required = false)
    public Date date;
    @Element(name = "Target", required = false)
    public String target;
    @Element(name = "Action", required = false)
    public String action;
    /**
     * A missing Point element leaves point at 0.
     */
    @Element(name = "Point", required = false)
    public int point;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UserPointHistory{");
        sb.append("date=").append(date);
        sb.append(", target='").append(target).append('\'');
        sb.append(", action='").append(action).append('\'');
        sb.append(", point=").append(point);
        sb.append('}');
        return sb.toString();
    }
}
