/*
 * Moves a FrameItem into and out of an Android Parcel as an identity int followed by its fifteen
 * fields in a fixed order. writeToParcel and CREATOR.createFromParcel each start a new
 * IdentityCollection. The static write and read take one as a parameter, so callers can share it.
 * Unlike the XML mapping, the parcel also carries the flags opened, isNew, selected and isHeader
 * and the TimeStamp, so those values survive the round trip.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FrameItem$$Parcelable implements Parcelable, ParcelWrapper<FrameItem> {
    private FrameItem frameItem;

    public FrameItem$$Parcelable(FrameItem frameItem) {
        this.frameItem = frameItem;
    }

    public static final Creator<FrameItem$$Parcelable> CREATOR = new Creator<FrameItem$$Parcelable>() {


        public FrameItem$$Parcelable createFromParcel(Parcel parcel) {
            return new FrameItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public FrameItem$$Parcelable[] newArray(int size) {
            return new FrameItem$$Parcelable[size];
        }
    };

    public void writeToParcel(Parcel parcel, int flags) {
        write(frameItem, parcel, flags, new IdentityCollection());
    }

    /**
     * Fields go out only when getKey returns -1, meaning this collection has not seen the instance
     * yet; otherwise just its identity int is written.
     */
    public static void write(FrameItem frameItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(frameItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the item and yields the identity int that read later uses to store the
            // rebuilt object.
            parcel.writeInt(identityMap.put(frameItem));
            // Fields are written in a different order from their declaration; read follows this
            // sequence, not the class layout, and the two must stay matched value for value.
            parcel.writeInt(frameItem.frameHeight);
            parcel.writeString(frameItem.locationName);
            parcel.writeLong(frameItem.frameID);
            parcel.writeInt(frameItem.latitude);
            parcel.writeInt(frameItem.opened);
            parcel.writeInt(frameItem.isNew);
            // TimeStamp is written with Java serialization and cast back to Date in read.
            parcel.writeSerializable(frameItem.TimeStamp);
            parcel.writeString(frameItem.frameURL);
            parcel.writeInt(frameItem.frameWidth);
            parcel.writeInt(frameItem.isHeader);
            parcel.writeInt(frameItem.frameType);
            parcel.writeInt(frameItem.rangeRadius);
            parcel.writeInt(frameItem.frameOrder);
            parcel.writeInt(frameItem.selected);
            parcel.writeInt(frameItem.longitude);
        }
    }

    public int describeContents() {
        return 0;
    }

    public FrameItem getParcel() {
        return frameItem;
    }

    /**
     * Rebuilds a FrameItem from the values write emitted, taking them in exactly the same order.
     */
    public static FrameItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        FrameItem frameItem;
        // When containsKey(identity) holds, no fields follow and the instance comes from get(identity). If
        // isReserved(identity) also holds, reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            frameItem = (FrameItem) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            frameItem = new FrameItem();
            // The instance goes to put(key, …) before its fields are read and to put(identity, …)
            // after.
            identityMap.put(key, frameItem);
            frameItem.frameHeight = parcel.readInt();
            frameItem.locationName = parcel.readString();
            frameItem.frameID = parcel.readLong();
            frameItem.latitude = parcel.readInt();
            frameItem.opened = parcel.readInt();
            frameItem.isNew = parcel.readInt();
            frameItem.TimeStamp = (Date)parcel.readSerializable();
            frameItem.frameURL = parcel.readString();
            frameItem.frameWidth = parcel.readInt();
            frameItem.isHeader = parcel.readInt();
            frameItem.frameType = parcel.readInt();
            frameItem.rangeRadius = parcel.readInt();
            frameItem.frameOrder = parcel.readInt();
            frameItem.selected = parcel.readInt();
            frameItem.longitude = parcel.readInt();
            identityMap.put(identity, frameItem);
        }
        // Returns either the freshly filled item or the instance already stored under this
        // identity.
        return frameItem;
    }

}
