/*
 * Describes one vote item parsed from XML: its number, type, title, vote counts and label-value
 * choices. Items compare by a separate order field.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementUnion;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class LiveVoteAttribute implements Comparable<LiveVoteAttribute> {

    /**
     * Each ElementUnion accepts either spelling of the element name, so both spellings fill the
     * same field.
     */
    @ElementUnion({@Element(name = "type", required = false),
            @Element(name = "Type", required = false)})
    public int type;

    @ElementUnion({@Element(name = "title", required = false),
            @Element(name = "Text", required = false)})
    public String title;

    @Element(name = "item_vote_count", required = false)
    public int itemVoteCount;

    @Element(name = "item_vote_select", required = false)
    public int itemVoteSelect;

    @ElementList(entry = "item_attr", name = "item_attrs", empty = false, required = false)
    public List<LiveVoteAttrLabelValue> liveVoteAttrLabelValues;

    @ElementUnion({@Element(name = "No", required = false),
            @Element(name = "no", required = false)})
    public int no;

    /**
     * Not read from XML, so it stays 0 until set in code; attributes left at 0 compare as equal.
     */
    public int order;

    @Override
    public int compareTo(LiveVoteAttribute another) {
        // Sorts ascending by order through Integer.compareTo rather than subtraction, so order 2
        // against 5 gives a negative result and extreme values cannot overflow.
        return Integer.valueOf(order).compareTo(another.order);
    }

    @Override
    public String toString() {
        // Leaves out order.
        final StringBuilder sb = new StringBuilder("LiveVoteAttribute{");
        sb.append("type=").append(type);
        sb.append(", title='").append(title).append('\'');
        sb.append(", itemVoteCount=").append(itemVoteCount);
        sb.append(", itemVoteSelect=").append(itemVoteSelect);
        sb.append(", liveVoteAttrLabelValues=").append(liveVoteAttrLabelValues);
        sb.append(", no=").append(no);
        sb.append('}');
        return sb.toString();
    }
}
