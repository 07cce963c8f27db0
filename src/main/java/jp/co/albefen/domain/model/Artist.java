/*
 * Holds one artist or event record, with public fields that Gson fills through @SerializedName
 * keys or Simple XML fills through @Element names. Unknown XML elements are skipped because the
 * root is not strict. Identity for equals and hashCode rests on the numeric id alone, while
 * compareTo orders by sortName. updateSortContents can overwrite sortName with unitSortName when
 * both unit names are non-blank, so it has to run before sorting for the unit sort name to count.
 * Several fields carry no mapping annotation; of those, genres, lives and useUnitName are set
 * here.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * アーティスト（イベント）内容
 */
@Root(strict = false)
public class Artist extends Response implements Comparable<Artist> {

    /**
     * This is the only field equals and hashCode look at. Two records with the same ArtistID are
     * therefore one artist in sets and maps, even when other fields differ.
     */
    @SerializedName("ArtistID")
    @Element(name = "ArtistID", required = false)
	public long id;					//!< ID //!< イベントID

    @SerializedName("EntArtID")
    @Element(name = "EntArtID", required = false)
    public long entArtId;
	
	@SerializedName("ArtistName")
    @Element(name = "ArtistName", required = false)
	public String name;				//!< 名前
	
	@SerializedName("ArtistYomi")
    @Element(name = "ArtistYomi", required = false)
	public String yomi;		//!< よみ

    /**
     * Carries no mapping annotation, unlike the fields around it.
     */
    public String biography;
	
	@SerializedName("SortName")
    @Element(name = "SortName", required = false)
	public String sortName; //!< ソート用名前 (よみ)

    @SerializedName("ArtistType")
    @Element(name = "ArtistType", required = false)
    public int artistType; //!< アーティストタイプ
	
	@SerializedName("EditDate")
    @Element(name = "EditDate", required = false)
	public Date editDate;			//!< 更新日時
	
	@SerializedName("ImageURL")
    @Element(name = "ImageURL", required = false)
	public String imageUrl;			//!< 画像URL情報

    @SerializedName("TimetableImageURL")
    @Element(name = "TimetableImageURL", required = false)
    public String timetableImageURL;    //!< タイムテーブル画像URL情報

    @SerializedName("ClipCnt")
    @Element(name = "ClipCnt", required = false)
    public int clipCnt;           //!< イベントクリップ数

	@SerializedName("MyClip")
    @Element(name = "MyClip", required = false)
	public int myClip;				//!< 自分のクリップ状態
    /**
     * Carries no mapping annotation. The explicit 0 is the same as the int default.
     */
    public int favorite = 0;

    @SerializedName("PlayNum")
    @Element(name = "PlayNum", required = false)
    public int playNum;         //!< 視聴数


    //!< 以下、[参加情報一覧]専用
	@SerializedName("LiveDate")
    @Element(name = "LiveDate", required = false)
	public Date liveDate; //!< 開催日時

    @SerializedName("LiveEndDate")
    @Element(name = "LiveEndDate", required = false)
    public Date liveEndDate; //!< 開催終了日時
	
	@SerializedName("SetlistID")
    @Element(name = "SetlistID", required = false)
	public long setListId;			//!< セットリスト

    @SerializedName("SetlistDisp")
    @Element(name = "SetlistDisp", required = false)
    public String setListDisp;

    /**
     * An unannotated flag, separate from setListId and setListDisp, which are mapped from the
     * response.
     */
    public boolean setList;

	@SerializedName("PublishDate")
    @Element(name = "PublishDate", required = false)
	public Date publishDate;		//!< 公開日
	
	@SerializedName("LockFlg")
    @Element(name = "LockFlg", required = false)
	public int lockFlg;				//!< ロック（公開状態）フラグ
	
	@SerializedName("UserReviewCnt")
    @Element(name = "UserReviewCnt", required = false)
	public int userReviewCnt;				//!< 感想投稿数
	
	@SerializedName("MyReview")
    @Element(name = "MyReview", required = false)
	public String myReview; //!< 自分の感想
	
	@SerializedName("AttendCnt")
    @Element(name = "AttendCnt", required = false)
	public int attendCnt;			//!< 参加予定数
	
	@SerializedName("MyAttend")
    @Element(name = "MyAttend", required = false)
	public int myAttend;			//!< 自分の参加希望状態

    @SerializedName("ArtistClipCnt")
    @Element(name = "ArtistClipCnt", required = false)
    public int artistClipCnt;    //!< アーティストのクリップ数

    @SerializedName("MyArtistClip")
    @Element(name = "MyArtistClip", required = false)
    public int myArtistClip;    //!< 自分のアーティストのクリップ状態
	
	@SerializedName("OfficialLink")
    @Element(name = "OfficialLink", required = false)
	public String officialLink;		//!< 公式リンク
	
	@SerializedName("WithArtistName")
    @Element(name = "WithArtistName", required = false)
	public String withArtistName;	//!< 出演アーティスト
	
	@SerializedName("PerformanceType")
    @Element(name = "PerformanceType", required = false)
	public String performanceType;	//!< 出演形態
	
	@SerializedName("ParticipantType")
    @Element(name = "ParticipantType", required = false)
	public int participantType;	//!< 自分の参加状態（１：ライバー参加済み）

    @SerializedName("UnitName")
    @Element(name = "UnitName", required = false)
    public String unitName;		//!< ユニット名

    @SerializedName("UnitNameYomi")
    @Element(name = "UnitNameYomi", required = false)
    public String unitNameYomi;		//!< ユニット名(読み)

    @SerializedName("UnitSortName")
    @Element(name = "UnitSortName", required = false)
    public String unitSortName;		//!< ユニット名ソート用（読み）
    /**
     * Set only by updateSortContents in this class. It is true exactly when unitName and
     * unitSortName are both non-blank.
     */
    public boolean useUnitName = false;

    @SerializedName("LiveID")
    @Element(name = "LiveID", required = false)
    public long liveId;	//!< ライブID

	@SerializedName("StageName")
    @Element(name = "StageName", required = false)
	public String stageName;	//!< ステージ名

	@SerializedName("StageID")
    @Element(name = "StageID", required = false)
	public long stageId;	//!< ステージID

	@SerializedName("DispMessage")
    @Element(name = "DispMessage", required = false)
    public String displayMessage;	//!< 実施地区または出演アーティストの @要ToolTip

	@SerializedName("FieldLockFlg")
    @Element(name = "FieldLockFlg", required = false)
	public int fieldLockFlg;	//!<　列ごとのロックフラグを一括管理 [ 3:SetlistID,1:WithArtistName ]

	@SerializedName("ListMemo")
    @Element(name = "ListMemo", required = false)
	public String listMemo;	//!< 編集欄へ表示させるコメント

    public int itemGenreCount;//!<　ジャンル件数（featureList用）

    @SerializedName("LivePos")
    @Element(name = "LivePos", required = false)
    public int livePos;	//!<　表示順番（[おすすめ]）

    /**
     * Unannotated, and neither constructor initialises it, so it stays null until assigned. The
     * parcel wrapper keeps that null as null.
     */
    public List<Artist> artists;//!< featureList用


    //feature_list_v2用
    public boolean hasNext; //!次のレコードがあるかどうか
    public int reviewCount; //対象アーティストの全ユーザーレビューへの投稿数


    /**
     * Non-null after either constructor runs. The FeatureListContent constructor shares the
     * content's list instead of copying it.
     */
    public List<Genre> genres;	//!<　ジャンルリスト

    /**
     * No mapping annotation applies. The FeatureListContent constructor converts it from
     * content.infoType.
     */
    public InfoType infoType;	//!<　情報タイプ

	//v2 arist detail
	@SerializedName("CommentCnt")
    @Element(name = "CommentCnt", required = false)
    public int commentCnt;

	@SerializedName("News")
    @Element(name = "News", required = false)
	public String news;

	@SerializedName("Pia_Ticket")
    @Element(name = "Pia_Ticket", required = false)
	public String piaTicket;

    @SerializedName("SSS_Ticket")
    @Element(name = "SSS_Ticket", required = false)
    public String sssTicket;

    @SerializedName("Recommend")
    @Element(name = "Recommend", required = false)
    public String recommend;

	@SerializedName("Songs")
    @Element(name = "Songs", required = false)
	public String songs;

	@SerializedName("SongDeny")
    @Element(name = "SongDeny", required = false)
    public String songDeny;

	@SerializedName("RespType")
    @Element(name = "RespType", required = false)
    public int respType;

	@SerializedName("LiveLng")
    @Element(name = "LiveLng", required = false)
    public int liveLng;

	@SerializedName("YearCnt")
    @Element(name = "YearCnt", required = false)
	public int yearCnt;

    //FEATURE LIST（おすすめ情報）各セクションのリスト
    @ElementList(entry = "item", name = "items", required = false, empty = false)
    @SerializedName("items")
    public List<LiveInfo> liveInfos;//!< featureList用

    public boolean updated;//!< 更新フラグ

    /**
     * Empty rather than null after either constructor.
     */
    public List<Live> lives; //対バンもしくはセットリストがある場合のアーティスト毎のセットリスト

    @SerializedName("UpdateFlg")
    @Element(name = "UpdateFlg", required = false)
    public int updateFlag;


	//------------------------------------------------------------------------------------
	// (public method)
	//------------------------------------------------------------------------------------
	
	public Artist()
	{
        // Gson and Simple XML both build objects through this no-arg constructor. A response that
        // omits these lists therefore leaves them empty instead of null.
        genres = new ArrayList<Genre>();
        liveInfos = new ArrayList<LiveInfo>();
        lives = new ArrayList<Live>();
	}
	
	/**
	 * コンストラクタ
	 * FeatureListContentの内容からArtistを生成する
	 * @param content 変換元
	 */
	public Artist(FeatureListContent content){

        // This constructor does not call this(), so liveInfos stays null here, unlike after the
        // no-arg constructor; only genres and lives are initialised.
        this.infoType = InfoType.toInfoType(content.infoType);	//!<　情報タイプ
		this.name = content.artistName;
		this.id = content.artistId;

		this.editDate = content.editDate;			//!< 更新日時
		this.imageUrl = content.imageUrl;			//!< 画像URL情報
		this.clipCnt = content.clipCnt;           //!< クリップ数
		this.myClip = content.myClip;				//!< 自分のクリップ状態
		this.itemGenreCount = content.itemGenreCount; //!<　ジャンル件数

		// A null itemGenres becomes an empty list. A non-null one is shared, so later edits
		// through either object's list appear in both.
		if(content.itemGenres != null){
			this.genres = content.itemGenres;	//!<　ジャンルリスト
		} else {
			this.genres = new ArrayList<Genre>();
		}

        this.lives = new ArrayList<Live>();
	}

	/**
	 * Worked cases: a null sortName against "abc" gives Boolean.compare(true, false) = 1, so this
	 * sorts later. Two nulls give compare(true, true) = 0. A non-null sortName against a null
	 * argument gives compare(false, true) = -1.
	 */
	@Override
	public int compareTo(Artist another) {

		// A null sortName sorts after a non-null one and two nulls compare equal; a null argument
		// counts as a null sortName. sortName may already have been replaced by unitSortName
		// through updateSortContents.
		if(this.sortName == null || another == null || another.sortName == null){
			//nullの場合は後ろに並べる
			return Boolean.compare(this.sortName == null, another == null || another.sortName == null);
		}

		// String.compareTo orders by UTF-16 code units, so it is case-sensitive and ignores
		// locale: "B" sorts before "a".
		return this.sortName.compareTo(another.sortName);
	}

	/**
	 * Derived from id alone to stay consistent with equals. Long's hash XORs the high and low 32
	 * bits, so id 5 hashes to 5.
	 */
	@Override
	public int hashCode() {
		return Long.valueOf(id).hashCode();
	}

	/**
	 * Equality ignores sortName, which is what compareTo uses. Artists with different ids but the
	 * same sortName compare as 0 yet are not equal here. instanceof also lets subclass instances
	 * match on id.
	 */
	@Override
	public boolean equals(Object o) {
		return (o instanceof Artist) && id == ((Artist)o).id;
	}
	
	@Override
	public String toString() {
		// Lists are appended through their own toString, so the output grows with the sizes of
		// genres, liveInfos and lives, and a null list prints as null.
		final StringBuilder sb = new StringBuilder("Artist{");
		sb.append("entArtId=").append(entArtId);
		sb.append(", id=").append(id);
		sb.append(", name='").append(name).append('\'');
		sb.append(", yomi='").append(yomi).append('\'');
		sb.append(", sortName='").append(sortName).append('\'');
		sb.append(", artistType=").append(artistType);
		sb.append(", editDate=").append(editDate);
		sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", timetableImageURL='").append(timetableImageURL).append('\'');
        sb.append(", clipCnt=").append(clipCnt);
		sb.append(", myClip=").append(myClip);
        sb.append(", playNum=").append(playNum);
        sb.append(", liveDate=").append(liveDate);
        sb.append(", liveEndDate=").append(liveEndDate);
        sb.append(", setListId=").append(setListId);
        sb.append(", setListDisp='").append(setListDisp).append('\'');
        sb.append(", publishDate=").append(publishDate);
        sb.append(", lockFlg=").append(lockFlg);
        sb.append(", userReviewCnt=").append(userReviewCnt);
        sb.append(", myReview='").append(myReview).append('\'');
        sb.append(", attendCnt=").append(attendCnt);
        sb.append(", myAttend=").append(myAttend);
        sb.append(", artistClipCnt=").append(artistClipCnt);
        sb.append(", myArtistClip=").append(myArtistClip);
		sb.append(", officialLink='").append(officialLink).append('\'');
        sb.append(", withArtistName='").append(withArtistName).append('\'');
        sb.append(", performanceType='").append(performanceType).append('\'');
        sb.append(", participantType='").append(participantType);
        sb.append(", unitName='").append(unitName).append('\'');
        sb.append(", unitNameYomi=").append(unitNameYomi).append('\'');
        sb.append(", unitSortName='").append(unitSortName).append('\'');
		sb.append(", liveId=").append(liveId);
		sb.append(", stageName='").append(stageName).append('\'');
		sb.append(", stageId=").append(stageId);
		sb.append(", displayMessage='").append(displayMessage).append('\'');
		sb.append(", fieldLockFlg=").append(fieldLockFlg);
		sb.append(", listMemo='").append(listMemo).append('\'');
		sb.append(", itemGenreCount=").append(itemGenreCount);
		sb.append(", genres=").append(genres);
		sb.append(", infoType=").append(infoType);
		sb.append(", hasNext=").append(hasNext);
		sb.append(", commentCnt=").append(commentCnt);
		sb.append(", news='").append(news).append('\'');
		sb.append(", piaTicket='").append(piaTicket).append('\'');
        sb.append(", sssTicket='").append(sssTicket).append('\'');
        sb.append(", recommend='").append(recommend).append('\'');
		sb.append(", songs='").append(songs).append('\'');
        sb.append(", songDeny='").append(songDeny).append('\'');
		sb.append(", respType=").append(respType);
        sb.append(", liveLng=").append(liveLng);
		sb.append(", livePos=").append(livePos);
		sb.append(", yearCnt=").append(yearCnt);
		sb.append(", liveInfos=").append(liveInfos);
        sb.append(", lives=").append(lives);
        sb.append(", updateFlag=").append(updateFlag);
		sb.append('}');
		return sb.toString();
	}

    /**
     * Example: unitName "Band" with unitSortName "band" sets useUnitName to true and sortName to
     * "band". If unitSortName is "  ", it trims to empty, so useUnitName becomes false and
     * sortName keeps its current value. The replacement is one-way: a later call with a blank unit
     * name does not bring back the earlier sortName.
     */
    public void updateSortContents() {
        // trim() strips only characters up to U+0020. A value made only of ideographic spaces
        // (U+3000) therefore still counts as non-blank.
        if (unitName == null || unitName.trim().equals("") || unitSortName == null || unitSortName.trim().equals("")) {
            useUnitName = false;
        } else {
            useUnitName = true;
            sortName = unitSortName;
        }
    }
}
