/*
 * Moves a FeatureListContents, together with its list of FeatureListContent items, into and out of
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two methods take the
 * collection as a parameter, so a nested graph shares one collection. write emits an identity int
 * first and then either nothing more or every field in a fixed order. read consumes values in that
 * same order, so the two sequences have to be changed together.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FeatureListContents$$Parcelable implements Parcelable, ParcelWrapper<FeatureListContents> {
    /**
     * The wrapped model, set by the constructor and handed back by getParcel; writeToParcel
     * serializes whatever it holds at that moment.
     */
    private FeatureListContents featureListContents;

    public FeatureListContents$$Parcelable(FeatureListContents featureListContents) {
        this.featureListContents = featureListContents;
    }

    /**
     * Android finds this public static CREATOR field by name when it rebuilds the wrapper from a
     * parcel, so it cannot be renamed or made non-static.
     */
    public static final Creator<FeatureListContents$$Parcelable> CREATOR = new Creator<FeatureListContents$$Parcelable>() {


        // A new IdentityCollection is created for each top-level read, so nothing is shared between separate
        // parcels.
        public FeatureListContents$$Parcelable createFromParcel(Parcel parcel) {
            return new FeatureListContents$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public FeatureListContents$$Parcelable[] newArray(int size) {
            return new FeatureListContents$$Parcelable[size];
        }
    };

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection is created for each top-level write, matching createFromParcel.
        write(featureListContents, parcel, flags, new IdentityCollection());
    }

    /**
     * Serializes one instance into the parcel and shares identityMap with the nested element
     * writes, so an object met twice in the same graph has its fields written only the first time.
     */
    public static void write(FeatureListContents featureListContents, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(featureListContents);
        // When getKey returns anything but -1, only that int is written and no fields follow. read has
        // to take the same int alone through its containsKey(identity) branch.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns the int written here; read stores the rebuilt
            // object under that same int.
            parcel.writeInt(identityMap.put(featureListContents));
            // A null list writes -1 and an empty one writes 0. read maps any negative size back to
            // null and 0 to an empty ArrayList, so the two cases stay distinct after a round trip.
            if (featureListContents.contents == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(featureListContents.contents.size());
                for (FeatureListContent featureListContent : featureListContents.contents) {
                    FeatureListContent$$Parcelable.write(featureListContent, parcel, flags, identityMap);
                }
            }
            // From here on, each write call pairs with a read call at the same position in read;
            // reordering one side alone shifts every later value into the wrong field or type.
            parcel.writeString(featureListContents.name);
            parcel.writeLong(featureListContents.id);
            parcel.writeInt(featureListContents.listType);
            // itemLng through timestamp are not declared in FeatureListContents, so they come from
            // ListMeta or its ancestors; a field added there needs a matching write and read here.
            parcel.writeInt(featureListContents.itemLng);
            parcel.writeInt(featureListContents.itemPos);
            parcel.writeInt(featureListContents.itemCount);
            parcel.writeInt(featureListContents.detailedErrorCode);
            parcel.writeString(featureListContents.errorMessage);
            parcel.writeInt(featureListContents.updatability);
            parcel.writeInt(featureListContents.error);
            // The Date goes through Java serialization, and read casts the result back to Date.
            parcel.writeSerializable(featureListContents.timestamp);
        }
    }

    public int describeContents() {
        return 0;
    }

    public FeatureListContents getParcel() {
        return featureListContents;
    }

    /**
     * Rebuilds one instance written by write, using the leading identity int to tell whether field
     * values follow it in the parcel.
     */
    public static FeatureListContents read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        FeatureListContents featureListContents;
        // When containsKey(identity) holds, no fields follow for this object and the instance comes from
        // get(identity). If isReserved(identity) also holds, reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            featureListContents = (FeatureListContents) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            featureListContents = new FeatureListContents();
            // The new instance goes to put(key, …) before its list is read. It goes to put(identity,
            // …) again once every field is set.
            identityMap.put(key, featureListContents);
            int size = parcel.readInt();
            ArrayList<FeatureListContent> items;
            if (size < 0) {
                items = null;
            } else {
                // Capacity comes from the stored size, and each element is read through
                // FeatureListContent$$Parcelable with the same identityMap, so nested identity
                // ints resolve against one collection.
                items = new ArrayList<FeatureListContent>(size);
                for (int i = 0; i < size; i++) {
                    items.add(FeatureListContent$$Parcelable.read(parcel, identityMap));
                }
            }
            featureListContents.contents = items;
            featureListContents.name = parcel.readString();
            featureListContents.id = parcel.readLong();
            featureListContents.listType = parcel.readInt();
            featureListContents.itemLng = parcel.readInt();
            featureListContents.itemPos = parcel.readInt();
            featureListContents.itemCount = parcel.readInt();
            featureListContents.detailedErrorCode = parcel.readInt();
            featureListContents.errorMessage = parcel.readString();
            featureListContents.updatability = parcel.readInt();
            featureListContents.error = parcel.readInt();
            // readSerializable returns a Serializable, hence the cast back to Date.
            featureListContents.timestamp = (Date)parcel.readSerializable();
            identityMap.put(identity, featureListContents);
        }
        // The result is either the instance just filled in or the one already stored under the
        // identity read at the start.
        return featureListContents;
    }

}
