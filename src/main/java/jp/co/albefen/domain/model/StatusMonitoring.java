/*
 * Response holding a category count, a list of MonitorCategory entries read from
 * CategoryItems/CategoryItem and a cachedAt date; all are optional, so absent ones stay 0 or null.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class StatusMonitoring extends Response {

    @Element(name = "CategoryCnt", required = false)
    public int categoryCnt;

    @ElementList(name = "CategoryItems", entry = "CategoryItem", required = false, empty = false)
    public List<MonitorCategory> monitorCategories;

    @Element(name = "cachedAt", required = false)
    public Date cachedAt;

    /**
     * Prints only categoryCnt and cachedAt and leaves the category list out.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StatusMonitoring{");
        sb.append("categoryCnt=").append(categoryCnt);
        sb.append(", cachedAt=").append(cachedAt);
        sb.append('}');
        return sb.toString();
    }
}
