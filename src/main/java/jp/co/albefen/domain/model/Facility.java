/*
 * Describes one nearby facility. Simple XML and Gson map it using the same element names, and
 * unknown XML elements are ignored. Genres and accesses each accept two alternative XML list names
 * that fill the same list. facilityType and venueInfo carry no XML annotation; the VenueInfo
 * constructor sets them when a facility is built from a venue. Facility$$Parcelable copies every
 * mapped field across a Parcel.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Facility {
    // attributes

    @Element(required = false, name = "ID")
    @SerializedName(value = "ID")
    public String id;

    /**
     * A missing numeric element leaves the Java default of 0.
     */
    @Element(required = false, name = "Source")
    @SerializedName(value = "Source")
    public int source;

    // elements

    @Element(required = false, name = "Latitude")
    @SerializedName(value = "Latitude")
    public BigDecimal latitude; // for location

    @Element(required = false, name = "Longitude")
    @SerializedName(value = "Longitude")
    public BigDecimal longitude; // for location

    /**
     * Kept as a BigDecimal; the venue constructor substitutes zero when the venue has no distance.
     */
    @Element(required = false, name = "Distance")
    @SerializedName(value = "Distance")
    public BigDecimal distance; // for display

    @Element(required = false, name = "Name")
    @SerializedName(value = "Name")
    public String name;

    @Element(required = false, name = "Address")
    @SerializedName(value = "Address")
    public String address;

    @Element(required = false, name = "TelNumber")
    @SerializedName(value = "TelNumber")
    public String telNumber;

    @Element(required = false, name = "URL")
    @SerializedName(value = "URL")
    public String url;

    @Element(required = false, name = "m_URL")
    @SerializedName(value = "m_URL")
    public String mobileUrl;

    @Element(required = false, name = "ImageURL")
    @SerializedName(value = "ImageURL")
    public String imageUrl;

    /**
     * Image sizes default to 0 when absent, and also for facilities built from a venue.
     */
    @Element(required = false, name = "ImageWidth")
    @SerializedName(value = "ImageWidth")
    public int imageWidth;

    @Element(required = false, name = "ImageHeight")
    @SerializedName(value = "ImageHeight")
    public int imageHeight;

    /**
     * The union lets either item_genres with item_genre entries or GenreItems with GenreItem
     * entries fill this list; Gson reads only GenreItems.
     */
    @ElementListUnion({
            @ElementList(required = false, empty = false, entry = "item_genre", name = "item_genres"),
            @ElementList(required = false, empty = false, entry = "GenreItem", name = "GenreItems")
    })
    @SerializedName(value = "GenreItems")
    public List<Genre> genres;

    /**
     * Either AccessItems with AccessItem entries or AroundAccessItems with AroundAccessItem
     * entries fills this list; Gson reads only AccessItems.
     */
    @ElementListUnion({
            @ElementList(required = false, empty = false, entry = "AccessItem", name = "AccessItems"),
            @ElementList(required = false, empty = false, entry = "AroundAccessItem", name = "AroundAccessItems")
    })
    @SerializedName(value = "AccessItems")
    public List<Access> accesses;

    public FacilityType facilityType;

    public VenueInfo venueInfo; //会場から生成したときにセットされる

    public Facility() {
    }

    /**
     * Builds a facility that stands for the venue itself. Location, name, full address, phone
     * number and URLs are copied; the lists start empty rather than null; and the type is
     * AroundVenue. id, source and the image sizes stay at their defaults.
     */
    public Facility(VenueInfo venueInfo) {
        this.latitude = venueInfo.latitude;
        this.longitude = venueInfo.longitude;
        this.distance = venueInfo.distance != null ? venueInfo.distance : BigDecimal.ZERO;
        this.name = venueInfo.venueName;
        this.address = venueInfo.addressFull;
        this.telNumber = venueInfo.telNumber;
        this.url = venueInfo.url;
        this.mobileUrl = venueInfo.mobileUrl;
        this.imageUrl = venueInfo.imageUrl;
        this.genres = new ArrayList<>(0);
        this.accesses = new ArrayList<>(0);
        this.facilityType = FacilityType.AroundVenue;
        this.venueInfo = venueInfo;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Facility{");
        sb.append("source=").append(source);
        sb.append(", latitude=").append(latitude);
        sb.append(", longitude=").append(longitude);
        sb.append(", distance=").append(distance);
        sb.append(", name='").append(name).append('\'');
        sb.append(", address='").append(address).append('\'');
        sb.append(", telNumber='").append(telNumber).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append(", mobileUrl='").append(mobileUrl).append('\'');
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", imageWidth=").append(imageWidth);
        sb.append(", imageHeight=").append(imageHeight);
        sb.append(", genres=").append(genres);
        sb.append(", accesses=").append(accesses);
        sb.append(", facilityType=").append(facilityType);
        sb.append(", venueInfo=").append(venueInfo);
        sb.append(", id='").append(id).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
