/*
 * Stats-list response: Simple XML maps item entries inside an items wrapper into userStatistics,
 * leaving it null when the wrapper is absent; toString shows only that list, not the inherited
 * Response fields.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * My Stats参加遠征履歴一覧
 */
@Root(strict = false)
public class UserStatisticsList extends Response {
    @ElementList(required = false, empty = false, inline = false, name = "items", entry = "item")
    public List<UserStatistics> userStatistics;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UserStatisticsList{");
        sb.append("userStatistics=").append(userStatistics);
        sb.append('}');
        return sb.toString();
    }
}
