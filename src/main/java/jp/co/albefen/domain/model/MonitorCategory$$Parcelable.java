/*
 * Parcels a MonitorCategory together with its list of MonitorItem, passing each item to
 * MonitorItem$$Parcelable with the same IdentityCollection, so an object shared within the graph
 * is written once. A list is encoded as a count followed by that many item records, and -1 stands
 * for a null list. read takes values in exactly the order write produces them, and it registers
 * the category before reading its items.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class MonitorCategory$$Parcelable
    implements Parcelable, ParcelWrapper<MonitorCategory>
{

    /**
     * Held as given; getParcel returns this same reference.
     */
    private MonitorCategory monitorCategory$$0;
    public static final Creator<MonitorCategory$$Parcelable> CREATOR = new Creator<MonitorCategory$$Parcelable>() {

        @Override
        public MonitorCategory$$Parcelable createFromParcel(Parcel in) {
            // Each top-level unparceling starts with no known identities.
            return new MonitorCategory$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public MonitorCategory$$Parcelable[] newArray(int size) {
            return new MonitorCategory$$Parcelable[size] ;
        }
    };

    public MonitorCategory$$Parcelable(MonitorCategory monitorCategory$$2) {
        monitorCategory$$0 = monitorCategory$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(monitorCategory$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * One int comes first. When identityMap.getKey gives anything other than -1, only that int is written
     * and the fields are skipped.
     */
    public static void write(MonitorCategory monitorCategory$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(monitorCategory$$1);
        if (identity != -1) {
            // Only the back-reference int is written; the reader resolves it to the instance it
            // has already built.
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(monitorCategory$$1));
            parcel.writeInt(monitorCategory$$1.categoryType);
            if (monitorCategory$$1.monitorItems == null) {
                // -1 lets read tell a null list apart from an empty one, which writes 0 and reads
                // back as an empty ArrayList.
                parcel.writeInt(-1);
            } else {
                // Example: three items write 3 and then three item records. If the same
                // MonitorItem object appears twice, its second record is only its identity int.
                parcel.writeInt(monitorCategory$$1.monitorItems.size());
                for (MonitorItem monitorItem : monitorCategory$$1.monitorItems) {
                    // The items share the caller's identityMap rather than a new one.
                    MonitorItem$$Parcelable.write(monitorItem, parcel, flags, identityMap);
                }
            }
            // monitorCnt is written as stored and does not depend on the list size.
            parcel.writeInt(monitorCategory$$1.monitorCnt);
            parcel.writeString(monitorCategory$$1.categoryName);
            parcel.writeInt(monitorCategory$$1.categoryID);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MonitorCategory getParcel() {
        return monitorCategory$$0;
    }

    public static MonitorCategory read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // The identity is reserved but not finished, so the parcel refers back to an
                // object whose read is still running.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A repeated identity returns the same instance, so a shared item decodes to one
            // object.
            return (MonitorCategory) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        MonitorCategory monitorCategory$$2 = new MonitorCategory();
        // The category is given to identityMap before its items are read, and the items use the same
        // identityMap.
        identityMap.put(reservation, monitorCategory$$2);
        monitorCategory$$2.categoryType = parcel.readInt();
        int i = parcel.readInt();
        List<MonitorItem> list;
        // Any negative count gives null, not only the -1 that write produces.
        if (i < 0) {
            list = null;
        } else {
            // The list is presized to the decoded count.
            list = new ArrayList<MonitorItem>(i);
            for (int i$ = 0; i$ < i; i$ += 1) {
                list.add((MonitorItem) MonitorItem$$Parcelable.read(parcel, identityMap));
            }
        }
        monitorCategory$$2.monitorItems = list;
        monitorCategory$$2.monitorCnt = parcel.readInt();
        monitorCategory$$2.categoryName = parcel.readString();
        monitorCategory$$2.categoryID = parcel.readInt();
        // Stored under the written identity, so later references in this parcel resolve to this
        // category.
        identityMap.put(identity, monitorCategory$$2);
        return monitorCategory$$2;
    }

}
