/*
 * Model for one artist's details, read from XML by Simple and from JSON by Gson. Every annotated
 * field is taken from the first ArtistItem under ArtistItems, so a document with several items
 * yields only the first. Each mapping is optional, leaving null or zero when an element is absent.
 * liveId, lives, setListCnt and myAttend carry no mapping annotations. The class's own timestamp
 * hides the one inherited from Response, which is why the Parcelable wrapper copies both. Equality
 * and hashing rest on artistId alone.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import jp.co.albefen.app.xml.converter.TimestampConverter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

/**
 * strict = false lets parsing pass over XML content that no field maps instead of failing on it.
 */
@Root(strict = false)
public class LiveArtist extends Response {
  /** 更新日時 */
  @Element(name = "TimeStamp", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @Convert(TimestampConverter.class)
  @SerializedName("TimeStamp")
  public Date timestamp;

  /** アーティスト名 */
  @Element(name = "ArtistName", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("ArtistName")
  public String artistName;

  /** アーティスト名かな */
  @Element(name = "ArtistYomi", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("ArtistYomi")
  public String yomi;

  /** アーティストソートネーム */
  @Element(name = "SortName", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("SortName")
  public String sortName;

  /** アーティストID */
  @Element(name = "ArtistID", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("ArtistID")
  public long artistId;

  /** プロフィールタイプ */
  @Element(name = "Profile", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("Profile")
  public int profileType;

  /** メッセージ */
  @Element(name = "Message", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("Message")
  public String message;

  /** UserDisp */
  @Element(name = "UserDisp", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("UserDisp")
  public int userDisplay;

  /** 経歴 */
  @Element(name = "Biography", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("Biography")
  public String biography;

  /** プロフページのURL */
  @Element(name = "URL", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("URL")
  public String url;

  /** プロフページのURL（モバイル用） */
  @Element(name = "m_URL", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("m_URL")
  public String mobileUrl;

  /** アーティスト画像の有無 */
  @Element(name = "ImageExist", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("ImageExist")
  public String imageExist;

  /** アーティスト画像のURL */
  @Element(name = "ImageURL", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("ImageURL")
  public String imageUrl;

  /** アーティスト画像のURL（中） */
  @Element(name = "ImageURL_mid", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("ImageURL_mid")
  public String imageUrlMid;

  /** アーティスト画像のURL（小） */
  @Element(name = "ImageURL_small", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("ImageURL_small")
  public String imageUrlSmall;

  /** アーティスト画像の横幅 */
  @Element(name = "ImageWidth", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("ImageWidth")
  public int imageWidth;

  /** アーティスト画像の縦幅 */
  @Element(name = "ImageHeight", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("ImageHeight")
  public int imageHeight;

  /** アーティストのWikiページURL */
  @Element(name = "WikiURL", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("WikiURL")
  public String wikiUrl;

  /** アーティストのWikiページURL（モバイル用） */
  @Element(name = "m_WikiURL", required = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("m_WikiURL")
  public String mobileWikiUrl;

  /** 楽曲リスト一覧 */
  @ElementList(entry = "SongListItem", name = "SongListItems", required = false, empty = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("SongListItems")
  public List<SongList> songLists;

  /** ライブ一覧 */
  @ElementList(entry = "LiveItem", name = "LiveItems", required = false, empty = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("LiveItems")
  public List<LiveInfo> liveInfos;

  /** ライブID */
  public long liveId;

  /** ライブ一覧 */
  public List<Live> lives;

  /** リンク情報 */
  @ElementList(entry = "LinkItem", name = "LinkItems", required = false, empty = false)
  @Path(value = "ArtistItems/ArtistItem[1]")
  @SerializedName("LinkItems")
  public List<ArtistSite> artistSites;

  /** セットリスト数 */
  public int setListCnt;

  /** ライブに参加するボタンの表示 */
  public int myAttend;

  /**
   * Hashes only artistId, to stay consistent with equals. Long.hashCode folds the high and low 32
   * bits together, so artistId 5 hashes to 5.
   */
  @Override
  public int hashCode() {
    return Long.valueOf(artistId).hashCode();
  }

  @Override
  public boolean equals(Object object) {
    // Two artists are equal whenever their artistId matches, even if every other field differs, so
    // a HashSet keeps one entry per id. null or any other type gives false through instanceof.
    return (object instanceof LiveArtist) && ((LiveArtist) object).artistId == artistId;
  }

  /**
   * Debug text for the declared fields only; myAttend and the inherited Response fields are left
   * out, and nested lists print through their elements' own toString.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("LiveArtist{");
    sb.append("timestamp=").append(this.timestamp);
    // String values are wrapped in single quotes, so a null artistName prints as artistName='null'
    // and looks like the text null.
    sb.append(", artistName='").append(this.artistName).append('\'');
    sb.append(", yomi='").append(this.yomi).append('\'');
    sb.append(", sortName='").append(this.sortName).append('\'');
    sb.append(", artistId=").append(this.artistId);
    sb.append(", profileType=").append(this.profileType);
    sb.append(", message='").append(this.message).append('\'');
    sb.append(", userDisplay=").append(this.userDisplay);
    sb.append(", biography='").append(this.biography).append('\'');
    sb.append(", url='").append(this.url).append('\'');
    sb.append(", mobileUrl='").append(this.mobileUrl).append('\'');
    sb.append(", imageExist='").append(this.imageExist).append('\'');
    sb.append(", imageUrl='").append(this.imageUrl).append('\'');
    sb.append(", imageUrlMid='").append(this.imageUrlMid).append('\'');
    sb.append(", imageUrlSmall='").append(this.imageUrlSmall).append('\'');
    sb.append(", imageWidth=").append(this.imageWidth);
    sb.append(", imageHeight=").append(this.imageHeight);
    sb.append(", wikiUrl='").append(this.wikiUrl).append('\'');
    sb.append(", mobileWikiUrl='").append(this.mobileWikiUrl).append('\'');
    sb.append(", songLists=").append(this.songLists);
    sb.append(", liveInfos=").append(this.liveInfos);
    sb.append(", liveId=").append(this.liveId);
    sb.append(", lives=").append(this.lives);
    sb.append(", artistSites=").append(this.artistSites);
    sb.append(", setListCnt=").append(this.setListCnt);
    sb.append('}');
    return sb.toString();
  }
}
