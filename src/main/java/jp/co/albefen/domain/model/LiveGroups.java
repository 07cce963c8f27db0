/*
 * Describes a live group parsed by Simple XML with strict = false, so unrecognised elements are
 * ignored and any missing optional element leaves its field at 0 or null.
 */
package jp.co.albefen.domain.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * ライブグループ情報
 */
@Root(strict = false)
public class LiveGroups extends Response {

    /** ライブグループ名 */
    @Element(required = false, name = "LiveGroupName")
    public String liveGroupName;

    /** クリップ数 */
    @Element(required = false, name = "LiveGroupClip")
    public int liveGroupClip;

    /** 参加数 */
    @Element(required = false, name = "LiveGroupAttend")
    public int liveGroupAttend;

    /** レビュー数 */
    @Element(required = false, name = "LiveGroupReview")
    public int liveGroupReview;

    /**
     * Like LivePos below, this is read as a plain int from its capitalized tag, so a missing tag
     * leaves 0.
     */
    @Element(required = false, name = "LiveLng")
    public int liveLng;

    @Element(required = false, name = "LivePos")
    public int livePos;

    /** 記事数 */
    @Element(name = "item_count", required = false)
    public int articleCount;

    /** グループ配下のライブ */
    @ElementList(required = false, name = "items", empty = false, entry = "item")
    public List<LiveInfo> liveInfos;

    /** ライブ一覧 */
    public List<Live> lives = new ArrayList<>();

    /**
     * The text form lists the XML-mapped fields but not lives, which is not XML-mapped and starts
     * as an empty list.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("LiveGroups{");
        builder.append("liveGroupName='").append(liveGroupName).append('\'');
        builder.append(", liveGroupClip=").append(liveGroupClip);
        builder.append(", liveGroupAttend=").append(liveGroupAttend);
        builder.append(", liveGroupReview=").append(liveGroupReview);
        builder.append(", liveLng=").append(liveLng);
        builder.append(", livePos=").append(livePos);
        builder.append(", articleCount=").append(articleCount);
        builder.append(", liveInfos=").append(liveInfos);
        builder.append('}');
        return builder.toString();
    }
}
