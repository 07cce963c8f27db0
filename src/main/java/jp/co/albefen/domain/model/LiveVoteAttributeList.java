/*
 * Maps a vote and review XML response onto fields: user identity, review text and counts, vote
 * values, and a list of vote items taken from item entries under items. It adds these to the
 * common Response fields. Every element is optional, and a missing one leaves its field at 0 or
 * null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class LiveVoteAttributeList extends Response {
    @Element(name = "vote", required = false)
    public int vote;
    @Element(name = "UserName", required = false)
    public String userName;
    /**
     * UserID and ReviewID are parsed as long, so ids beyond int range still fit; an absent one
     * stays 0.
     */
    @Element(name = "UserID", required = false)
    public long userId;
    @Element(name = "UserAuth", required = false)
    public String userAuth;
    @Element(name = "PictURL", required = false)
    public String pictureUrl;
    @Element(name = "Spoiler", required = false)
    public int spoiler;
    @Element(name = "ReviewLikeCnt", required = false)
    public int reviewLikeCount;
    @Element(name = "ReviewLike", required = false)
    public int reviewLike;
    @Element(name = "MyAttend", required = false)
    public int myAttend;
    @Element(name = "ReviewID", required = false)
    public long reviewId;
    @Element(name = "MaxChars", required = false)
    public int maxChars;
    @Element(name = "ReviewText", required = false)
    public String reviewText;

    @Element(name = "user_vote", required = false)
    public int userVote;
    @Element(name = "item_count", required = false)
    public int itemCount;
    /**
     * Each item element becomes a LiveVoteAttribute, and the list stays null when items is absent.
     * Entries keep document order, since nothing here sorts them by their order field.
     */
    @ElementList(entry = "item", name = "items", empty = false, required = false)
    public List<LiveVoteAttribute> liveVoteAttributes;

    /**
     * Lists every field declared here, including the nested attributes through their own toString,
     * but no Response field.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LiveVoteAttributeList{");
        sb.append("vote=").append(vote);
        sb.append(", userName='").append(userName).append('\'');
        sb.append(", userId=").append(userId);
        sb.append(", userAuth='").append(userAuth).append('\'');
        sb.append(", pictureUrl='").append(pictureUrl).append('\'');
        sb.append(", spoiler=").append(spoiler);
        sb.append(", reviewLikeCount=").append(reviewLikeCount);
        sb.append(", reviewLike=").append(reviewLike);
        sb.append(", myAttend=").append(myAttend);
        sb.append(", reviewId=").append(reviewId);
        sb.append(", maxChars=").append(maxChars);
        sb.append(", reviewText='").append(reviewText).append('\'');
        sb.append(", userVote=").append(userVote);
        sb.append(", itemCount=").append(itemCount);
        sb.append(", liveVoteAttributes=").append(liveVoteAttributes);
        sb.append('}');
        return sb.toString();
    }
}
