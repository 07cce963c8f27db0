/*
 * Holds one item of a search response, bound from XML by the Simple XML framework; every element
 * is optional, so a missing one leaves the field at 0, false or null. copyToArtist and copyToLive
 * turn the flat fields into a nested Artist or Live and keep it in the artist or live field.
 * SearchResult$$Parcelable carries all these fields, including key, artist and live, which have no
 * XML binding.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * With strict = false, XML elements that have no matching field are ignored instead of failing the
 * parse.
 */
@Root(strict = false)
public class SearchResult {
    /**
     * Filled from the ResultType element. When parcelled it is stored by constant name.
     */
    @Element(name = "ResultType", required = false)
    public InfoType infoType;

    /**
     * アーティストID
     */
    @Element(name = "ArtistID", required = false)
    public long    artistId;

    /**
     * アーティストの名前
     */
    @Element(name = "ArtistName", required = false)
    public String  artistName;

    /**
     * アーティスト名のリスト
     */
    @Element(name = "ArtistNames", required = false)
    public String  artistNames;

    /**
     * アーティスト数
     */
    @Element(name = "ArtistCounts", required = false)
    public int     artistCounts;

    /**
     * 所属アーティスト名リスト
     */
    @Element(name = "GuestNames", required = false)
    public String  guestNames;
    /**
     * 所属アーティスト数
     */
    @Element(name = "GuestCounts", required = false)
    public int     guestCounts;
    /**
     * セットリストの有無
     */
    @Element(name = "Setlist", required = false)
    public String  setList;
    /**
     * ジャンルリスト
     */
    @ElementList(required = false, name = "item_genres", entry = "item_genre", empty = false)
    public List<Genre> genres;
    /**
     * 画像URL
     */
    @Element(name = "ImageURL", required = false)
    public String  imageUrl;
    /**
     * LiveID
     */
    @Element(name = "LiveID", required = false)
    public long    liveId;
    /**
     * コンサートグループID
     */
    @Element(name = "LiveGroupID", required = false)
    public long    liveGroupId;
    /**
     * ライブの開催日
     */
    @Element(name = "LiveDate", required = false)
    public Date    liveDate;

    /**
     * 編集日付
     */
    @Element(name = "EditDate", required = false)
    public Date    editDate;
    /**
     * 「レポート有無」の値
     */
    @Element(name = "Report", required = false)
    public String  report;
    /**
     * 「チケット有無」の値
     */
    @Element(name = "Ticket", required = false)
    public int     ticket;
    /**
     * 「ユーザレビュー数」の値
     */
    @Element(name = "UserReviewCnt", required = false)
    public int     userReviewCnt;
    /**
     * My レビューの有無
     */
    @Element(name = "MyReview", required = false)
    public String  myReview;
    /**
     * 「参戦者数」の値
     */
    @Element(name = "AttendCnt", required = false)
    public int     attendCnt;
    /**
     * My 参戦の有無
     */
    @Element(name = "MyAttend", required = false)
    public int     myAttend;
    /**
     * 「クリップ登録者数」の値
     */
    @Element(name = "ClipCnt", required = false)
    public int     clipCnt;
    /**
     * My クリップ登録の有無
     */
    @Element(name = "MyClip", required = false)
    public int     myClip;
    /**
     * コンサート名
     */
    @Element(name = "LiveName", required = false)
    public String  liveName;
    /**
     * 場所名
     */
    @Element(name = "Place", required = false)
    public String  place;
    /**
     * 場所ID
     */
    @Element(name = "PlaceID", required = false)
    public long    placeId;
    /**
     * 場所IDのタイプ
     */
    @Element(name = "PlaceTypeID", required = false)
    public long    placeTypeId;
    /**
     * 場所IDのタイプ名
     */
    @Element(name = "PlaceTypeName", required = false)
    public String  placeTypeName;
    /**
     * Bound to the element name written in the annotation, not to the field name, so the
     * annotation string must match the incoming XML exactly.
     */
    @Element(name = "PlaceAddredd01", required = false)
    public String  placeAddress01;
    /**
     * 会場名
     */
    @Element(name = "VenueName", required = false)
    public String  venueName;
    /**
     * 一致ワード
     */
    @Element(name = "MatchVenueName", required = false)
    public String  matchVenueName;
    /**
     * 会場ID
     */
    @Element(name = "VenueID", required = false)
    public long    venueId;
    /**
     * As with placeAddress01, the XML element name comes only from this annotation string.
     */
    @Element(name = "VenueAddredd01", required = false)
    public String  venueAddress01;
    /**
     * コンサートの開催都道府県コード
     */
    @Element(name = "RegionCode01", required = false)
    public String  regionCode01;
    /**
     * リストのキー(View用)
     */
    public int     key;

    /**
     * Has no XML binding. It stays null after parsing until copyToArtist fills it.
     */
    public Artist  artist;

    /**
     * Has no XML binding. It stays null after parsing until copyToLive fills it.
     */
    public Live    live;

    /**
     * Each call builds a new Artist from the current fields and replaces any earlier one. Later
     * changes to this result's scalar fields are not seen by that Artist.
     */
    public void copyToArtist() {
        artist = new Artist();
        artist.infoType = infoType;
        artist.name = artistName;
        artist.id = artistId;
        artist.liveDate = liveDate;
        artist.editDate = editDate;
        artist.userReviewCnt = userReviewCnt;
        artist.myReview = myReview;
        artist.attendCnt = attendCnt;
        artist.myAttend = myAttend;
        artist.clipCnt = clipCnt;
        artist.myClip = myClip;
        artist.imageUrl = imageUrl;
        artist.liveId = liveId;
        // Turns the text flag into a boolean. "YES" or "yes" gives true; "NO", an empty string or
        // null gives false, because equalsIgnoreCase returns false for null.
        artist.setList = "YES".equalsIgnoreCase(setList);
        // Assigns the same List reference rather than a copy, so changing the Artist's genres also
        // changes this result's genres.
        artist.genres = genres;
    }

    /**
     * Each call builds a new Live and replaces any earlier one. venueName, matchVenueName,
     * venueAddress01, placeTypeId and placeTypeName are not copied.
     */
    public void copyToLive() {
        live = new Live();
        live.infoType = infoType;
        live.artistName = artistName;
        live.artistId = artistId;
        live.liveDate = liveDate;
        live.editDate = editDate;
        live.report = report;
        live.ticket = ticket;
        live.userReviewCnt = userReviewCnt;
        live.myReview = myReview;

        live.attendCnt = attendCnt;
        live.myAttend = myAttend;

        live.clipCnt = clipCnt;
        live.myClip = myClip;
        live.imageUrl = imageUrl;
        // The Live's id and groupId come from liveId and liveGroupId, and its name from liveName.
        live.id = liveId;
        live.groupId = liveGroupId;
        live.name = liveName;
        live.artistNames = artistNames;
        live.artistCounts = artistCounts;
        live.guestNames = guestNames;
        live.guestCounts = guestCounts;
        live.place = place;
        live.placeId = placeId;
        live.placeAddress01 = placeAddress01;
        live.venueId = venueId;
        live.regionCode01 = regionCode01;
        // Uses the same case-insensitive "YES" test as copyToArtist; null gives false.
        live.hasSetList = "YES".equalsIgnoreCase(setList);
        live.genres = genres;
    }

    /**
     * Lists the XML-bound fields only; key, artist and live are left out of the text.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SearchResult{");
        sb.append("infoType=").append(infoType);
        sb.append(", artistName='").append(artistName).append('\'');
        sb.append(", artistId=").append(artistId);
        sb.append(", liveDate=").append(liveDate);
        sb.append(", editDate=").append(editDate);
        sb.append(", report='").append(report).append('\'');
        sb.append(", ticket=").append(ticket);
        sb.append(", userReviewCnt=").append(userReviewCnt);
        sb.append(", myReview='").append(myReview).append('\'');
        sb.append(", attendCnt=").append(attendCnt);
        sb.append(", myAttend=").append(myAttend);
        sb.append(", clipCnt=").append(clipCnt);
        sb.append(", myClip=").append(myClip);
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", liveId=").append(liveId);
        sb.append(", liveGroupId=").append(liveGroupId);
        sb.append(", liveName='").append(liveName).append('\'');
        sb.append(", artistNames='").append(artistNames).append('\'');
        sb.append(", artistCounts=").append(artistCounts);
        sb.append(", guestNames='").append(guestNames).append('\'');
        sb.append(", guestCounts=").append(guestCounts);
        sb.append(", place='").append(place).append('\'');
        sb.append(", placeId=").append(placeId);
        sb.append(", placeTypeId=").append(placeTypeId);
        sb.append(", placeTypeName='").append(placeTypeName).append('\'');
        sb.append(", placeAddress01='").append(placeAddress01).append('\'');
        sb.append(", venueName='").append(venueName).append('\'');
        sb.append(", matchVenueName='").append(matchVenueName).append('\'');
        sb.append(", venueId=").append(venueId);
        sb.append(", venueAddress01='").append(venueAddress01).append('\'');
        sb.append(", regionCode01='").append(regionCode01).append('\'');
        sb.append(", setList='").append(setList).append('\'');
        sb.append(", genres=").append(genres);
        sb.append('}');
        return sb.toString();
    }
}
