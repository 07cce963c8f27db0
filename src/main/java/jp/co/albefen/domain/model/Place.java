/*
 * Describes a place record mapped either from JSON through Gson's SerializedName or from XML
 * through Simple XML's Element. Every mapped element is optional, and unknown XML elements are
 * ignored because strict is false. Besides scalar details such as coordinates and capacity, it
 * holds five Facility lists; only facilities has mapping annotations, while the constructor starts
 * hotels, gourmets, stores and venues empty. Equality and hashing use id alone, so sets and maps
 * treat places with the same id as one. Place$$Parcelable copies every field, including the
 * inherited Response ones, to and from a Parcel.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * ホール情報モデルクラス
 *
 */
@Root(strict = false)
public class Place extends Response {

    /**
     * Sole key for equals and hashCode; as an optional long it is 0 when the element is absent.
     */
    @SerializedName(value = "PlaceID")
    @Element(name = "PlaceID", required = false)
    public long id;

    @SerializedName(value = "PlaceName")
    @Element(name = "PlaceName", required = false)
    public String placeName;

    @SerializedName(value = "PlaceType")
    @Element(name = "PlaceType", required = false)
    public int placeType;

    @SerializedName(value = "PlaceTypeName")
    @Element(name = "PlaceTypeName", required = false)
    public String placeTypeName;

    @SerializedName(value = "ClipCount")
    @Element(name = "ClipCount", required = false)
    public int clipCount;

    @SerializedName(value = "PlaceAddressFull")
    @Element(name = "PlaceAddressFull", required = false)
    public String placeAddressFull;

    /**
     * BigDecimal keeps the coordinate's decimal digits exactly as parsed, without binary
     * floating-point rounding.
     */
    @SerializedName(value = "Latitude")
    @Element(name = "Latitude", required = false)
    public BigDecimal latitude;

    @SerializedName(value = "Longitude")
    @Element(name = "Longitude", required = false)
    public BigDecimal longitude;

    @SerializedName(value = "Capacity")
    @Element(name = "Capacity", required = false)
    public int capacity;

    @SerializedName(value = "Parent_flg")
    @Element(name = "Parent_flg", required = false)
    public int parentFlag;

    @SerializedName(value = "ImageURL")
    @Element(name = "ImageURL", required = false)
    public String imageUrl;

    @SerializedName(value = "SeatURL")
    @Element(name = "SeatURL", required = false)
    public String seatUrl;

    @SerializedName(value = "VenueName")
    @Element(name = "VenueName", required = false)
    public String venueName;

    @SerializedName(value = "FacilityStatus")
    @Element(name = "FacilityStatus", required = false)
    public int facilityStatus;

    /** ホテル情報リスト */
    public List<Facility> hotels;

    /** お店情報リスト */
    public List<Facility> gourmets;

    /** 駐車場など　情報リスト */
    @SerializedName(value = "items")
    @ElementList(name = "items", required = false, empty = false, entry = "item")
    public List<Facility> facilities;

    /** 物販情報リスト */
    public List<Facility> stores;

    /** 会場情報リスト */
    public List<Facility> venues;

    @SerializedName(value = "FacilityOrder")
    @Element(name = "FacilityOrder", required = false)
    public int facilityOrder;

    /**
     * Compares only id, so two Places with id 42 but different names are equal; a subclass
     * instance can also equal a Place because the check is instanceof.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Place) {
            return ((Place) o).id == this.id;
        }
        return false;
    }

    /**
     * Boxing to Long gives (int)(id ^ (id >>> 32)), so id 42 hashes to 42; this agrees with equals
     * since both depend only on id.
     */
    @Override
    public int hashCode() {
        return ((Long)id).hashCode();
    }

    /**
     * Nested lists print through their own toString, and a null list or string prints as null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Place{");
        sb.append("id=").append(id);
        sb.append(", placeName='").append(placeName).append('\'');
        sb.append(", placeType=").append(placeType);
        sb.append(", placeTypeName='").append(placeTypeName).append('\'');
        sb.append(", clipCount=").append(clipCount);
        sb.append(", placeAddressFull='").append(placeAddressFull).append('\'');
        sb.append(", latitude=").append(latitude);
        sb.append(", longitude=").append(longitude);
        sb.append(", capacity=").append(capacity);
        sb.append(", parentFlag=").append(parentFlag);
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", seatUrl='").append(seatUrl).append('\'');
        sb.append(", venueName='").append(venueName).append('\'');
        sb.append(", facilityStatus=").append(facilityStatus);
        sb.append(", facilityOrder=").append(facilityOrder);
        sb.append(", facilities=").append(facilities);
        sb.append(", gourmets=").append(gourmets);
        sb.append(", stores=").append(stores);
        sb.append(", hotels=").append(hotels);
        sb.append(", venues=").append(venues);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Starts four lists empty so code can add to them right away; facilities stays null until a
     * mapper or a parcel read fills it, and Place$$Parcelable.read can still set any list to null.
     */
    public Place() {
        hotels = new ArrayList<Facility>();
        gourmets = new ArrayList<Facility>();
        stores = new ArrayList<Facility>();
        venues = new ArrayList<Facility>();
    }

}
