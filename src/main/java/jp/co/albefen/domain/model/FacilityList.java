/*
 * Response body for a nearby-facility query, read by Simple XML. AroundListType gives the list
 * type, and each AroundItem inside AroundItems becomes a Facility.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class FacilityList extends Response {
    // elements

    @Element(required = false, name = "AroundListType")
    public int type;

    @ElementList(required = false, empty = false, entry = "AroundItem", name = "AroundItems")
    public List<Facility> facilities;

    public FacilityList() {
    }

    /**
     * Shows only type and facilities, not the inherited fields.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FacilityList{");
        sb.append("type=").append(type);
        sb.append(", facilities=").append(facilities);
        sb.append('}');
        return sb.toString();
    }
}
