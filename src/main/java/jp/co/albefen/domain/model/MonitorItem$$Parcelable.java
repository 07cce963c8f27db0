/*
 * Parcels one MonitorItem as an identity int followed by its seven fields, and rebuilds it from
 * that same sequence. write and read take their IdentityCollection from the caller, which lets
 * MonitorCategory$$Parcelable share one, so a repeated item becomes a back-reference.
 * writeToParcel and CREATOR each start their own collection.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MonitorItem$$Parcelable
    implements Parcelable, ParcelWrapper<MonitorItem>
{

    /**
     * The item being wrapped; getParcel returns it unchanged.
     */
    private MonitorItem monitorItem$$0;
    public static final Creator<MonitorItem$$Parcelable> CREATOR = new Creator<MonitorItem$$Parcelable>() {

        @Override
        public MonitorItem$$Parcelable createFromParcel(Parcel in) {
            return new MonitorItem$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public MonitorItem$$Parcelable[] newArray(int size) {
            return new MonitorItem$$Parcelable[size] ;
        }
    };

    public MonitorItem$$Parcelable(MonitorItem monitorItem$$2) {
        monitorItem$$0 = monitorItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(monitorItem$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * One int always comes first. If identityMap.getKey gives anything other than -1, nothing else is
     * written for this item.
     */
    public static void write(MonitorItem monitorItem$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(monitorItem$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(monitorItem$$1));
            // timeStamp (a Date) and TimeStamp (a String) are separate fields with separate slots;
            // swapping them here or in read breaks the layout.
            parcel.writeSerializable(monitorItem$$1.timeStamp);
            parcel.writeSerializable(monitorItem$$1.updateDate);
            parcel.writeInt(monitorItem$$1.contentID);
            parcel.writeString(monitorItem$$1.text);
            parcel.writeString(monitorItem$$1.TimeStamp);
            // categoryID is carried through the parcel even though XML parsing does not fill it.
            parcel.writeInt(monitorItem$$1.categoryID);
            parcel.writeInt(monitorItem$$1.status);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MonitorItem getParcel() {
        return monitorItem$$0;
    }

    public static MonitorItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // Thrown when the identity is reserved and its fields are still being read.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A seen identity returns the instance already decoded rather than a copy.
            return (MonitorItem) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        MonitorItem monitorItem$$2 = new MonitorItem();
        // Registered under the reservation before any field is read, as the other readers do.
        identityMap.put(reservation, monitorItem$$2);
        monitorItem$$2.timeStamp = (Date) parcel.readSerializable();
        monitorItem$$2.updateDate = (Date) parcel.readSerializable();
        monitorItem$$2.contentID = parcel.readInt();
        monitorItem$$2.text = parcel.readString();
        monitorItem$$2.TimeStamp = parcel.readString();
        monitorItem$$2.categoryID = parcel.readInt();
        monitorItem$$2.status = parcel.readInt();
        // Stored under the identity that write assigned, so later back-references in the parcel
        // return this instance.
        identityMap.put(identity, monitorItem$$2);
        return monitorItem$$2;
    }

}
