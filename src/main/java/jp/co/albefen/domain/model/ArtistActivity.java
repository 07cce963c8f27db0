/*
 * Holds one activity record that Simple XML parses from a response, with one public field per
 * element named in its annotations. ArtistActivity$$Parcelable copies it to and from Android
 * parcels by reading and assigning these fields directly. @Root(strict = false) lets the parser
 * skip elements that have no matching field, and every @Element is optional, so an absent element
 * leaves a number at 0 and a string, date or list at null. Equality and hashing depend on id
 * alone.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * アーティストの語りの情報を格納するクラス
 */
@Root(strict = false)
public class ArtistActivity {
	/**
	 * アクトID(ActID)
	 */
	@Element(name = "ActID", required = false)
	public long id;
	
	/**
	 * ユーザID(CaseUserID)
	 */
	@Element(name = "CaseUserID", required = false)
	public long caseUserId;
	
	/**
	 * ユーザー名(CaseUserName)
	 */
	@Element(name = "CaseUserName", required = false)
	public String caseUserName;
	
	/**
	 * 語りの種別(CaseInfoType)
	 */
	@Element(name = "CaseInfoType", required = false)
	public int caseInfoType;
	
	/**
	 * 投稿内容(CaseContents)
	 */
	@Element(name = "CaseContents", required = false)
	public String caseContents;
	
	/**
	 * 追加アーティスト名リスト(CaseAddArtistNames)
	 */
	@Element(name = "CaseAddArtistNames", required = false)
	public String caseAddArtistNames;
	
	/**
	 * アーティストID(CaseArtistID)
	 */
	@Element(name = "CaseArtistID", required = false)
	public long caseArtistId;
	
	/**
	 * アーティスト名(CaseArtistName)
	 */
	@Element(name = "CaseArtistName", required = false)
	public String caseArtistName;
	
	/**
	 * 出演アーティスト数(CaseArtistCounts)
	 */
	@Element(name = "CaseArtistCounts", required = false)
	public int caseArtistCounts;
	
	/**
	 * 公演ID(CaseLiveID)
	 */
	@Element(name = "CaseLiveID", required = false)
	public long caseLiveId;
	
	/**
	 * 公演シリーズID(CaseLiveGroupID)
	 */
	@Element(name = "CaseLiveGroupID", required = false)
	public long caseLiveGroupId;
	
	/**
	 * 公演名(CaseLiveName)
	 */
	@Element(name = "CaseLiveName", required = false)
	public String caseLiveName;
	
	/**
	 * 公演日(CaseLiveDate)
	 */
	@Element(name = "CaseLiveDate", required = false)
	public Date caseLiveDate;

	/**
	 * 会場ID(CasePlaceID)
	 */
	@Element(name = "CasePlaceID", required = false)
	public long casePlaceId;

	/**
	 * 会場名(CasePlace)
	 */
	@Element(name = "CasePlace", required = false)
	public String casePlace;

	/**
	 * 会場住所(CasePlaceAddress01)
	 */
	@Element(name = "CasePlaceAddress01", required = false)
	public String casePlaceAddress01;

	/**
	 * 地域コード(CaseRegionCode01)
	 */
	@Element(name = "CaseRegionCode01", required = false)
	public String caseRegionCode01;
	
	/**
	 * Maps CaseItem_genre_count, which is parsed on its own; nothing in this class derives it from
	 * the size of caseGenres.
	 */
	@Element(name = "CaseItem_genre_count", required = false)
	public int caseItemGenreCount;
	
	/**
	 * Parsed from a CaseItem_genres wrapper whose children are named CaseItem_genre. With required
	 * = false a missing wrapper leaves the list null, and the parcel wrapper keeps that null by
	 * writing -1.
	 */
	@ElementList(name = "CaseItem_genres", entry = "CaseItem_genre", required = false, empty = false)
	public List<Genre> caseGenres;
	
	/**
	 * ゲスト数(CaseGuestCounts)
	 */
	@Element(name = "CaseGuestCounts", required = false)
	public int caseGuestCounts;
	
	/**
	 * ゲスト情報(CaseGuestNames)
	 */
	@Element(name = "CaseGuestNames", required = false)
	public String caseGuestNames;
	
	/**
	 * プライバシー(CasePrivacy)
	 */
	@Element(name = "CasePrivacy", required = false)
	public String casePrivacy;
	
	/**
	 * タグID(CaseContentsID)
	 */
	@Element(name = "CaseContentsID", required = false)
	public long caseContentsId;
	
	/**
	 * タグ名(CaseContentsTitle)
	 */
	@Element(name = "CaseContentsTitle", required = false)
	public String caseContentsTitle;
	
	/**
	 * タグ詳細1～4(CaseContentsSub1-4)
	 */
	@Element(name = "CaseContentsSub1", required = false)
	public String caseContentsSub1;
	@Element(name = "CaseContentsSub2", required = false)
	public String caseContentsSub2;
	@Element(name = "CaseContentsSub3", required = false)
	public String caseContentsSub3;
	@Element(name = "CaseContentsSub4", required = false)
	public String caseContentsSub4;
	
	/**
	 * 語りの画像URL(CaseImageURL)
	 */
	@Element(name = "CaseImageURL", required = false)
	public String caseImageUrl;

	/**
	 * 語りの画像URL not found(CaseNoImageURL)
	 */
	@Element(name = "CaseNoImageURL", required = false)
	public String caseNoImageUrl;

	/**
	 * 語りのURL(CaseURL)
	 */
	@Element(name = "CaseURL", required = false)
	public String caseUrl;
	
	/**
	 * 語りのモバイルURL(CaseM_URL)
	 */
	@Element(name = "CaseM_URL", required = false)
	public String caseMobileUrl;
	
	/**
	 * セットリスト(CaseSetlist)
	 */
	@Element(name = "CaseSetlist", required = false)
	public String caseSetList;
	
	/**
	 * 関連ライブ(CaseLinkAct)
	 */
	@Element(name = "CaseLinkAct", required = false)
	public String caseLinkAct;
	
	/**
	 * ライブレポート(CaseReport)
	 */
	@Element(name = "CaseReport", required = false)
	public String caseReport;
	
	/**
	 * チケット(CaseTicket)
	 */
	@Element(name = "CaseTicket", required = false)
	public int caseTicket;
	
	/**
	 * 会場種別(CasePlaceType)
	 */
	@Element(name = "CasePlaceType", required = false)
	public int casePlaceType;
	
	/**
	 * 参加数(CaseAttendCnt)
	 */
	@Element(name = "CaseAttendCnt", required = false)
	public int caseAttendCount;
	
	/**
	 * ユーザーレビュー数(CaseUserReviewCnt)
	 */
	@Element(name = "CaseUserReviewCnt", required = false)
	public int caseUserReviewCount;
	
	/**
	 * クリップ数(CaseClipCnt)
	 */
	@Element(name = "CaseClipCnt", required = false)
	public int caseClipCount;
	
	/**
	 * 語りの更新日時(CaseEditDate)
	 */
	@Element(name = "CaseEditDate", required = false)
	public Date caseEditDate;
	
	/**
	 * タグの更新日時(CaseContentsEditDate)
	 */
	@Element(name = "CaseContentsEditDate", required = false)
	public Date caseContentsEditDate;
	
	/**
	 * 語りのアーティスト名リスト(CaseArtistNames)
	 */
	@Element(name = "CaseArtistNames", required = false)
	public String caseArtistNames;
	
	/**
	 * ユーザー写真ID(CasePictID)
	 */
	@Element(name = "CasePictID", required = false)
	public long casePictureId;
	
	/**
	 * 写真選択(CasePictUseType)
	 */
	@Element(name = "CasePictUseType", required = false)
	public int casePictUseType;
	
	/**
	 * 自分の参加ステータス(CaseMyAttend)
	 */
	@Element(name = "CaseMyAttend", required = false)
	public int caseMyAttend;
	
	/**
	 * 自分のレビューのステータス(CaseMyReview)
	 */
	@Element(name = "CaseMyReview", required = false)
	public String caseMyReview;
	
	/**
	 * 自分のクリップのステータス(CaseMyClip)
	 */
	@Element(name = "CaseMyClip", required = false)
	public int caseMyClip;
	
	/**
	 * The fields from here to infoType map the elements named in their annotations. Many share a
	 * name with a Case-prefixed field above, but each one is parsed from its own element.
	 */
	@Element(name = "ActName", required = false)
	public String actName;
	
	@Element(name = "ActNameType", required = false)
	public int actNameType;
	
	@Element(name = "ArtistCounts", required = false)
	public int artistCounts;
	
	/**
	 * Filled from ArtistID, a different element from the CaseArtistID that sets caseArtistId.
	 */
	@Element(name = "ArtistID", required = false)
	public long artistId;
	
	@Element(name = "ArtistName", required = false)
	public String artistName;
	
	@Element(name = "ArtistNames", required = false)
	public String artistNames;
	
	@Element(name = "GuestCounts", required = false)
	public int guestCounts;
	
	@Element(name = "GuestNames", required = false)
	public String guestNames;
	
	@Element(name = "LiveDate", required = false)
	public Date liveDate;
	
	@Element(name = "LiveGroupID", required = false)
	public long liveGroupId;
	
	@Element(name = "LiveID", required = false)
	public long liveId;
	
	@Element(name = "LiveName", required = false)
	public String liveName;
	
	@Element(name = "PictID", required = false)
	public long pictureId;
	
	@Element(name = "PictUseType", required = false)
	public int pictureUseType;
	
	@Element(name = "Place", required = false)
	public String place;
	
	@Element(name = "PlaceAddress01", required = false)
	public String placeAddress01;
	
	@Element(name = "PlaceID", required = false)
	public long placeId;
	
	@Element(name = "PlaceType", required = false)
	public int placeType;
	
	@Element(name = "RegionCode01", required = false)
	public String regionCode01;
	
	@Element(name = "Report", required = false)
	public String report;
	
	@Element(name = "Setlist", required = false)
	public String setList;
	
	@Element(name = "Ticket", required = false)
	public int ticket;
	
	/**
	 * Parsed from item_genre_count independently of genres, in the same way as caseItemGenreCount.
	 */
	@Element(name = "item_genre_count", required = false)
	public int genreCount;
	
	/**
	 * Filled from item_genre entries inside item_genres; a missing wrapper leaves genres null, and
	 * that null survives parceling.
	 */
	@ElementList(name = "item_genres", entry = "item_genre", required = false, empty = false)
	public List<Genre> genres;
	
	@Element(name = "EditDate", required = false)
	public Date editDate;
	
	/**
	 * Filled from InfoType, a different element from the CaseInfoType that sets caseInfoType.
	 */
	@Element(name = "InfoType", required = false)
	public int infoType;
	
	/**
	 * アクティビティタイプ(ActType)
	 */
	@Element(name = "ActType", required = false)
	public ActivityType activityType;
	
	/** 公演情報 */
	public Live live;
	
	/**
	 * Two activities are equal when their id values match, whatever the other fields hold.
	 * Example: two records parsed without an ActID element both keep id 0 and compare equal, so a
	 * HashSet keeps only one of them.
	 */
	@Override
	public boolean equals(Object o) {
		// instanceof also returns false for null and accepts subclasses of ArtistActivity.
		if (!(o instanceof ArtistActivity)) return false;
		ArtistActivity activity = (ArtistActivity)o;
		return this.id == activity.id;
	}
	
	@Override
	public int hashCode() {
		// Boxes id and uses Long.hashCode, so equal ids always give equal hashes, as equals
		// requires. Example: id 5 hashes to 5.
		return ((Long)id).hashCode();
	}
	
}
