/*
 * Holds the parsed body of a search response: result items under items/item, year entries under
 * YearItems/YearItem, and the ResultCnt count, together with the fields inherited from Response.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class SearchResults extends Response {
    @ElementList(required = false, name = "YearItems", entry = "YearItem", empty = false)
    public List<Year>         years;

    /**
     * With empty = false the list is left out of XML output when empty; a missing items element
     * leaves it null.
     */
    @ElementList(required = false, name = "items", entry = "item", empty = false)
    public List<SearchResult> searchResults;
    @Element(name = "ResultCnt", required = false)
    public int             resultCnt;

    /**
     * Shows only the two lists; resultCnt and the inherited Response fields are not printed.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SearchResults{");
        sb.append("years=").append(years);
        sb.append(", searchResults=").append(searchResults);
        sb.append('}');
        return sb.toString();
    }
}
