/*
 * Holds one venue as read from XML by Simple XML or from JSON by Gson, including nested access,
 * place, live and neighbouring-venue lists. With strict = false, XML elements not mapped here are
 * ignored. Equality and hashing depend on id alone.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 会場情報.
 */
@Root(strict = false)
public class VenueInfo extends Response {

  /**
   * The only field used by equals and hashCode.
   */
  @Element(name = "VenueID", required = false)
  @SerializedName(value = "VenueID")
  public long id;
  /** 会場名. */
  @Element(name = "VenueName", required = false)
  @SerializedName(value = "VenueName")
  public String venueName;
  /** 会場概要. */
  @Element(name = "VenueDescription", required = false)
  @SerializedName(value = "VenueDescription")
  public String venueDescription;
  /** 郵便番号. */
  @Element(name = "PostNumber", required = false)
  @SerializedName(value = "PostNumber")
  public String postNumber;
  /** 住所1. */
  @Element(name = "Address01", required = false)
  @SerializedName(value = "Address01")
  public String address01;
  /** 住所詳細. */
  @Element(name = "AddressFull", required = false)
  @SerializedName(value = "AddressFull")
  public String addressFull;
  /**
   * Coordinates are BigDecimal and stay null when the element is missing.
   */
  @Element(name = "Latitude", required = false)
  @SerializedName(value = "Latitude")
  public BigDecimal latitude;
  @Element(name = "Longitude", required = false)
  @SerializedName(value = "Longitude")
  public BigDecimal longitude;
  @Element(name = "TelNumber", required = false)
  @SerializedName(value = "TelNumber")
  public String telNumber;
  @Element(name = "URL", required = false)
  @SerializedName(value = "URL")
  public String url;
  @Element(name = "URLTitle", required = false)
  @SerializedName(value = "URLTitle")
  public String urlTitle;
  @Element(name = "MobileURL", required = false)
  @SerializedName(value = "MobileURL")
  public String mobileUrl;
  @Element(name = "MobileURLTitle", required = false)
  @SerializedName(value = "MobileURLTitle")
  public String mobileUrlTitle;
  @Element(name = "ImageURL", required = false)
  @SerializedName(value = "ImageURL")
  public String imageUrl;
  @Element(name = "CoinLocker", required = false)
  @SerializedName(value = "CoinLocker")
  public int coinLocker;
  /**
   * accesses and places have no initializer, so they remain null when absent, whereas liveInfos
   * and aroundVenues start as empty lists.
   */
  @ElementList(entry = "AccessItem", name = "AccessItems", required = false, empty = false)
  @SerializedName(value = "AccessItems")
  public List<Access> accesses;
  @ElementList(entry = "PlaceItem", name = "PlaceItems", required = false, empty = false)
  @SerializedName(value = "PlaceItems")
  public List<Place> places;
  @ElementList(entry = "LiveItem", name = "LiveItems", required = false, empty = false)
  @SerializedName(value = "LiveItems")
  public List<LiveInfo> liveInfos = new ArrayList<>();
  /**
   * Uses the same VenueItem entry name as VenueList, so neighbouring venues are parsed as full
   * VenueInfo objects, recursively.
   */
  @ElementList(entry = "VenueItem", name = "VenueItems", required = false, empty = false)
  @SerializedName(value = "VenueItems")
  public List<VenueInfo> aroundVenues = new ArrayList<>();
  /** 会場への距離. */
  @Element(name = "Distance", required = false)
  @SerializedName(value = "Distance")
  public BigDecimal distance;
  @Element(name = "VenueYomi", required = false)
  @SerializedName(value = "VenueYomi")
  public String yomi;
  /** キャッシュ日時. */
  public Date cachedAt;
  /**
   * Has no XML annotation, so the XML parser never fills it; it starts as an empty list.
   */
  public List<Live> lives = new ArrayList<>();
  /**
   * Mapped for XML only, with no SerializedName and no empty = false, unlike the other lists.
   */
  @ElementList(entry = "AroundListItem", name = "AroundListItems", required = false)
  public List<FacilityList> facilityLists = new ArrayList<>();

  /**
   * A no-argument constructor is what the parsers and VenueInfo$$Parcelable.read use to create
   * instances before they set the fields.
   */
  public VenueInfo() {
    super();
  }

  /**
   * Compares only id. Two venues with the same id but different names are equal, and venues whose
   * id was never set are all equal through the default 0.
   */
  @Override
  public boolean equals(Object o) {
    return ((o instanceof VenueInfo) && (((VenueInfo) o).id == id));
  }

  /**
   * Matches equals by hashing only id; for example, id 5 hashes to 5, because Long.hashCode folds
   * the high 32 bits into the low 32 bits.
   */
  @Override
  public int hashCode() {
    return Long.valueOf(id).hashCode();
  }

  /**
   * Lists only the fields declared here. The Response fields, such as error and timestamp, are not
   * included, and nested lists print through their elements' toString.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("VenueInfo{");
    sb.append("id=").append(id);
    sb.append(", venueName='").append(venueName).append('\'');
    sb.append(", venueDescription='").append(venueDescription).append('\'');
    sb.append(", postNumber='").append(postNumber).append('\'');
    sb.append(", address01='").append(address01).append('\'');
    sb.append(", addressFull='").append(addressFull).append('\'');
    sb.append(", latitude=").append(latitude);
    sb.append(", longitude=").append(longitude);
    sb.append(", telNumber='").append(telNumber).append('\'');
    sb.append(", url='").append(url).append('\'');
    sb.append(", urlTitle='").append(urlTitle).append('\'');
    sb.append(", mobileUrl='").append(mobileUrl).append('\'');
    sb.append(", mobileUrlTitle='").append(mobileUrlTitle).append('\'');
    sb.append(", imageUrl='").append(imageUrl).append('\'');
    sb.append(", coinLocker=").append(coinLocker);
    sb.append(", accesses=").append(accesses);
    sb.append(", places=").append(places);
    sb.append(", liveInfos=").append(liveInfos);
    sb.append(", aroundVenues=").append(aroundVenues);
    sb.append(", distance=").append(distance);
    sb.append(", yomi='").append(yomi).append('\'');
    sb.append(", cachedAt=").append(cachedAt);
    sb.append(", lives=").append(lives);
    sb.append(", facilityLists=").append(facilityLists);
    sb.append('}');
    return sb.toString();
  }
}
