package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.a_2;
import org.parceler.d_2;

/**
 * Parcel form of TimeTableLiveItem: an identity int, then liveID when the item is written in full.
 */
public class TimeTableLiveItem$$Parcelable implements Parcelable, d_2<TimeTableLiveItem> {
    private TimeTableLiveItem timeTableLiveItem$$0;

    public static final Parcelable.Creator<TimeTableLiveItem$$Parcelable> CREATOR = new Parcelable.Creator<TimeTableLiveItem$$Parcelable>() {
        @Override
        public TimeTableLiveItem$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new TimeTableLiveItem$$Parcelable(read(parcel, new a_2()));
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
        write(timeTableLiveItem$$0, parcel, flags, new a_2());
    }

    /**
     * Writes only the identity int when identityMap.b returns anything but -1; otherwise it writes
     * the int from identityMap.a, then liveID.
     */
    public static void write(TimeTableLiveItem timeTableLiveItem, android.os.Parcel parcel, int flags, a_2 identityMap) {
        int identity = identityMap.b(timeTableLiveItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.a(timeTableLiveItem));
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
     * Must consume ints in the order write() produced them: identity first, then liveID only on
     * the full path.
     */
    public static TimeTableLiveItem read(android.os.Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        TimeTableLiveItem result;
        if (identityMap.a(identity)) {
            if (identityMap.b(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (TimeTableLiveItem) identityMap.c(identity);
        } else {
            // The new object goes into identityMap before liveID is read, and again under the read
            // identity afterwards.
            int key = identityMap.a();
            TimeTableLiveItem timeTableLiveItem = new TimeTableLiveItem();
            identityMap.a(key, timeTableLiveItem);
            timeTableLiveItem.liveID = parcel.readInt();
            identityMap.a(identity, timeTableLiveItem);
            result = timeTableLiveItem;
        }
        return result;
    }
}
