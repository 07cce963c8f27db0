/*
 * Maps a response whose optional items element holds item entries into liveInfos, leaving it null
 * when absent. The status fields come from Response.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class UserAttendList extends Response {
    @ElementList(name = "items", entry = "item", empty = false, required = false)
    public List<LiveInfo> liveInfos;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UserAttendList{");
        sb.append("liveInfos=").append(liveInfos);
        sb.append('}');
        return sb.toString();
    }
}
