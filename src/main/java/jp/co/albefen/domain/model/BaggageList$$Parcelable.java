/*
 * Writes a BaggageList and its Baggage elements to an Android Parcel and rebuilds them. One
 * IdentityCollection is shared with the element reads and writes, so an instance that appears more
 * than once is written once and then referred to by key. The category is carried by constant name.
 * read must follow write's value order exactly.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaggageList$$Parcelable
        implements Parcelable, ParcelWrapper<BaggageList>
{
    private BaggageList baggageList;
    public static final Parcelable.Creator<BaggageList$$Parcelable> CREATOR = new Parcelable.Creator<BaggageList$$Parcelable>() {


        @Override
        public BaggageList$$Parcelable createFromParcel(Parcel parcel) {
            return new BaggageList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BaggageList$$Parcelable[] newArray(int size) {
            return new BaggageList$$Parcelable[size] ;
        }

    }
    ;

    public BaggageList$$Parcelable(BaggageList baggageList) {
        this.baggageList = baggageList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(baggageList, parcel, flags, new IdentityCollection());
    }

    /**
     * A known instance is written as its key only; a new one is registered, and then the key and
     * fields follow.
     */
    public static void write(BaggageList baggageList, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(baggageList);
        if (identity!= -1) {
            parcel .writeInt(identity);
        } else {
            identity = identityMap .put(baggageList);
            parcel .writeInt(identity);
            // A size of -1 marks a null list, which differs from an empty list that writes 0.
            if (baggageList .baggage == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(baggageList .baggage.size());
                Iterator iterator = baggageList .baggage.iterator();
                while (iterator .hasNext()) {
                    Baggage baggage = ((Baggage) iterator .next());
                    // Each element shares identityMap, so the same Baggage object listed twice is
                    // written in full only once.
                    Baggage$$Parcelable.write(baggage, parcel, flags, identityMap);
                }
            }
            parcel .writeLong(baggageList .planActionID);
            // The category is written by constant name, so Goods goes out as the string Goods, not
            // its code "2"; null writes a null string.
            Enum category = baggageList .category;
            String categoryName;
            if (category == null) {
                categoryName = null;
            } else {
                categoryName = category .name();
            }
            parcel .writeString(categoryName);
            parcel .writeInt(baggageList .detailedErrorCode);
            parcel .writeString(baggageList .errorMessage);
            parcel .writeInt(baggageList .updatability);
            parcel .writeInt(baggageList .error);
            parcel .writeSerializable(baggageList .timestamp);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public BaggageList getParcel() {
        return baggageList;
    }

    /**
     * A known key returns the existing instance; a reserved key that was never filled stops
     * decoding with ParcelerRuntimeException.
     */
    public static BaggageList read(Parcel parcel, IdentityCollection identityMap) {
        BaggageList baggageList;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            baggageList = ((BaggageList) identityMap .get(identity));
        } else {
            // Registering the empty list before reading elements lets element reads that refer
            // back to this key resolve to it.
            int reservation = identityMap .reserve();
            baggageList = new BaggageList();
            identityMap .put(reservation, baggageList);
            int size = parcel .readInt();
            List<Baggage> baggageItems;
            if (size < 0) {
                baggageItems = null;
            } else {
                baggageItems = (new ArrayList<Baggage>(size));
                for (int i = 0; i < size; i++) {
                    Baggage baggage = Baggage$$Parcelable.read(parcel, identityMap);
                    baggageItems .add(baggage);
                }
            }
            baggageList .baggage = baggageItems;
            baggageList .planActionID = parcel .readLong();
            String categoryName = parcel .readString();
            Enum category;
            if (categoryName == null) {
                category = null;
            } else {
                // Enum.valueOf throws IllegalArgumentException if the name matches no
                // BaggageCategory constant, for example after a constant is renamed.
                category = Enum.valueOf(BaggageCategory.class, categoryName);
            }
            baggageList .category = (BaggageCategory) category;
            baggageList .detailedErrorCode = parcel .readInt();
            baggageList .errorMessage = parcel .readString();
            baggageList .updatability = parcel .readInt();
            baggageList .error = parcel .readInt();
            baggageList .timestamp = ((Date) parcel .readSerializable());
            // Binds the key that write sent to the completed list.
            identityMap .put(identity, baggageList);
        }
        return  baggageList;
    }

}
