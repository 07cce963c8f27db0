/*
 * One timeline activity as Simple XML reads it: strict = false skips unknown elements and every
 * field is optional, so an absent int reads as 0 and an absent String or Date as null, and a real
 * 0 cannot be told from a missing value. The int constants at the end name activity-type codes.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * マイタイムライン1アイテムのモデル
 */
@Root(strict = false)
public class UserTimeLineItem {
    /**
     * ActID and ActType lead the declarations; UserTimeLineItem$$Parcelable writes the fields in a
     * different order, so declaration order does not matter for parceling.
     */
    @Element(required = false, name = "ActID")
    public int actID;
    @Element(required = false, name = "ActType")
    public int actType;
    /**
     * Simple XML converts the element text to a Date; CaseEditDate and the other three Date fields
     * stay null when absent.
     */
    @Element(required = false, name = "CaseEditDate")
    public Date caseEditDate;
    @Element(required = false, name = "CaseStageName")
    public String caseStageName;
    @Element(required = false, name = "Unread")
    public int unread;
    @Element(required = false, name = "CaseLiveName")
    public String caseLiveName;
    @Element(required = false, name = "CaseArtistID")
    public int caseArtistID;
    @Element(required = false, name = "CaseContents")
    public String caseContents;
    @Element(required = false, name = "CaseContentsTitle")
    public String caseContentsTitle;
    @Element(required = false, name = "CaseUserName")
    public String caseUserName;
    @Element(required = false, name = "CaseContentsID")
    public String caseContentsID;
    @Element(required = false, name = "CaseAddArtistNames")
    public String caseAddArtistNames;
    @Element(required = false, name = "CaseURL")
    public String caseURL;
    @Element(required = false, name = "CaseArtistName")
    public String caseArtistName;
    @Element(required = false, name = "CasePlaceID")
    public int casePlaceID;
    @Element(required = false, name = "CaseUserReviewCnt")
    public int caseUserReviewCnt;
    /**
     * Element names are matched exactly, including the underscore in CaseM_URL, CaseImg_URL and
     * CaseNoImg_URL.
     */
    @Element(required = false, name = "CaseM_URL")
    public String caseM_URL;
    @Element(required = false, name = "CaseInfoType")
    public int caseInfoType;
    @Element(required = false, name = "CaseLiveID")
    public int caseLiveID;
    @Element(required = false, name = "CaseUserID")
    public String caseUserID;
    @Element(required = false, name = "CaseGuestCounts")
    public int caseGuestCounts;
    // アクティビティ種類によって Img_URL または No_Img_URL どちらかしか設定されない
    @Element(required = false, name = "CaseImg_URL")
    public String caseImg_URL;
    @Element(required = false, name = "CaseSetlist")
    public String caseSetlist;
    @Element(required = false, name = "CasePlace")
    public String casePlace;
    @Element(required = false, name = "CaseArtistNames")
    public String caseArtistNames;
    @Element(required = false, name = "CaseLiveDate")
    public Date caseLiveDate;
    @Element(required = false, name = "CaseGuestNames")
    public String caseGuestNames;
    @Element(required = false, name = "CasePrivacy")
    public int casePrivacy;
    @Element(required = false, name = "CaseMyReview")
    public String caseMyReview;
    @Element(required = false, name = "CaseLiveEndDate")
    public Date caseLiveEndDate;
    // アクティビティ種類によって Img_URL または No_Img_URL どちらかしか設定されない
    @Element(required = false, name = "CaseNoImg_URL")
    public String caseNoImg_URL;
    @Element(required = false, name = "CaseContentsSub1")
    public String caseContentsSub1;
    @Element(required = false, name = "CaseContentsSub4")
    public String caseContentsSub4;
    @Element(required = false, name = "CaseContentsSub2")
    public String caseContentsSub2;
    //アクティビティ種類によっては追加アーティストの登録が可能
    @Element(required = false, name = "CaseArtistCounts")
    public int caseArtistCounts;
    @Element(required = false, name = "CaseContentsSub3")
    public String caseContentsSub3;
    // アクティビティとしてリンクすべきアクティビティタイプが設定される
    @Element(required = false, name = "CaseLinkAct")
    public int caseLinkAct;

    /**
     * CaseStageID and CaseContentsEditDate sit after CaseLinkAct here; position among the
     * declarations has no effect on XML mapping, which goes by name.
     */
    @Element(required = false, name = "CaseStageID")
    public int caseStageID;
    @Element(required = false, name = "CaseContentsEditDate")
    public Date caseContentsEditDate;

    /**
     * These are compile-time constants, so callers inline the values; changing one needs a rebuild
     * of every class that uses it.
     */
    public static final int ACTIVITY_TYPE_OF_SETLIST_ADD = 1;
    public static final int ACTIVITY_TYPE_OF_SETLIST_UPDATE = 2;
    public static final int ACTIVITY_TYPE_OF_USERREVIEW_ADD = 15;
    /**
     * The codes are sparse, e.g. 15, 1000 and 2010, so they suit comparison or a switch rather
     * than use as array indexes.
     */
    public static final int ACTIVITY_TYPE_OF_OEM_NEWS = 1000;
    public static final int ACTIVITY_TYPE_OF_CUSTOM = 1001;
    public static final int ACTIVITY_TYPE_OF_COMMUNITY_COMMENT = 2010;
    public static final int ACTIVITY_TYPE_OF_COMMUNITY_GOOD = 2011;
    public static final int ACTIVITY_TYPE_OF_COMMUNITY_COMMENT_ADD = 2012;
}
