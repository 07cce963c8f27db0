/*
 * One stats entry as Simple XML reads it: strict = false skips unknown elements and each field is
 * optional, so a missing int reads 0 and a missing String null; the type field is filled from the
 * element dType.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * My Stats参加遠征履歴
 */
@Root(strict = false)
public class UserStatistics {
    @Element(required = false, name = "dType")
    public int type;
    @Element(required = false, name = "ID")
    public String id;
    @Element(required = false, name = "Name")
    public String name;
    @Element(required = false, name = "Cnt")
    public int cnt;
    @Element(required = false, name = "TicketCost")
    public int ticketCost;

    @Override
    public String toString() {
        // A null String prints as null inside the quotes, e.g. UserStatistics{type=1, id='null',
        // name='x', cnt=2, ticketCost=0}.
        final StringBuilder sb = new StringBuilder("UserStatistics{");
        sb.append("type=").append(type);
        sb.append(", id='").append(id).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", cnt=").append(cnt);
        sb.append(", ticketCost=").append(ticketCost);
        sb.append('}');
        return sb.toString();
    }
}
