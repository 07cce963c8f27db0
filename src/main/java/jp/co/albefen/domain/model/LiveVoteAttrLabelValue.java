/*
 * Holds one choice read from XML, its vNo number and vText label, either of which may be absent
 * and stay 0 or null.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class LiveVoteAttrLabelValue {

    @Element(name = "vNo", required = false)
    public int value;

    @Element(name = "vText", required = false)
    public String label;

    /**
     * Not bound to any XML element, so parsing leaves it false; the parcel wrapper still carries
     * it.
     */
    public boolean selected;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LiveVoteAttrLabelValue{");
        sb.append("value=").append(value);
        sb.append(", label='").append(label).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
