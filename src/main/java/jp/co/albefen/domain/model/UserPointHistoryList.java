/*
 * Maps a response whose optional items element holds item entries into userActivities, leaving it
 * null when absent. The status fields come from Response.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class UserPointHistoryList extends Response {
    /**
     * Each item child of items becomes one UserPointHistory.
     */
    @ElementList(name = "items", entry = "item", empty = false, required = false)
    public List<UserPointHistory> userActivities;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UserPointHistoryList{");
        sb.append("userActivities=").append(userActivities);
        sb.append('}');
        return sb.toString();
    }
}
