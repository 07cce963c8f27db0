/*
 * Writes a Baggage to an Android Parcel and reads it back. A shared IdentityCollection turns a
 * repeat appearance of one instance into an integer key. read consumes values in exactly the order
 * write emits them. BaggageList$$Parcelable calls the static write and read here for each list
 * element and passes its own identity map, so keys stay consistent across the whole parcel.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Baggage$$Parcelable
        implements Parcelable, ParcelWrapper<Baggage>
{
    private Baggage baggage;
    public static final Parcelable.Creator<Baggage$$Parcelable> CREATOR = new Parcelable.Creator<Baggage$$Parcelable>() {


        @Override
        public Baggage$$Parcelable createFromParcel(Parcel parcel) {
            return new Baggage$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Baggage$$Parcelable[] newArray(int size) {
            return new Baggage$$Parcelable[size] ;
        }

    }
    ;

    public Baggage$$Parcelable(Baggage baggage) {
        this.baggage = baggage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(baggage, parcel, flags, new IdentityCollection());
    }

    /**
     * Only the key is written for an object already recorded in identityMap; otherwise the key is
     * followed by every field in a fixed order that read mirrors.
     */
    public static void write(Baggage baggage, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(baggage);
        if (identity!= -1) {
            parcel .writeInt(identity);
        } else {
            // The object is registered before its fields, so later references to it in the same
            // parcel are written as keys.
            identity = identityMap .put(baggage);
            parcel .writeInt(identity);
            // The boolean travels as an int, 1 for true and 0 for false.
            parcel .writeInt(baggage .add ? 1 : 0);
            parcel .writeInt(baggage .cost);
            parcel .writeString(baggage .name);
            parcel .writeInt(baggage .displayOrder);
            parcel .writeString(baggage .memo);
            parcel .writeInt(baggage .checked);
            parcel .writeLong(baggage .id);
            parcel .writeString(baggage .url);
            parcel .writeInt(baggage .detailedErrorCode);
            parcel .writeString(baggage .errorMessage);
            parcel .writeInt(baggage .updatability);
            parcel .writeInt(baggage .error);
            // A null timestamp is written as null and read back as null.
            parcel .writeSerializable(baggage .timestamp);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public Baggage getParcel() {
        return baggage;
    }

    /**
     * A known key returns the already built instance, and a reserved key with no instance stops
     * decoding with an exception.
     */
    public static Baggage read(Parcel parcel, IdentityCollection identityMap) {
        Baggage baggage;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            baggage = ((Baggage) identityMap .get(identity));
        } else {
            // The empty Baggage is stored under the reservation before its fields are read, so the
            // key already points to it during decoding.
            int reservation = identityMap .reserve();
            baggage = new Baggage();
            identityMap .put(reservation, baggage);
            boolean add;
            int addFlag = parcel .readInt();
            // Any value other than 1 decodes as false.
            if (addFlag == 1) {
                add = true;
            } else {
                add = false;
            }
            baggage .add = add;
            baggage .cost = parcel .readInt();
            baggage .name = parcel .readString();
            baggage .displayOrder = parcel .readInt();
            baggage .memo = parcel .readString();
            baggage .checked = parcel .readInt();
            baggage .id = parcel .readLong();
            baggage .url = parcel .readString();
            baggage .detailedErrorCode = parcel .readInt();
            baggage .errorMessage = parcel .readString();
            baggage .updatability = parcel .readInt();
            baggage .error = parcel .readInt();
            baggage .timestamp = ((Date) parcel .readSerializable());
            // Binds the key that write sent to the completed instance.
            identityMap .put(identity, baggage);
        }
        return  baggage;
    }

}
