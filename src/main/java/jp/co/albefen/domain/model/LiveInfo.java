/*
 * Holds one live event record as read from server data, with each field mapped twice:
 * @SerializedName gives its JSON key for Gson, and @Element, @ElementList or @ElementListUnion
 * gives its XML element for Simple XML. Every mapping is optional, so a key missing from the input
 * leaves a primitive at 0 and an object or list at null. Counts arrive as their own keys beside
 * the lists they describe, and nothing here keeps the two in step. equals and hashCode compare the
 * LiveID value alone.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Root;

/**
 * strict = false lets Simple XML skip elements that have no matching field instead of failing the
 * whole parse.
 */
@Root(strict = false)
public class LiveInfo extends Response {

    @SerializedName("LiveType")
    @Element(name = "LiveType", required = false)
    public int liveType;

    /**
     * The only field that equals and hashCode read; a record without LiveID keeps 0 and then
     * equals every other record whose id is also 0.
     */
    @SerializedName("LiveID")
    @Element(name = "LiveID", required = false)
    public long id;

    @SerializedName("LiveGroupID")
    @Element(name = "LiveGroupID", required = false)
    public long groupId;

    @SerializedName("LiveGroupName")
    @Element(name = "LiveGroupName", required = false)
    public String groupName;

    @SerializedName("LiveName")
    @Element(name = "LiveName", required = false)
    public String name;

    /**
     * No date format is declared on these Date fields; each parser converts them with its own date
     * handling.
     */
    @SerializedName("LiveDate")
    @Element(name = "LiveDate", required = false)
    public Date liveDate;

    @SerializedName("LiveEndDate")
    @Element(name = "LiveEndDate", required = false)
    public Date liveEndDate;

    @SerializedName("EditDate")
    @Element(name = "EditDate", required = false)
    public Date editDate;

    @SerializedName("Place")
    @Element(name = "Place", required = false)
    public String place;

    @SerializedName("PlaceID")
    @Element(name = "PlaceID", required = false)
    public long placeId;

    /**
     * The key PlaceAddredd01 must match the incoming data exactly; respelling it to match the
     * field name would stop this value from being filled.
     */
    @SerializedName("PlaceAddredd01")
    @Element(name = "PlaceAddredd01", required = false)
    public String placeAddress01;

    @SerializedName("RegionCode01")
    @Element(name = "RegionCode01", required = false)
    public String regionCode01;

    @SerializedName("SFC_Mode")
    @Element(name = "SFC_Mode", required = false)
    public String sfcMode;

    @SerializedName("VenueID")
    @Element(name = "VenueID", required = false)
    public long venueId;

    @SerializedName("ClipCnt")
    @Element(name = "ClipCnt", required = false)
    public int clipCnt;

    @SerializedName("CommentCnt")
    @Element(name = "CommentCnt", required = false)
    public int commentCnt;

    @SerializedName("LockFlg")
    @Element(name = "LockFlg", required = false)
    public int lockFlg;

    @SerializedName("FieldLockFlg")
    @Element(name = "FieldLockFlg", required = false)
    public int fieldLockFlg;

    @SerializedName("Report")
    @Element(name = "Report", required = false)
    public String report;

    @SerializedName("News")
    @Element(name = "News", required = false)
    public String news;

    @SerializedName("TourTerm")
    @Element(name = "TourTerm", required = false)
    public String tourTerm;

    @SerializedName("UserReviewCnt")
    @Element(name = "UserReviewCnt", required = false)
    public int userReviewCnt;

    @SerializedName("MyReview")
    @Element(name = "MyReview", required = false)
    public String myReview;

    @SerializedName("AttendCnt")
    @Element(name = "AttendCnt", required = false)
    public int attendCnt;

    @SerializedName("MyAttend")
    @Element(name = "MyAttend", required = false)
    public int myAttend;

    @SerializedName("MyClip")
    @Element(name = "MyClip", required = false)
    public int myClip;

    @SerializedName("ImageURL")
    @Element(name = "ImageURL", required = false)
    public String imageUrl;

    /**
     * Unless a custom adapter is registered, Gson matches an enum by constant name, so JSON here
     * must carry names such as Ongoing rather than the integer codes that LiveStatus.toLiveStatus
     * maps.
     */
    @SerializedName("CurrentStatus")
    @Element(name = "CurrentStatus", required = false)
    public LiveStatus currentStatus;

    @SerializedName("PublishDate")
    @Element(name = "PublishDate", required = false)
    public Date publishDate;

    @SerializedName("ArtPos")
    @Element(name = "ArtPos", required = false)
    public int artPos; // 投票順位

    @SerializedName("ArtLng")
    @Element(name = "ArtLng", required = false)
    public int artLng; // 部門No.

    /**
     * Arrives under its own key; nothing in this class checks it against genres.size().
     */
    @SerializedName("genre_count")
    @Element(name = "genre_count", required = false)
    public int genreCount;

    /**
     * genres and itemGenres share the entry name item_genre and differ only in their wrapper
     * element, genres or item_genres.
     */
    @SerializedName("genres")
    @ElementList(entry = "item_genre", name = "genres", required = false, empty = false)
    public List<Genre> genres;

    @SerializedName("item_genre_count")
    @Element(name = "item_genre_count", required = false)
    public int itemGenreCount;

    @SerializedName("item_genres")
    @ElementList(entry = "item_genre", name = "item_genres", required = false, empty = false)
    public List<Genre> itemGenres;

    /**
     * The key item_count fills ticketCount and pairs with tickets, which comes from items; the
     * field names differ from their keys.
     */
    @SerializedName("item_count")
    @Element(name = "item_count", required = false)
    public int ticketCount;

    @SerializedName("items")
    @ElementList(entry = "item", name = "items", required = false, empty = false)
    public List<Ticket> tickets;

    /**
     * artist_count is a separate key from ArtistCounts; artistCount and artistCounts are filled
     * independently and may disagree.
     */
    @SerializedName("artist_count")
    @Element(name = "artist_count", required = false)
    public int artistCount;

    // XML may carry the artists either as "artists" or as "ArtistItems"
    @SerializedName("ArtistItems")
    @ElementListUnion({@ElementList(entry = "item", name = "artists", required = false, empty = false),
            @ElementList(entry = "ArtistItem", name = "ArtistItems", required = false, empty = false)})
    public List<Artist> artists;

    @SerializedName("ArtistName")
    @Element(name = "ArtistName", required = false)
    public String artistName; // 投票

    @SerializedName("ArtistID")
    @Element(name = "ArtistID", required = false)
    public long artistId; // 投票

    @SerializedName("Setlist")
    @Element(name = "Setlist", required = false)
    public String setList;

    /**
     * A single int from the Ticket key, unrelated to the tickets list, which comes from items.
     */
    @SerializedName("Ticket")
    @Element(name = "Ticket", required = false)
    public int ticket;

    @SerializedName("WeatherURL")
    @Element(name = "WeatherURL", required = false)
    public String weatherUrl;

    @SerializedName("WeatherIconURL")
    @Element(name = "WeatherIconURL", required = false)
    public String weatherIconUrl;

    @SerializedName("ArtistNames")
    @Element(name = "ArtistNames", required = false)
    public String artistNames;

    /**
     * Filled only from ArtistCounts, independently of artistCount and of the size of artists.
     */
    @SerializedName("ArtistCounts")
    @Element(name = "ArtistCounts", required = false)
    public int artistCounts;

    @SerializedName("GuestNames")
    @Element(name = "GuestNames", required = false)
    public String guestNames;

    @SerializedName("GuestCounts")
    @Element(name = "GuestCounts", required = false)
    public int guestCounts;

    @SerializedName("FeedURL")
    @Element(name = "FeedURL", required = false)
    public String feedUrl;

    @SerializedName("Feed")
    @Element(name = "Feed", required = false)
    public String feed;

    /**
     * Arrives under its own key; stages.size() is not checked against it.
     */
    @SerializedName("stage_count")
    @Element(name = "stage_count", required = false)
    public int stageCount;

    @SerializedName("stages")
    @ElementList(entry = "stage", name = "stages", required = false, empty = false)
    public List<Stage> stages;

    // イベント内ステージのイベントID(イベント親ID)
    @SerializedName("parent_LiveID")
    @Element(name = "parent_LiveID", required = false)
    public long parentLiveId;

    @SerializedName("PlanID")
    @Element(name = "PlanID", required = false)
    public long planId;

    // ユーザーのチケット関連(予約/申込/当落などの行動)
    @SerializedName("UserTaskItems")
    @ElementList(entry = "UserTaskItem", name = "UserTaskItems", required = false, empty = false)
    public List<UserLiveTask> userLiveTasks;

    // ライブ会場
    @SerializedName("VenueItems")
    @ElementList(entry = "VenueItem", name = "VenueItems", required = false, empty = false)
    public List<VenueInfo> venueInfos;

    /**
     * Hashes only id, consistent with equals. For example, two instances with id 42 but different
     * names count as one entry in a HashSet. Changing id after insertion into a hash-based
     * collection leaves the entry in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Long.valueOf(id).hashCode();
    }

    /**
     * Any LiveInfo, including a subclass, with the same id is equal; null or any other type gives
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LiveInfo) {
            return id == ((LiveInfo) obj).id;
        }
        return false;
    }

    @Override
    public String toString() {
        // Several fields, such as planId, weatherUrl, weatherIconUrl and userLiveTasks, and all
        // inherited Response fields are left out. Lists print through their elements' toString,
        // and a null string shows inside quotes, for example name='null'.
        final StringBuilder sb = new StringBuilder("LiveInfo{");
        sb.append("liveType=").append(liveType);
        sb.append(", id=").append(id);
        sb.append(", groupId=").append(groupId);
        sb.append(", groupName='").append(groupName).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", liveDate=").append(liveDate);
        sb.append(", liveEndDate=").append(liveEndDate);
        sb.append(", editDate=").append(editDate);
        sb.append(", place='").append(place).append('\'');
        sb.append(", placeId=").append(placeId);
        sb.append(", placeAddress01='").append(placeAddress01).append('\'');
        sb.append(", regionCode01='").append(regionCode01).append('\'');
        sb.append(", sfcMode='").append(sfcMode).append('\'');
        sb.append(", venueId=").append(venueId);
        sb.append(", clipCnt=").append(clipCnt);
        sb.append(", commentCnt=").append(commentCnt);
        sb.append(", lockFlg=").append(lockFlg);
        sb.append(", fieldLockFlg=").append(fieldLockFlg);
        sb.append(", report='").append(report).append('\'');
        sb.append(", news='").append(news).append('\'');
        sb.append(", tourTerm='").append(tourTerm).append('\'');
        sb.append(", userReviewCnt=").append(userReviewCnt);
        sb.append(", myReview='").append(myReview).append('\'');
        sb.append(", attendCnt=").append(attendCnt);
        sb.append(", myAttend=").append(myAttend);
        sb.append(", myClip=").append(myClip);
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", currentStatus=").append(currentStatus);
        sb.append(", publishDate=").append(publishDate);
        sb.append(", artLng=").append(artLng);
        sb.append(", artPos=").append(artPos);
        sb.append(", genreCount=").append(genreCount);
        sb.append(", genres=").append(genres);
        sb.append(", itemGenreCount=").append(itemGenreCount);
        sb.append(", itemGenres=").append(itemGenres);
        sb.append(", ticketCount=").append(ticketCount);
        sb.append(", tickets=").append(tickets);
        sb.append(", artistCount=").append(artistCount);
        sb.append(", artists=").append(artists);
        sb.append(", artistName='").append(artistName).append('\'');
        sb.append(", artistId=").append(artistId);
        sb.append(", setList='").append(setList).append('\'');
        sb.append(", ticket=").append(ticket);
        sb.append(", artistNames='").append(artistNames).append('\'');
        sb.append(", artistCounts=").append(artistCounts);
        sb.append(", guestNames='").append(guestNames).append('\'');
        sb.append(", guestCounts=").append(guestCounts);
        sb.append(", feed='").append(feed).append('\'');
        sb.append(", feedUrl='").append(feedUrl).append('\'');
        sb.append(", stageCount=").append(stageCount);
        sb.append(", stages=").append(stages);
        sb.append(", parentLiveId=").append(parentLiveId);
        sb.append(", venueInfos=").append(venueInfos);
        sb.append('}');
        return sb.toString();
    }
}
