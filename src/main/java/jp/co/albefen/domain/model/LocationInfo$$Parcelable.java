/*
 * Wraps a LocationInfo so Android can pass it through a Parcel, writing its own fields and the
 * fields it inherits as one flat sequence and rebuilding them from that sequence. writeToParcel
 * and CREATOR each start a fresh IdentityCollection, and the static write and read pass it on, so
 * one instance met twice is encoded once and restored as one object. The Parcel carries no field
 * names, so write and read must keep exactly the same field order.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LocationInfo$$Parcelable
    implements Parcelable, ParcelWrapper<LocationInfo>
{

    /**
     * The wrapped instance; getParcel returns it as passed to the constructor, and each
     * writeToParcel call serializes it again.
     */
    private LocationInfo locationInfo$$0;
    public static final Creator<LocationInfo$$Parcelable> CREATOR = new Creator<LocationInfo$$Parcelable>() {

        @Override
        public LocationInfo$$Parcelable createFromParcel(Parcel in) {
            // A new IdentityCollection for each top-level read, so identities from one parcel are
            // never looked up against another.
            return new LocationInfo$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public LocationInfo$$Parcelable[] newArray(int size) {
            return new LocationInfo$$Parcelable[size] ;
        }
    };

    public LocationInfo$$Parcelable(LocationInfo locationInfo$$2) {
        locationInfo$$0 = locationInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(locationInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * One int always comes first. When identityMap.getKey gives anything other than -1, only that int is
     * written for this instance and no fields follow.
     */
    public static void write(LocationInfo locationInfo$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(locationInfo$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The int returned by put is the identity that read later stores this instance under,
            // so a repeat of the same object writes only that int.
            parcel.writeInt(identityMap.put(locationInfo$$1));
            parcel.writeString(locationInfo$$1.address);
            // Dates go through Java serialization, and a null Date comes back as null.
            parcel.writeSerializable(locationInfo$$1.cachedAt);
            // From here on the values come from fields that LocationInfo inherits rather than
            // declares.
            parcel.writeInt(locationInfo$$1.detailedErrorCode);
            parcel.writeString(locationInfo$$1.errorMessage);
            parcel.writeInt(locationInfo$$1.updatability);
            parcel.writeInt(locationInfo$$1.error);
            parcel.writeSerializable(locationInfo$$1.timestamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LocationInfo getParcel() {
        return locationInfo$$0;
    }

    public static LocationInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this object was already read, fully or in part, from the same
        // parcel.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved identity belongs to an object whose fields are still being read, so
                // the parcel points back into itself.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LocationInfo) identityMap.get(identity);
        }
        // The new instance is handed to identityMap before any field is read, and again under identity
        // once it is complete.
        int reservation = identityMap.reserve();
        LocationInfo locationInfo$$2 = new LocationInfo();
        identityMap.put(reservation, locationInfo$$2);
        locationInfo$$2.address = parcel.readString();
        locationInfo$$2.cachedAt = (Date) parcel.readSerializable();
        locationInfo$$2.detailedErrorCode = parcel.readInt();
        locationInfo$$2.errorMessage = parcel.readString();
        locationInfo$$2.updatability = parcel.readInt();
        locationInfo$$2.error = parcel.readInt();
        locationInfo$$2.timestamp = (Date) parcel.readSerializable();
        identityMap.put(identity, locationInfo$$2);
        return locationInfo$$2;
    }

}
