/*
 * Turns a SpotItem into an Android Parcel and rebuilds it with the same identity scheme as the
 * other wrappers. The leading int is either a new key followed by every field, or a bare key for
 * an instance already written to this parcel. The static write and read take the caller's
 * IdentityCollection, while writeToParcel and CREATOR each create a fresh one. The field order in
 * write is the wire format that read repeats.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SpotItem$$Parcelable
    implements Parcelable, ParcelWrapper<SpotItem>
{
    private SpotItem spotItem$$0;
    public static final Parcelable.Creator<SpotItem$$Parcelable> CREATOR = new Parcelable.Creator<jp.co.albefen.domain.model.SpotItem$$Parcelable>() {
        public SpotItem$$Parcelable createFromParcel(Parcel parcel) {
            return new SpotItem$$Parcelable(SpotItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SpotItem$$Parcelable[] newArray(int size) {
            return new SpotItem$$Parcelable[size] ;
        }

    }
    ;

    public SpotItem$$Parcelable(SpotItem spotItem) {
        spotItem$$0 = spotItem;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(spotItem$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * For example, writing the same SpotItem twice into one parcel stores its fields once. The
     * second call writes only the key returned by getKey.
     */
    public static void write(SpotItem spotItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(spotItem);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        } 
        parcel .writeInt(identityMap .put(spotItem));
        parcel .writeString(spotItem .mapCoordinate);
        parcel .writeInt(spotItem .areaID);
        parcel .writeInt(spotItem .linkAct);
        parcel .writeLong(spotItem .spotID);
        parcel .writeString(spotItem .imageURL);
        parcel .writeString(spotItem .description);
        parcel .writeString(spotItem .title);
        parcel .writeString(spotItem .categoryName);
        // TimeStamp goes through Java serialization, so it may be null. read casts it back to Date
        // at the same position.
        parcel .writeSerializable(spotItem .TimeStamp);
        parcel .writeString(spotItem .uRL);
        parcel .writeInt(spotItem .categoryID);
    }

    public SpotItem getParcel() {
        return spotItem$$0;
    }

    public static SpotItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                // A slot that is still reserved belongs to an object that was never finished, so
                // reading stops with an exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } 
            return ((SpotItem) identityMap .get(identity));
        } 
        // The new object fills its reserved slot before any field is read. Once all eleven fields
        // are set, it is bound again under the key read from the stream.
        int key = identityMap .reserve();
        SpotItem spotItem = new SpotItem();
        identityMap .put(key, spotItem);
        spotItem .mapCoordinate = parcel .readString();
        spotItem .areaID = parcel .readInt();
        spotItem .linkAct = parcel .readInt();
        spotItem .spotID = parcel .readLong();
        spotItem .imageURL = parcel .readString();
        spotItem .description = parcel .readString();
        spotItem .title = parcel .readString();
        spotItem .categoryName = parcel .readString();
        spotItem .TimeStamp = ((Date) parcel .readSerializable());
        spotItem .uRL = parcel .readString();
        spotItem .categoryID = parcel .readInt();
        identityMap .put(identity, spotItem);
        return spotItem;
    }

}
