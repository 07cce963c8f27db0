/*
 * Holds a parsed clip-live list. LiveLng and LivePos become liveLng and livePos, and each item
 * entry under items becomes a LiveInfo; a missing items element leaves liveInfos null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * クリップライブ一覧モデル
 */
@Root(strict = false)
public class ClipLive extends Response {

    @Element(name = "LiveLng", required = false)
    public int liveLng;

    @Element(name = "LivePos", required = false)
    public int livePos;

    @ElementList(name = "items", entry = "item", required = false, empty = false)
    public List<LiveInfo> liveInfos;

    public ClipLive() {
    }

    /**
     * Prints only the three fields declared here, leaving out those inherited from Response.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ClipLive{");
        sb.append("liveLng=").append(liveLng);
        sb.append(", livePos=").append(livePos);
        sb.append(", liveInfos=").append(liveInfos);
        sb.append('}');
        return sb.toString();
    }
}
