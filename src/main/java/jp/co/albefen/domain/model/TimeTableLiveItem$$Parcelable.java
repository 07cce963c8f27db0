/*
 * Wraps a TimeTableLiveItem so it can be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and hand off to the static write
 * and read. Those two must consume the parcel in the same order: an identity int, followed by
 * liveID only the first time that instance appears. The static pair is public, so a containing
 * type can pass in its own IdentityCollection and have repeated references collapse to one
 * instance.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class TimeTableLiveItem$$Parcelable implements Parcelable, ParcelWrapper<TimeTableLiveItem> {
    private TimeTableLiveItem timeTableLiveItem$$0;

    public static final Parcelable.Creator<TimeTableLiveItem$$Parcelable> CREATOR = new Parcelable.Creator<TimeTableLiveItem$$Parcelable>() {
        @Override
        public TimeTableLiveItem$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh IdentityCollection per top-level read means identities resolve only within
            // this one parcel payload, never across separate parcels.
            return new TimeTableLiveItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TimeTableLiveItem$$Parcelable[] newArray(int size) {
            return new TimeTableLiveItem$$Parcelable[size];
        }
    };

    public TimeTableLiveItem$$Parcelable(TimeTableLiveItem timeTableLiveItem) {
        timeTableLiveItem$$0 = timeTableLiveItem;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(timeTableLiveItem$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes only the identity int when identityMap.getKey returns anything but -1; otherwise it writes
     * the int from identityMap.put, then liveID.
     */
    public static void write(TimeTableLiveItem timeTableLiveItem, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(timeTableLiveItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(timeTableLiveItem));
            parcel.writeInt(timeTableLiveItem.liveID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TimeTableLiveItem getParcel() {
        return timeTableLiveItem$$0;
    }

    /**
     * Mirrors write. An identity already in the map returns the stored instance and reads nothing
     * more. A new identity creates an instance, stores it under a reserved key before any field is
     * read, then reads liveID and records the instance under the parcel's identity too.
     */
    public static TimeTableLiveItem read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        TimeTableLiveItem result;
        if (identityMap.containsKey(identity)) {
            // A slot that is still only reserved has no usable instance behind it, so reading
            // stops here with an exception instead of returning a placeholder.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (TimeTableLiveItem) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            TimeTableLiveItem timeTableLiveItem = new TimeTableLiveItem();
            identityMap.put(key, timeTableLiveItem);
            timeTableLiveItem.liveID = parcel.readInt();
            identityMap.put(identity, timeTableLiveItem);
            result = timeTableLiveItem;
        }
        return result;
    }
}
