/*
 * Copies a VenueInfo and everything it holds to and from an Android Parcel. write puts an identity
 * int first. For a new instance it then writes each field in a fixed order, and each list as a
 * count (-1 for null) followed by its elements through the element type's own write. read consumes
 * exactly the same sequence, so the two methods must be changed together. One IdentityCollection
 * is passed down through a whole top-level call, so an object met again is written as just its key
 * and read back as the same instance.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VenueInfo$$Parcelable
    implements Parcelable, ParcelWrapper<VenueInfo>
{

    /**
     * The wrapped venue, set by the constructor or by CREATOR after a read, and returned by
     * getParcel.
     */
    private VenueInfo venueInfo$$0;
    public final static Parcelable.Creator<VenueInfo$$Parcelable> CREATOR = new Parcelable.Creator<VenueInfo$$Parcelable>() {

        // Each parcel gets its own IdentityCollection, so shared instances are recognised only within
        // that parcel.
        public VenueInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new VenueInfo$$Parcelable(read(parcel$$2, (IdentityCollection) new IdentityCollection()));
        }

        public VenueInfo$$Parcelable[] newArray(int size) {
            return new VenueInfo$$Parcelable[size];
        }

    };

    public VenueInfo$$Parcelable(VenueInfo venueInfo$$2) {
        venueInfo$$0 = venueInfo$$2;
    }

    /**
     * Starting with an empty IdentityCollection means key numbering begins afresh for every
     * parcel; flags are only passed on to the nested writes.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(venueInfo$$0, parcel$$0, flags, (IdentityCollection) new IdentityCollection());
    }

    /**
     * getKey gives -1 for an object not yet recorded. In that case put records it and returns a
     * new key, which is written before the fields so the reader can register the instance before
     * it reads nested lists. Example: if a venue appears in its own aroundVenues list, the first
     * visit writes key k and all fields, and the recursive visit finds k and writes that int
     * alone.
     */
    public static void write(VenueInfo venueInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(venueInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(venueInfo$$1));
            parcel$$1 .writeString(venueInfo$$1 .addressFull);
            parcel$$1 .writeString(venueInfo$$1 .mobileUrlTitle);
            // BigDecimal and Date fields go through Java serialization, not a primitive write, so
            // the matching read must cast back to the same type.
            parcel$$1 .writeSerializable(venueInfo$$1 .distance);
            // -1 marks a null list, and 0 marks an empty one; read turns any negative count back
            // into null, so the two cases survive the round trip.
            if (venueInfo$$1 .lives == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(venueInfo$$1 .lives.size());
                for (Live live$$0 : venueInfo$$1 .lives) {
                    Live$$Parcelable.write(live$$0, parcel$$1, flags, (IdentityCollection) identityMap$$0);
                }
            }
            parcel$$1 .writeString(venueInfo$$1 .urlTitle);
            parcel$$1 .writeSerializable(venueInfo$$1 .latitude);
            parcel$$1 .writeString(venueInfo$$1 .yomi);
            if (venueInfo$$1 .aroundVenues == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(venueInfo$$1 .aroundVenues.size());
                for (VenueInfo venueInfo$$4 : venueInfo$$1 .aroundVenues) {
                    // This call is recursive, and nested venues share the same IdentityCollection.
                    write(venueInfo$$4, parcel$$1, flags, (IdentityCollection) identityMap$$0);
                }
            }
            parcel$$1 .writeString(venueInfo$$1 .postNumber);
            parcel$$1 .writeString(venueInfo$$1 .url);
            if (venueInfo$$1 .facilityLists == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(venueInfo$$1 .facilityLists.size());
                for (FacilityList facilityList$$0 : venueInfo$$1 .facilityLists) {
                    FacilityList$$Parcelable.write(facilityList$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1 .writeString(venueInfo$$1 .venueName);
            if (venueInfo$$1 .places == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(venueInfo$$1 .places.size());
                for (Place place$$0 : venueInfo$$1 .places) {
                    Place$$Parcelable.write(place$$0, parcel$$1, flags, (IdentityCollection) identityMap$$0);
                }
            }
            if (venueInfo$$1 .liveInfos == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(venueInfo$$1 .liveInfos.size());
                for (LiveInfo liveInfo$$0 : venueInfo$$1 .liveInfos) {
                    LiveInfo$$Parcelable.write(liveInfo$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1 .writeString(venueInfo$$1 .telNumber);
            parcel$$1 .writeString(venueInfo$$1 .address01);
            parcel$$1 .writeString(venueInfo$$1 .imageUrl);
            // id is a primitive long, so it has no null marker, unlike the string and serializable
            // fields around it.
            parcel$$1 .writeLong(venueInfo$$1 .id);
            parcel$$1 .writeString(venueInfo$$1 .mobileUrl);
            parcel$$1 .writeString(venueInfo$$1 .venueDescription);
            parcel$$1 .writeSerializable(venueInfo$$1 .cachedAt);
            if (venueInfo$$1 .accesses == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(venueInfo$$1 .accesses.size());
                for (Access access$$0 : venueInfo$$1 .accesses) {
                    Access$$Parcelable.write(access$$0, parcel$$1, flags, (IdentityCollection) identityMap$$0);
                }
            }
            parcel$$1 .writeSerializable(venueInfo$$1 .longitude);
            // The five fields from here to the end are not declared in VenueInfo, so they come
            // from the Response superclass.
            parcel$$1 .writeInt(venueInfo$$1 .coinLocker);
            parcel$$1 .writeInt(venueInfo$$1 .detailedErrorCode);
            parcel$$1 .writeString(venueInfo$$1 .errorMessage);
            parcel$$1 .writeInt(venueInfo$$1 .updatability);
            parcel$$1 .writeInt(venueInfo$$1 .error);
            parcel$$1 .writeSerializable(venueInfo$$1 .timestamp);
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public VenueInfo getParcel() {
        return venueInfo$$0;
    }

    /**
     * Reads what write produced, in the same order. A key already in the map returns the stored
     * instance. Otherwise a slot is reserved and an empty VenueInfo is stored in it before any
     * field is read, so a nested element that points back to this venue receives this partly
     * filled object instead of starting a new one. The finished object is then filed under the key
     * read from the parcel.
     */
    public static VenueInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        VenueInfo venueInfo$$3;
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                // Raised when the key names a slot that is still reserved, that is, an object
                // whose construction has not finished and so cannot be handed out.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            venueInfo$$3 = ((VenueInfo) identityMap$$1 .get(identity$$1));
        } else {
            int int$$0 = identityMap$$1 .reserve();
            VenueInfo venueInfo$$2;
            venueInfo$$2 = new VenueInfo();
            identityMap$$1 .put(int$$0, venueInfo$$2);
            venueInfo$$2 .addressFull = parcel$$3 .readString();
            venueInfo$$2 .mobileUrlTitle = parcel$$3 .readString();
            venueInfo$$2 .distance = ((BigDecimal) parcel$$3 .readSerializable());
            // The count written by write. Any negative value leaves the list null, and a
            // non-negative value presizes the ArrayList and reads exactly that many elements.
            int int$$1 = parcel$$3 .readInt();
            ArrayList<Live> list$$0;
            if (int$$1 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<Live>(int$$1);
                for (int int$$2 = 0; (int$$2 < int$$1); int$$2 ++) {
                    list$$0 .add(Live$$Parcelable.read(parcel$$3, (IdentityCollection) identityMap$$1));
                }
            }
            venueInfo$$2 .lives = list$$0;
            venueInfo$$2 .urlTitle = parcel$$3 .readString();
            venueInfo$$2 .latitude = ((BigDecimal) parcel$$3 .readSerializable());
            venueInfo$$2 .yomi = parcel$$3 .readString();
            int int$$3 = parcel$$3 .readInt();
            ArrayList<VenueInfo> list$$1;
            if (int$$3 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<VenueInfo>(int$$3);
                for (int int$$4 = 0; (int$$4 < int$$3); int$$4 ++) {
                    // Recursive read for the neighbouring venues. It shares the same map, which
                    // lets a back-reference to an enclosing venue resolve to that instance.
                    list$$1 .add(read(parcel$$3, (IdentityCollection) identityMap$$1));
                }
            }
            venueInfo$$2 .aroundVenues = list$$1;
            venueInfo$$2 .postNumber = parcel$$3 .readString();
            venueInfo$$2 .url = parcel$$3 .readString();
            int int$$5 = parcel$$3 .readInt();
            ArrayList<FacilityList> list$$2;
            if (int$$5 < 0) {
                list$$2 = null;
            } else {
                list$$2 = new ArrayList<FacilityList>(int$$5);
                for (int int$$6 = 0; (int$$6 < int$$5); int$$6 ++) {
                    list$$2 .add(FacilityList$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            venueInfo$$2 .facilityLists = list$$2;
            venueInfo$$2 .venueName = parcel$$3 .readString();
            int int$$7 = parcel$$3 .readInt();
            ArrayList<Place> list$$3;
            if (int$$7 < 0) {
                list$$3 = null;
            } else {
                list$$3 = new ArrayList<Place>(int$$7);
                for (int int$$8 = 0; (int$$8 < int$$7); int$$8 ++) {
                    list$$3 .add(Place$$Parcelable.read(parcel$$3, (IdentityCollection) identityMap$$1));
                }
            }
            venueInfo$$2 .places = list$$3;
            int int$$9 = parcel$$3 .readInt();
            ArrayList<LiveInfo> list$$4;
            if (int$$9 < 0) {
                list$$4 = null;
            } else {
                list$$4 = new ArrayList<LiveInfo>(int$$9);
                for (int int$$10 = 0; (int$$10 < int$$9); int$$10 ++) {
                    list$$4 .add(LiveInfo$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            venueInfo$$2 .liveInfos = list$$4;
            venueInfo$$2 .telNumber = parcel$$3 .readString();
            venueInfo$$2 .address01 = parcel$$3 .readString();
            venueInfo$$2 .imageUrl = parcel$$3 .readString();
            // Fields carry no names in the parcel, so this order must match write exactly. For
            // example, swapping the urlTitle and yomi writes would silently fill each field with
            // the other's string, because both are read with readString and nothing fails.
            venueInfo$$2 .id = parcel$$3 .readLong();
            venueInfo$$2 .mobileUrl = parcel$$3 .readString();
            venueInfo$$2 .venueDescription = parcel$$3 .readString();
            venueInfo$$2 .cachedAt = ((Date) parcel$$3 .readSerializable());
            int int$$11 = parcel$$3 .readInt();
            ArrayList<Access> list$$5;
            if (int$$11 < 0) {
                list$$5 = null;
            } else {
                list$$5 = new ArrayList<Access>(int$$11);
                for (int int$$12 = 0; (int$$12 < int$$11); int$$12 ++) {
                    list$$5 .add(Access$$Parcelable.read(parcel$$3, (IdentityCollection) identityMap$$1));
                }
            }
            venueInfo$$2 .accesses = list$$5;
            venueInfo$$2 .longitude = ((BigDecimal) parcel$$3 .readSerializable());
            venueInfo$$2 .coinLocker = parcel$$3 .readInt();
            venueInfo$$2 .detailedErrorCode = parcel$$3 .readInt();
            venueInfo$$2 .errorMessage = parcel$$3 .readString();
            venueInfo$$2 .updatability = parcel$$3 .readInt();
            venueInfo$$2 .error = parcel$$3 .readInt();
            venueInfo$$2 .timestamp = ((Date) parcel$$3 .readSerializable());
            venueInfo$$3 = venueInfo$$2;
            // Filing the result under the key from the stream lets a later occurrence of that key
            // in the same parcel return this instance.
            identityMap$$1 .put(identity$$1, venueInfo$$3);
        }
        return venueInfo$$3;
    }

}
