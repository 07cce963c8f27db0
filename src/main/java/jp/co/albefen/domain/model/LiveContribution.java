/*
 * Holds a user's contributions for a live as read from an XML response: three optional lists
 * mapped by Simple XML, plus edited, liveId and updated, which carry no XML annotation and so are
 * not filled from the response.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 投稿一覧取得
 */
@Root(strict = false)
public class LiveContribution extends Response {

    /** 投稿中一覧 */
    @ElementList(required = false, name = "ReviewItems", empty = false, entry = "ReviewItem")
    public List<UserReview> userReviews;

    /** 投票ライブ情報一覧 */
    @ElementList(required = false, name = "ItemAttrItems", empty = false, entry = "ItemAttrItem")
    public List<LiveVoteAttribute> liveVoteAttributes;

    /** 編集済みか */
    public boolean edited;

    /** ライブ属性一覧 */
    @ElementList(required = false, name = "AttrItems", empty = false, entry = "AttrItem")
    public List<LiveAttributeList> liveAttributeLists;

    /** ライブID */
    public long liveId;

    /** 更新済みか */
    public boolean updated;

    /**
     * The text form reports only the vote attribute list, the attribute lists and liveId;
     * userReviews and both flags are omitted.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("LiveContribution{");
        builder.append("liveVoteAttributes=").append(liveVoteAttributes);
        builder.append(", liveAttributeLists=").append(liveAttributeLists);
        builder.append(", liveId=").append(liveId);
        builder.append('}');
        return builder.toString();
    }
}
