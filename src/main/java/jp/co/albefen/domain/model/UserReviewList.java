/*
 * Holds one page of user reviews from an XML response, along with the requested position and
 * length, vote state, item count and caution text. Every element is optional, so missing values
 * stay 0 or null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * ユーザレビューリスト
 */
@Root(strict = false)
public class UserReviewList extends Response {

    /**
     * デフォルトのコンストラクタ
     */
    public UserReviewList() {
    }

    /**
     * レビューのリクエスト行数
     */
    @Element(name = "ReviewLng", required = false)
    public int reviewLng;

    /**
     * レビューのリクエスト位置
     */
    @Element(name = "ReviewPos", required = false)
    public int reviewPos;

    /**
     * 閲覧
     */
    @Element(name = "view", required = false)
    public int view;

    /**
     * 投票
     */
    @Element(name = "vote", required = false)
    public int vote;

    /**
     * ユーザの投票
     */
    @Element(name = "user_vote", required = false)
    public int userVote;

    /**
     * 注意文面
     */
    @Element(name = "caution", required = false)
    public String caution;

    /**
     * アイテム個数
     */
    @Element(name = "item_count", required = false)
    public int itemCount;

    /**
     * 戻りのアイテム
     */
    @ElementList(entry = "item", name = "items", empty = false, required = false)
    public List<UserReview> userReviews;

    /**
     * {@inheritDoc}
     * @return インスタンスの文字列表現
     */
    @Override
    public String toString() {
        // Prints the paging and vote fields and then each review through its own toString; the
        // Response fields are left out.
        final StringBuilder sb = new StringBuilder("UserReviewList{");
        sb.append("reviewLng=").append(reviewLng);
        sb.append(", reviewPos=").append(reviewPos);
        sb.append(", view=").append(view);
        sb.append(", vote=").append(vote);
        sb.append(", userVote=").append(userVote);
        // Among these values only caution is wrapped in quotes.
        sb.append(", caution=").append("'").append(caution).append('\'');
        sb.append(", itemCount=").append(itemCount);
        sb.append(", userReviews=").append(userReviews);
        sb.append('}');
        return sb.toString();
    }

}
