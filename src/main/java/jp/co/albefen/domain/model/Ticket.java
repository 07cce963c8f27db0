/*
 * Holds one ticket record (codes, performance dates and times, venue and prefecture, release
 * window, kind and status, links, images, timestamps and a memo), filled by both Simple XML and
 * Gson from the same snake_case keys. Identity rests on id alone, so equals and hashCode treat two
 * Tickets with the same id as one in sets and maps, whatever else they hold. toString lists every
 * field except hasNext. Ticket$$Parcelable copies all of them, hasNext included, when a Ticket
 * passes through a Parcel.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Parsed leniently: unknown elements are ignored and every element is optional. Absent ints stay
 * 0, and absent strings, dates and releaseKindCode stay null. Each field repeats its element name
 * in @SerializedName, so keep the two names in step when renaming.
 */
@Root(strict = false)
public class Ticket {

    /**
     * An int code that nothing here interprets; an absent source_type leaves 0, which cannot be
     * told apart from a real 0.
     */
    @Element(name = "source_type", required = false)
    @SerializedName(value = "source_type")
    public int sourceType;

    /**
     * The only field that equals and hashCode use; a missing id element leaves 0, so every Ticket
     * parsed without one equals every other such Ticket.
     */
    @Element(name = "id", required = false)
    @SerializedName(value = "id")
    public long id;

    @Element(name = "ticket_code", required = false)
    @SerializedName(value = "ticket_code")
    public String ticketCode;

    @Element(name = "ticket_title", required = false)
    @SerializedName(value = "ticket_title")
    public String ticketTitle;

    @Element(name = "perform_code", required = false)
    @SerializedName(value = "perform_code")
    public String performCode;

    @Element(name = "release_code", required = false)
    @SerializedName(value = "release_code")
    public String releaseCode;

    /**
     * A missing element leaves this Date null, which toString prints as null and which the parcel
     * writes with writeSerializable and reads back.
     */
    @Element(name = "perform_date", required = false)
    @SerializedName(value = "perform_date")
    public Date performDate;

    @Element(name = "perform_term_from", required = false)
    @SerializedName(value = "perform_term_from")
    public Date performTermFrom;

    @Element(name = "perform_term_end", required = false)
    @SerializedName(value = "perform_term_end")
    public Date performTermEnd;

    /**
     * Kept as a String rather than a Date, so the time text is stored as is and is never parsed.
     */
    @Element(name = "open_time", required = false)
    @SerializedName(value = "open_time")
    public String openTime;

    @Element(name = "perform_start_time", required = false)
    @SerializedName(value = "perform_start_time")
    public String performStartTime;

    @Element(name = "venue_name", required = false)
    @SerializedName(value = "venue_name")
    public String venueName;

    @Element(name = "prefecture_name", required = false)
    @SerializedName(value = "prefecture_name")
    public String prefectureName;

    @Element(name = "release_name", required = false)
    @SerializedName(value = "release_name")
    public String releaseName;

    /**
     * Unlike releaseKindName beside it, this is held as the ReleaseKindCode enum; in a parcel it
     * travels as the constant's name and is restored with Enum.valueOf.
     */
    @Element(name = "release_kind_code", required = false)
    @SerializedName(value = "release_kind_code")
    public ReleaseKindCode releaseKindCode;

    @Element(name = "release_kind_name", required = false)
    @SerializedName(value = "release_kind_name")
    public String releaseKindName;

    @Element(name = "release_status_code", required = false)
    @SerializedName(value = "release_status_code")
    public String releaseStatusCode;

    @Element(name = "release_status_name", required = false)
    @SerializedName(value = "release_status_name")
    public String releaseStatusName;

    /**
     * Stored as a plain int rather than a boolean, so any value in the source is kept, and an
     * absent element means 0.
     */
    @Element(name = "premium_flag", required = false)
    @SerializedName(value = "premium_flag")
    public int premiumFlag;

    @Element(name = "release_date_from", required = false)
    @SerializedName(value = "release_date_from")
    public Date releaseDateFrom;

    @Element(name = "release_date_end", required = false)
    @SerializedName(value = "release_date_end")
    public Date releaseDateEnd;

    @Element(name = "release_url_pc", required = false)
    @SerializedName(value = "release_url_pc")
    public String releaseUrlPc;

    @Element(name = "release_url_mobile", required = false)
    @SerializedName(value = "release_url_mobile")
    public String releaseUrlMobile;

    @Element(name = "event_url_pc", required = false)
    @SerializedName(value = "event_url_pc")
    public String eventUrlPc;

    @Element(name = "event_url_mobile", required = false)
    @SerializedName(value = "event_url_mobile")
    public String eventUrlMobile;

    @Element(name = "event_url_smart", required = false)
    @SerializedName(value = "event_url_smart")
    public String eventUrlSmart;

    @Element(name = "img_url_xl", required = false)
    @SerializedName(value = "img_url_xl")
    public String imgUrlXl;

    @Element(name = "img_url_s", required = false)
    @SerializedName(value = "img_url_s")
    public String imgUrlS;

    /**
     * One of three separate timestamp Dates, with updatedAt and lastUpdated, that nothing here
     * compares or orders.
     */
    @Element(name = "created_at", required = false)
    @SerializedName(value = "created_at")
    public Date createdAt;

    @Element(name = "updated_at", required = false)
    @SerializedName(value = "updated_at")
    public Date updatedAt;

    @Element(name = "last_updated", required = false)
    @SerializedName(value = "last_updated")
    public Date lastUpdated;

    @Element(name = "img_credit", required = false)
    @SerializedName(value = "img_credit")
    public int imgCredit;

    @Element(name = "memo", required = false)
    @SerializedName(value = "memo")
    public String memo;

    /**
     * Has no XML or Gson annotation, so parsing never sets it. It stays false unless set in code
     * and is carried only through the parcel.
     */
    public boolean hasNext;

    /**
     * Matches equals by hashing id alone; Long.hashCode XORs the upper and lower 32 bits, so id 42
     * hashes to 42 and two equal Tickets always share a hash.
     */
    @Override
    public int hashCode() {
        return ((Long)id).hashCode();
    }

    /**
     * Compares id only, with instanceof rejecting null and non-Tickets, so two Tickets that differ
     * in every other field still count as equal.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof Ticket) && (this.id == ((Ticket)o).id);
    }

    /**
     * Each String field is quoted, so a null title shows as ticketTitle='null', which looks the
     * same as the literal text null.
     */
    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder("Ticket{");
        sb.append("sourceType=").append(sourceType);
        sb.append(", id=").append(id);
        sb.append(", ticketCode='").append(ticketCode)
                .append('\'');
        sb.append(", ticketTitle='").append(ticketTitle)
                .append('\'');
        sb.append(", performCode='").append(performCode)
                .append('\'');
        sb.append(", releaseCode='").append(releaseCode)
                .append('\'');
        sb.append(", performDate=").append(performDate);
        sb.append(", performTermFrom=")
                .append(performTermFrom);
        sb.append(", performTermEnd=").append(performTermEnd);
        sb.append(", openTime='").append(openTime).append('\'');
        sb.append(", performStartTime='")
                .append(performStartTime).append('\'');
        sb.append(", venueName='").append(venueName).append('\'');
        sb.append(", prefectureName='")
                .append(prefectureName).append('\'');
        sb.append(", releaseName='").append(releaseName)
                .append('\'');
        // Appends the enum through its toString inside quotes, giving 'null' when no code was
        // parsed.
        sb.append(", releaseKindCode='")
                .append(releaseKindCode).append('\'');
        sb.append(", releaseKindName='")
                .append(releaseKindName).append('\'');
        sb.append(", releaseStatusCode='")
                .append(releaseStatusCode).append('\'');
        sb.append(", releaseStatusName='")
                .append(releaseStatusName).append('\'');
        sb.append(", premiumFlag=").append(premiumFlag);
        sb.append(", releaseDateFrom=")
                .append(releaseDateFrom);
        sb.append(", releaseDateEnd=").append(releaseDateEnd);
        sb.append(", releaseUrlPc='")
                .append(releaseUrlPc).append('\'');
        sb.append(", releaseUrlMobile='")
                .append(releaseUrlMobile).append('\'');
        sb.append(", eventUrlPc='").append(eventUrlPc)
                .append('\'');
        sb.append(", eventUrlMobile='")
                .append(eventUrlMobile).append('\'');
        sb.append(", eventUrlSmart='")
                .append(eventUrlSmart).append('\'');
        sb.append(", imgUrlXl='").append(imgUrlXl).append('\'');
        sb.append(", imgUrlS='").append(imgUrlS).append('\'');
        sb.append(", createdAt=").append(createdAt);
        sb.append(", updatedAt=").append(updatedAt);
        sb.append(", lastUpdated=").append(lastUpdated);
        sb.append(", imgCredit=").append(imgCredit);
        sb.append(", memo='").append(memo).append('\'');
        sb.append('}');

        return sb.toString();
    }
}
