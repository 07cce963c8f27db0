/*
 * Holds the attribute data of one live, mapped from an XML response by Simple XML; strict = false
 * lets unknown elements be skipped, and every mapped element is optional, so absent ones leave
 * Java defaults such as 0 and null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.ElementUnion;
import org.simpleframework.xml.Root;

/**
 * 属性情報
 */
@Root(strict = false)
public class LiveAttributeList extends Response {

    /** ライブ評価 */
    @ElementUnion({
            // Each ElementUnion accepts the value under either the lowercase or the capitalized
            // tag, so two response shapes feed the same field.
            @Element(name = "vote", required = false),
            @Element(name = "Vote", required = false)
    })
    public int vote;

    /** ライブビュー */
    @ElementUnion({
            @Element(name = "view", required = false),
            @Element(name = "View", required = false)
    })
    public int view;

    /** ユーザー評価 */
    @Element(required = false, name = "user_vote")
    public int userVote;

    /** 注意事項 */
    @ElementUnion({
            @Element(name = "caution", required = false),
            @Element(name = "Caution", required = false)
    })
    public String caution;

    /** 件数 */
    @Element(name = "item_count", required = false)
    public int itemCount;

    /** ライブ特徴一覧 */
    @ElementListUnion({
            // The list comes either from an items wrapper of item entries or from an AttrItems
            // wrapper of AttrItem entries; it stays null when neither is present.
            @ElementList(name = "items", required = false, empty = false, entry = "item"),
            @ElementList(name = "AttrItems", required = false, empty = false, entry = "AttrItem")
    })
    public List<LiveAttribute> liveAttributes;

    /**
     * Unlike the union fields above, liveId is read only from the capitalized LiveID tag.
     */
    @Element(required = false, name = "LiveID")
    public long liveId;

    /**
     * liveId and the inherited response fields are left out of this text form.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("LiveAttributeList{");
        builder.append("vote=").append(vote);
        builder.append(", view=").append(view);
        builder.append(", userVote=").append(userVote);
        builder.append(", caution='").append(caution).append('\'');
        builder.append(", itemCount=").append(itemCount);
        builder.append(", liveAttributes=").append(liveAttributes);
        builder.append('}');
        return builder.toString();
    }
}
