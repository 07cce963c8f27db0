/*
 * Copies a VenueList to and from an Android Parcel. The fields are written in this order: an
 * identity int, the venue count (-1 for null) with each venue, then the status fields inherited
 * from Response. read consumes them in the same order, so the two methods must stay aligned.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of VenueList. The venue entries go through VenueInfo$$Parcelable using the same
 * IdentityCollection.
 */
public class VenueList$$Parcelable
    implements Parcelable, ParcelWrapper<VenueList>
{

    /**
     * The list being wrapped, returned by getParcel.
     */
    private VenueList venueList$$0;
    public final static Parcelable.Creator<VenueList$$Parcelable> CREATOR = new Parcelable.Creator<VenueList$$Parcelable>() {

        public VenueList$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new VenueList$$Parcelable(read(parcel$$2, (IdentityCollection) new IdentityCollection()));
        }

        public VenueList$$Parcelable[] newArray(int size) {
            return new VenueList$$Parcelable[size];
        }

    };

    public VenueList$$Parcelable(VenueList venueList$$2) {
        venueList$$0 = venueList$$2;
    }

    /**
     * Each parcel starts with its own empty IdentityCollection, so keys from one parcel mean
     * nothing in another.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(venueList$$0, parcel$$0, flags, (IdentityCollection) new IdentityCollection());
    }

    /**
     * A list already recorded in the map is written as its key alone. Otherwise a new key is
     * followed by the full contents.
     */
    public static void write(VenueList venueList$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(venueList$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(venueList$$1));
            if (venueList$$1 .venueInfos == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(venueList$$1 .venueInfos.size());
                for (VenueInfo venueInfo$$0 : venueList$$1 .venueInfos) {
                    // Sharing the IdentityCollection lets a venue that appears twice be written once and
                    // read back as one instance.
                    VenueInfo$$Parcelable.write(venueInfo$$0, parcel$$1, flags, (IdentityCollection) identityMap$$0);
                }
            }
            // These fields belong to the Response superclass and must be read back in this exact
            // order.
            parcel$$1 .writeInt(venueList$$1 .detailedErrorCode);
            parcel$$1 .writeString(venueList$$1 .errorMessage);
            parcel$$1 .writeInt(venueList$$1 .updatability);
            parcel$$1 .writeInt(venueList$$1 .error);
            parcel$$1 .writeSerializable(venueList$$1 .timestamp);
        }
    }

    public int describeContents() {
        return  0;
    }

    public VenueList getParcel() {
        return venueList$$0;
    }

    /**
     * Mirrors write. A known key returns the stored instance, or throws if that key's object is
     * still under construction. A new key reserves a slot, stores an empty VenueList in it, reads
     * the venues and status fields, and then files the result under the key from the stream.
     */
    public static VenueList read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        VenueList venueList$$3;
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            venueList$$3 = ((VenueList) identityMap$$1 .get(identity$$1));
        } else {
            int int$$0 = identityMap$$1 .reserve();
            VenueList venueList$$2;
            venueList$$2 = new VenueList();
            identityMap$$1 .put(int$$0, venueList$$2);
            int int$$1 = parcel$$2 .readInt();
            ArrayList<VenueInfo> list$$0;
            // A negative count restores null, keeping a null list distinct from an empty one.
            if (int$$1 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<VenueInfo>(int$$1);
                for (int int$$2 = 0; (int$$2 < int$$1); int$$2 ++) {
                    list$$0 .add(VenueInfo$$Parcelable.read(parcel$$2, (IdentityCollection) identityMap$$1));
                }
            }
            venueList$$2 .venueInfos = list$$0;
            venueList$$2 .detailedErrorCode = parcel$$2 .readInt();
            venueList$$2 .errorMessage = parcel$$2 .readString();
            venueList$$2 .updatability = parcel$$2 .readInt();
            venueList$$2 .error = parcel$$2 .readInt();
            venueList$$2 .timestamp = ((Date) parcel$$2 .readSerializable());
            venueList$$3 = venueList$$2;
            identityMap$$1 .put(identity$$1, venueList$$3);
        }
        return venueList$$3;
    }

}
