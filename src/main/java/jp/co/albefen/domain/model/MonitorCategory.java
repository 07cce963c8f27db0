/*
 * Maps one category from an XML response: its type, id, name, count and an optional list of
 * MonitorItem entries. Unknown elements are skipped.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class MonitorCategory {
    /**
     * Items come from MonitorItem children inside a MonitorItems element; if that element is
     * absent, the list stays null.
     */
    @ElementList(entry = "MonitorItem", name = "MonitorItems", required = false, empty = false)
    public List<MonitorItem> monitorItems;

    @Element(name = "CategoryType", required = false)
    public int categoryType;
    @Element(name = "CategoryID", required = false)
    public int categoryID;
    @Element(name = "CategoryName", required = false)
    public String categoryName;
    @Element(name = "MonitorCnt", required = false)
    public int monitorCnt;

    /**
     * Static but not final, so it is not a compile-time constant and cannot be used as a switch
     * case label.
     */
    public static int CATEGORY_TYPE_CONGESTION = 1;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MonitorCategory{");
        sb.append("categoryID=").append(categoryID);
        sb.append(", categoryType=").append(categoryType);
        sb.append(", categoryName='").append(categoryName).append('\'');
        sb.append(", monitorCnt=").append(monitorCnt);
        sb.append('}');
        return sb.toString();
    }
}
