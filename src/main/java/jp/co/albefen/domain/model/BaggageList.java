/*
 * Holds a plan action's baggage items and category as parsed from XML by Simple XML. equals and
 * hashCode depend on planActionID alone.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class BaggageList extends Response {

    // region Properties
    // <editor-fold desc="Public Properties">

    @ElementList(name = "items", entry = "item", required = false, empty = false) public List<Baggage> baggage;
    @Element(name = "PlanActionID", required = false) public long               planActionID;
    @Element(name = "Category", required = false) public BaggageCategory        category;

    // </editor-fold>
    // endregion

    // region override api
    // <editor-fold desc="Override">

    @Override
    public boolean equals(Object o) {
        // Two lists with the same planActionID are equal even when their items or categories
        // differ, so a HashSet keeps only one of them.
        return o instanceof BaggageList && ((BaggageList) o).planActionID == planActionID;
    }

    @Override
    public int hashCode() {
        // Uses the same planActionID as equals, so equal lists always hash alike.
        return Long.valueOf(planActionID).hashCode();
    }

    // </editor-fold>
    // endregion override api

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BaggageList{");
        sb.append("planActionID=").append(planActionID);
        sb.append(", category=").append(category);
        sb.append(", baggage=").append(baggage);
        sb.append('}');
        return sb.toString();
    }
}
