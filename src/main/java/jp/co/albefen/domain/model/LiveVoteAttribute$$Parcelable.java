/*
 * Flattens a LiveVoteAttribute, with its list of label values, into a Parcel and rebuilds it. The
 * list is written as a size followed by each entry through LiveVoteAttrLabelValue's static write,
 * with -1 standing for null. Read walks the same path with one shared IdentityCollection. Because
 * entries are inlined, any change to the label value layout shifts every field after the list.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class LiveVoteAttribute$$Parcelable implements Parcelable, ParcelWrapper<LiveVoteAttribute> {

public static final Parcelable.Creator<LiveVoteAttribute$$Parcelable> CREATOR = new Parcelable.Creator() {
   public LiveVoteAttribute$$Parcelable createFromParcel(Parcel parcel) {
      return new LiveVoteAttribute$$Parcelable(LiveVoteAttribute$$Parcelable.read(parcel, new IdentityCollection()));
   }

   public LiveVoteAttribute$$Parcelable[] newArray(int size) {
      return new LiveVoteAttribute$$Parcelable[size];
   }
};
private LiveVoteAttribute liveVoteAttribute;

public LiveVoteAttribute$$Parcelable(LiveVoteAttribute attribute) {
   this.liveVoteAttribute = attribute;
}

/**
 * Returns the earlier object for a finished key and throws for one still reserved. Otherwise it
 * builds a new attribute field by field.
 */
public static LiveVoteAttribute read(Parcel parcel, IdentityCollection identityMap) {
   int identity = parcel.readInt();
   if(identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
         throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
         return (LiveVoteAttribute)identityMap.get(identity);
      }
   } else {
      int reservation = identityMap.reserve();
      LiveVoteAttribute attribute = new LiveVoteAttribute();
      identityMap.put(reservation, attribute);
      attribute.no = parcel.readInt();
      attribute.type = parcel.readInt();
      attribute.title = parcel.readString();
      attribute.itemVoteCount = parcel.readInt();
      // A negative size marks a null list
      int size = parcel.readInt();
      ArrayList<LiveVoteAttrLabelValue> values;
      // Size 0 gives an empty list rather than null, so null and empty survive the round trip as
      // different values.
      if(size < 0) {
         values = null;
      } else {
         values = new ArrayList<>(size);

         // Each label value is read in place with the same IdentityCollection. Its bytes must be fully consumed
         // before itemVoteSelect is read.
         for(int index = 0; index < size; ++index) {
            values.add(LiveVoteAttrLabelValue$$Parcelable.read(parcel, identityMap));
         }
      }

      attribute.liveVoteAttrLabelValues = values;
      // Read after the list, matching write, which places itemVoteSelect and order after the
      // entries.
      attribute.itemVoteSelect = parcel.readInt();
      attribute.order = parcel.readInt();
      identityMap.put(identity, attribute);
      return attribute;
   }
}

public static void write(LiveVoteAttribute attribute, Parcel parcel, int flags, IdentityCollection identityMap) {
   int key = identityMap.getKey(attribute);
   // Only the key is written for an attribute already sent in this pass.
   if(key != -1) {
      parcel.writeInt(key);
   } else {
      parcel.writeInt(identityMap.put(attribute));
      parcel.writeInt(attribute.no);
      parcel.writeInt(attribute.type);
      parcel.writeString(attribute.title);
      parcel.writeInt(attribute.itemVoteCount);
      // A list of two label values writes 2, then each entry's key and fields. A null list writes
      // only -1.
      if(attribute.liveVoteAttrLabelValues == null) {
         parcel.writeInt(-1);
      } else {
         parcel.writeInt(attribute.liveVoteAttrLabelValues.size());
         Iterator<LiveVoteAttrLabelValue> iterator = attribute.liveVoteAttrLabelValues.iterator();

         while(iterator.hasNext()) {
            // Passing the same identityMap means a label value shared by two attributes in one
            // pass is written in full only once.
            LiveVoteAttrLabelValue$$Parcelable.write(iterator.next(), parcel, flags, identityMap);
         }
      }

      parcel.writeInt(attribute.itemVoteSelect);
      parcel.writeInt(attribute.order);
   }
}

public int describeContents() {
   return 0;
}

public LiveVoteAttribute getParcel() {
   return this.liveVoteAttribute;
}

public void writeToParcel(Parcel parcel, int flags) {
   write(this.liveVoteAttribute, parcel, flags, new IdentityCollection());
}
}
