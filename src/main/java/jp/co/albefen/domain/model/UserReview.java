/*
 * Holds one user review as read from XML, with equality and hashing based only on the review id.
 * Every mapped element is optional, so a missing one leaves numbers at 0 and references at null,
 * and the root that is not strict ignores unknown elements. liveVoteAttributeList and live have no
 * XML mapping, so they stay null after parsing unless code assigns them. Both are still carried
 * through the parcel wrapper.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * ユーザレビュー
 */
@Root(strict = false)
public class UserReview extends Response {

    /**
     * チェック状態
     */
    @Element(name = "Checked", required = false)
    public int checked;

    /**
     * 満足度
     */
    @Element(name = "Satisfaction", required = false)
    public int satisfaction;

    /**
     * レビューID
     */
    @Element(name = "ReviewID", required = false)
    public long id;

    /**
     * ライブID
     */
    @Element(name = "LiveID", required = false)
    public long liveId;

    /**
     * ユーザID
     */
    @Element(name = "UserID", required = false)
    public long userId;

    /**
     * レビューの作成日
     */
    @Element(name = "CreateAt", required = false)
    public Date createAt;

    /**
     * メンテナンス更新日
     */
    @Element(name = "MainteUpdateAt", required = false)
    public Date maintenanceUpdateAt;

    /**
     * 削除状態
     */
    @Element(name = "Deleted", required = false)
    public int deleted;

    /**
     * フィルタエラー
     */
    @Element(name = "FilterError", required = false)
    public int filterError;

    /**
     * 変更日
     */
    @Element(name = "LastUpdate", required = false)
    public Date lastUpdate;

    /**
     * LIKE状態
     */
    @Element(name = "ReviewLike", required = false)
    public int reviewLike;

    /**
     * 全ユーザのLIKE数
     */
    @Element(name = "ReviewLikeCnt", required = false)
    public int reviewLikeCount;

    /**
     * ネタバレ
     */
    @Element(name = "Spoiler", required = false)
    public int spoiler;

    /**
     * 投票
     */
    @Element(name = "vote", required = false)
    public int vote;

    /**
     * レビューを書いたユーザの投票属性のリスト
     */
    public LiveVoteAttributeList liveVoteAttributeList;

    /**
     * ライブの情報
     */
    public Live live;

    /**
     * レビュー文章
     */
    @Element(name = "Text", required = false)
    public String text;

    /**
     * 説明文章
     */
    @Element(name = "Discription", required = false)
    public String description;

    /**
     * レビュー最大文字数
     */
    @Element(name = "MaxChars", required = false)
    public int maxChars;

    /**
     * MYレビュー
     */
    @Element(name = "MyReview", required = false)
    public String myReview;

    /**
     * ゲストID
     */
    @Element(name = "GuestID", required = false)
    public String guestId;

    /**
     * ユーザ権限
     */
    @Element(name = "UserAuth", required = false)
    public String userAuth;

    /**
     * ユーザ名
     */
    @Element(name = "UserName", required = false)
    public String userName;

    /**
     * ユーザ画像URL
     */
    @Element(name = "PictURL", required = false)
    public String pictureUrl;

    /**
     * デフォルトのコンストラクタ
     */
    public UserReview() {
    }

    /**
     * {@inheritDoc}
     * @param obj 比較対象
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false, while a subclass instance
        // with the same id compares equal.
        if (!(obj instanceof UserReview)) {
            return false;
        }

        // Only id counts. Two reviews with id 42 but different text or vote are equal, and two
        // reviews that never received a ReviewID both hold 0 and are equal too.
        long otherId = ((UserReview) obj).id;
        return id == otherId;
    }

    /**
     * {@inheritDoc}
     * @return ハッシュコード
     */
    @Override
    public int hashCode() {
        // Hashes the id to match what equals compares, so equal reviews share a hash code; for
        // example, id 42 hashes to 42.
        return Long.valueOf(id).hashCode();
    }

    /**
     * {@inheritDoc}
     * @return インスタンスの文字列表現
     */
    @Override
    public String toString() {
        // Includes most review fields but not liveVoteAttributeList or the Response fields, and
        // prints live through its own toString.
        final StringBuilder sb = new StringBuilder("UserReview{");
        sb.append("id=").append(id);
        sb.append(", vote=").append(vote);
        // userName, guestId, text, description and myReview are quoted, while userAuth and
        // pictureUrl are printed without quotes.
        sb.append(", userName=").append("'").append(userName).append('\'');
        sb.append(", guestId=").append("'").append(guestId).append('\'');
        sb.append(", liveId=").append(liveId);
        sb.append(", userId=").append(userId);
        sb.append(", userAuth=").append(userAuth);
        sb.append(", pictureUrl=").append(pictureUrl);
        sb.append(", lastUpdate=").append(lastUpdate);
        sb.append(", text=").append("'").append(text).append('\'');
        sb.append(", description=").append("'").append(description).append('\'');
        sb.append(", maxChars=").append(maxChars);
        sb.append(", myReview=").append("'").append(myReview).append('\'');
        sb.append(", reviewLikeCount=").append(reviewLikeCount);
        sb.append(", reviewLike=").append(reviewLike);
        sb.append(", spoiler=").append(spoiler);
        sb.append(", createAt=").append(createAt);
        sb.append(", maintenanceUpdateAt=").append(maintenanceUpdateAt);
        sb.append(", filterError=").append(filterError);
        sb.append(", deleted=").append(deleted);
        sb.append(", checked=").append(checked);
        sb.append(", live=").append(live);
        sb.append('}');
        return sb.toString();
    }

}
