/*
 * Parcels a MyTimeTable: its count and position, its list of TimeTableLiveItem and its inherited
 * fields, and rebuilds it in the same order. Each list entry is passed to
 * TimeTableLiveItem$$Parcelable with the caller's IdentityCollection. An item that appears twice
 * is therefore written once in full and then as an identity int, and it reads back as one shared
 * instance. A null list is encoded as the count -1.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MyTimeTable$$Parcelable
    implements Parcelable, ParcelWrapper<MyTimeTable>
{

    /**
     * The table being wrapped; getParcel returns it.
     */
    private MyTimeTable myTimeTable$$0;
    public static final Creator<MyTimeTable$$Parcelable> CREATOR = new Creator<MyTimeTable$$Parcelable>() {

        @Override
        public MyTimeTable$$Parcelable createFromParcel(Parcel in) {
            // Each top-level read uses a fresh IdentityCollection, so identities start over for
            // every parcel.
            return new MyTimeTable$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public MyTimeTable$$Parcelable[] newArray(int size) {
            return new MyTimeTable$$Parcelable[size] ;
        }
    };

    public MyTimeTable$$Parcelable(MyTimeTable myTimeTable$$2) {
        myTimeTable$$0 = myTimeTable$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes with a fresh collection, which the nested items share through write's parameter.
        write(myTimeTable$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * One int comes first. When identityMap.getKey gives anything other than -1, only that int is written
     * and the body is skipped.
     */
    public static void write(MyTimeTable myTimeTable$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(myTimeTable$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(myTimeTable$$1));
            // liveCnt and actPos come before the list, so read must take them first as well.
            parcel.writeInt(myTimeTable$$1.liveCnt);
            parcel.writeInt(myTimeTable$$1.actPos);
            if (myTimeTable$$1.items == null) {
                // -1 stands for a null list. An empty list writes 0 and reads back as an empty
                // ArrayList, not null.
                parcel.writeInt(-1);
            } else {
                // Example: two items write 2, then two TimeTableLiveItem records, each starting
                // with its own identity int.
                parcel.writeInt(myTimeTable$$1.items.size());
                for (TimeTableLiveItem timeTableLiveItem : myTimeTable$$1.items) {
                    // Items are written with the same identityMap as the table.
                    TimeTableLiveItem$$Parcelable.write(timeTableLiveItem, parcel, flags, identityMap);
                }
            }
            // The inherited fields follow the list, in the same order read uses below.
            parcel.writeInt(myTimeTable$$1.detailedErrorCode);
            parcel.writeString(myTimeTable$$1.errorMessage);
            parcel.writeInt(myTimeTable$$1.updatability);
            parcel.writeInt(myTimeTable$$1.error);
            parcel.writeSerializable(myTimeTable$$1.timestamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MyTimeTable getParcel() {
        return myTimeTable$$0;
    }

    public static MyTimeTable read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved identity is an object whose read has not finished, so meeting it
                // again means a loop.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A known identity returns the table already built.
            return (MyTimeTable) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        MyTimeTable myTimeTable$$2 = new MyTimeTable();
        // The table is handed to identityMap before its items are read with that same identityMap.
        identityMap.put(reservation, myTimeTable$$2);
        myTimeTable$$2.liveCnt = parcel.readInt();
        myTimeTable$$2.actPos = parcel.readInt();
        int i = parcel.readInt();
        List<TimeTableLiveItem> list;
        // Any negative count gives null, matching the -1 written for a null list.
        if (i < 0) {
            list = null;
        } else {
            list = new ArrayList<TimeTableLiveItem>(i);
            for (int i$ = 0; i$ < i; i$ += 1) {
                list.add((TimeTableLiveItem) TimeTableLiveItem$$Parcelable.read(parcel, identityMap));
            }
        }
        // liveCnt is kept as read and is not checked against the list size.
        myTimeTable$$2.items = list;
        myTimeTable$$2.detailedErrorCode = parcel.readInt();
        myTimeTable$$2.errorMessage = parcel.readString();
        myTimeTable$$2.updatability = parcel.readInt();
        myTimeTable$$2.error = parcel.readInt();
        myTimeTable$$2.timestamp = (Date) parcel.readSerializable();
        // Stored again under the identity from the parcel, so later references resolve to this
        // table.
        identityMap.put(identity, myTimeTable$$2);
        return myTimeTable$$2;
    }

}
