/*
 * Copies a Year to and from an Android Parcel as an identity int followed, for a new instance, by
 * the year value.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Year$$Parcelable
    implements Parcelable, ParcelWrapper<Year>
{

    private Year year$$0;
    public final static Parcelable.Creator<Year$$Parcelable> CREATOR = new Parcelable.Creator<Year$$Parcelable>() {

        public Year$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Year$$Parcelable(read(parcel$$2, (IdentityCollection) new IdentityCollection()));
        }

        public Year$$Parcelable[] newArray(int size) {
            return new Year$$Parcelable[size];
        }

    };

    public Year$$Parcelable(Year year$$2) {
        year$$0 = year$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(year$$0, parcel$$0, flags, (IdentityCollection) new IdentityCollection());
    }

    /**
     * If getKey finds the object already recorded in this parcel, only its key is written.
     * Otherwise put assigns a new key, which is written before the year int.
     */
    public static void write(Year year$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(year$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(year$$1));
            // year is a primitive int, so no null marker is needed and an unset year travels as 0.
            parcel$$1 .writeInt(year$$1 .year);
        }
    }

    public int describeContents() {
        return  0;
    }

    public Year getParcel() {
        return year$$0;
    }

    /**
     * Reads the identity int first. A key already mapped returns the stored Year, or throws if
     * that slot is still reserved. A new key reserves a slot, stores an empty Year in it, reads
     * the year int, and files the result under the key from the stream.
     */
    public static Year read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        Year year$$3;
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            year$$3 = ((Year) identityMap$$1 .get(identity$$1));
        } else {
            int int$$0 = identityMap$$1 .reserve();
            Year year$$2;
            year$$2 = new Year();
            // Storing the empty instance before the field is read follows the same pattern as the
            // other readers, so back-references during the read would resolve to it.
            identityMap$$1 .put(int$$0, year$$2);
            year$$2 .year = parcel$$2 .readInt();
            year$$3 = year$$2;
            identityMap$$1 .put(identity$$1, year$$3);
        }
        return year$$3;
    }

}
