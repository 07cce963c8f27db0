/*
 * Wraps a FeatureList so it can pass through an Android Parcel. write emits an id and then, the
 * first time a list is met, its features followed by the remaining status fields. Each Feature
 * goes through Feature$$Parcelable.write with the same IdentityCollection, so a Feature appearing
 * twice is written in full once and read back as one shared instance. read mirrors the write order
 * value for value.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeatureList$$Parcelable implements Parcelable, ParcelWrapper<FeatureList>
{
    public static final Creator<FeatureList$$Parcelable> CREATOR;
    private FeatureList featureList$$0;
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        write(this.featureList$$0, parcel, n, new IdentityCollection());
    }
    
    public static void write(final FeatureList list, final Parcel parcel, final int n, final IdentityCollection identityMap) {
        // -1 from getKey means this FeatureList has not been written into this parcel yet.
        final int id = identityMap.getKey(list);
        if (id != -1) {
            parcel.writeInt(id);
        }
        else {
            // The list is registered before its children, so a child that refers back to it is
            // written as an id.
            parcel.writeInt(identityMap.put(list));
            if (list.features == null) {
                // -1 stands for a null features list; an empty list writes 0 and reads back as an
                // empty list.
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(list.features.size());
                for (final Feature feature : list.features) {
                    Feature$$Parcelable.write(feature, parcel, n, identityMap);
                }
            }
            // These fields are not declared on FeatureList and come from its superclass; their
            // order here must match the reads in read exactly.
            parcel.writeInt(list.itemLng);
            parcel.writeInt(list.itemPos);
            parcel.writeInt(list.itemCount);
            parcel.writeInt(list.detailedErrorCode);
            parcel.writeString(list.errorMessage);
            parcel.writeInt(list.updatability);
            parcel.writeInt(list.error);
            parcel.writeSerializable(list.timestamp);
        }
    }
    
    @Override
    public FeatureList getParcel() {
        return this.featureList$$0;
    }
    
    static {
        CREATOR = new Creator<FeatureList$$Parcelable>() {
            @Override
            public FeatureList$$Parcelable createFromParcel(final Parcel parcel) {
                return new FeatureList$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            @Override
            public FeatureList$$Parcelable[] newArray(final int n) {
                return new FeatureList$$Parcelable[n];
            }
        };
    }
    
    public FeatureList$$Parcelable(final FeatureList featureList) {
        super();
        this.featureList$$0 = featureList;
    }
    
    public static FeatureList read(final Parcel parcel, final IdentityCollection identityMap) {
        final int identity = parcel.readInt();
        // A known id that is already filled returns the shared instance; a reserved one signals an
        // unresolvable loop and aborts the read.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FeatureList)identityMap.get(identity);
        }
        else {
            // The new list is stored under its reserved id before its features are read, so nested
            // reads that refer back to it can already find it.
            final int nextId = identityMap.reserve();
            final FeatureList list = new FeatureList();
            identityMap.put(nextId, list);
            final int featuresSize = parcel.readInt();
            List<Feature> features;
            if (featuresSize < 0) {
                features = null;
            }
            else {
                final ArrayList<Feature> list2 = new ArrayList<Feature>(featuresSize);
                for (int i = 0; i < featuresSize; ++i) {
                    // Every Feature read shares identityMap: for features [A, A], write emits A in
                    // full and then only A's id, and here both indexes receive the same object.
                    list2.add(Feature$$Parcelable.read(parcel, identityMap));
                }
                features = list2;
            }
            list.features = features;
            list.itemLng = parcel.readInt();
            list.itemPos = parcel.readInt();
            list.itemCount = parcel.readInt();
            list.detailedErrorCode = parcel.readInt();
            list.errorMessage = parcel.readString();
            list.updatability = parcel.readInt();
            list.error = parcel.readInt();
            list.timestamp = (Date)parcel.readSerializable();
            // Records the finished list under the id taken from the parcel.
            identityMap.put(identity, list);
            return list;
        }
    }
}
