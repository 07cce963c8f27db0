/*
 * Holds a parsed list of label/value options read from items/item elements, along with the
 * Response fields; toString prints only the list.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class SelectItemList extends Response {
    @ElementList(required = false, name = "items", entry = "item", empty = false)
    public List<LabelValue> labelValues;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SelectItemList{");
        sb.append("labelValues=").append(labelValues);
        sb.append('}');
        return sb.toString();
    }

}
