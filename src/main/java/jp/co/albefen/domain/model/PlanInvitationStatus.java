/*
 * Holds one plan-invitation record read from an XML response by Simple XML, and extends Response
 * so the shared error and timestamp fields come along. strict = false on the root lets unknown
 * elements pass. required = false on each element leaves a missing one at its Java default: 0 for
 * numbers, null for strings and dates. live, status, invitationId and sender carry no annotation,
 * so XML parsing never sets them; they are filled in code and still travel through
 * PlanInvitationStatus$$Parcelable.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Live情報
 */
@Root(strict = false)
public class PlanInvitationStatus extends Response {

    /**
     * ライブID
     */
    @Element(required = false, name = "LiveID")
    public long liveId;

    /**
     * ライブグループID
     */
    @Element(required = false, name = "LiveGroupID")
    public long liveGroupId;
    
    /**
     * アーティストID
     */
    @Element(required = false, name = "ArtistID")
    public long artistId;

    /**
     * アーティストカウント
     */
    @Element(required = false, name = "ArtistCounts")
    public int artistCounts;

    /**
     * アーティスト名
     */
    @Element(required = false, name = "ArtistName")
    public String artistName;

    /**
     * アーティスト全名
     */
    @Element(required = false, name = "ArtistNames")
    public String artistNames;
    
    /**
     * ゲストカウント
     */
    @Element(required = false, name = "GuestCounts")
    public int guestCounts;

    /**
     * ゲスト全名
     */
    @Element(required = false, name = "GuestNames")
    public String guestNames;

    /**
     * ライブ名
     */
    @Element(required = false, name = "LiveName")
    public String liveName;

    /**
     * 会場名
     */
    @Element(required = false, name = "Place")
    public String place;

    /**
     * 会場場所
     */
    @Element(required = false, name = "PlaceAddredd01")
    public String placeAddredd01;

    /**
     * イメージURL
     */
    @Element(required = false, name = "Img_URL")
    public String imageUrl;

    /**
     * 地域コード
     */
    @Element(required = false, name = "RegionCode01")
    public String regionCode01;

    /**
     * 会場ID
     */
    @Element(required = false, name = "PlaceID")
    public long placeId;

    /**
     * 更新日付
     */
    @Element(required = false, name = "EditDate")
    public Date editDate;

    /**
     * ライブアップデートタイプ
     */
    @Element(required = false, name = "InfoType")
    public InfoType infoType;

    /**
     * チケット有無
     */
    @Element(required = false, name = "Ticket")
    public int ticket;

    @Element(required = false, name = "MyClip")
    public String myClip;

    @Element(required = false, name = "UserReviewCnt")
    public int userReviewCnt;

    @Element(required = false, name = "MyAttend")
    public String myAttend;

    @Element(required = false, name = "MyReview")
    public String myReview;

    @Element(required = false, name = "LiveDate")
    public Date liveDate;

    @Element(required = false, name = "LiveEndDate")
    public Date liveEndDate;

    @Element(required = false, name = "AttendCnt")
    public int attendCnt;

    /**
     * セトリ
     */
    @Element(required = false, name = "Setlist")
    public String setList;

    @Element(required = false, name = "UserID")
    public long userId;

    @Element(required = false, name = "UserName")
    public String userName;

    @Element(required = false, name = "UserImageURL")
    public String userImageUrl;

    @Element(required = false, name = "PlanGroupID")
    public long planGroupId;

    @Element(required = false, name = "Report")
    public String report;

    /**
     * ClipCnt, AttendCnt and UserReviewCnt are plain ints, so an absent count reads as 0 and
     * cannot be told apart from a real zero.
     */
    @Element(required = false, name = "ClipCnt")
    public int clipCnt;

    /**
     * ライブ情報
     */
    public Live live;

    /**
     * Not mapped to XML, so it stays 0 until set in code.
     */
    public int status;

    /**
     * Not mapped to XML, so it stays null unless assigned.
     */
    public String invitationId;

    /**
     * 招待元ユーザ情報
     */
    public UserProfile sender;
}
