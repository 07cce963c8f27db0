/*
 * Carries a LiveVoteAttrLabelValue through an Android Parcel as a key, then label, value and
 * selected flag in that order. LiveVoteAttribute's wrapper calls the static read and write
 * directly for each list entry, passing its own IdentityCollection. A label value reached twice in
 * one pass is therefore written once and read back as the same object.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class LiveVoteAttrLabelValue$$Parcelable implements Parcelable, ParcelWrapper<LiveVoteAttrLabelValue> {

public static final Parcelable.Creator<LiveVoteAttrLabelValue$$Parcelable> CREATOR = new Parcelable.Creator() {
   public LiveVoteAttrLabelValue$$Parcelable createFromParcel(Parcel parcel) {
      return new LiveVoteAttrLabelValue$$Parcelable(LiveVoteAttrLabelValue$$Parcelable.read(parcel, new IdentityCollection()));
   }

   public LiveVoteAttrLabelValue$$Parcelable[] newArray(int size) {
      return new LiveVoteAttrLabelValue$$Parcelable[size];
   }
};
private LiveVoteAttrLabelValue liveVoteAttrLabelValue;

public LiveVoteAttrLabelValue$$Parcelable(LiveVoteAttrLabelValue value) {
   this.liveVoteAttrLabelValue = value;
}

/**
 * A finished key yields the earlier object. A reserved key throws, because it points at an
 * instance still being filled.
 */
public static LiveVoteAttrLabelValue read(Parcel parcel, IdentityCollection identityMap) {
   int identity = parcel.readInt();
   if(identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
         throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
         return (LiveVoteAttrLabelValue)identityMap.get(identity);
      }
   } else {
      // The object is registered before its fields are read; the put under the read key at the end
      // marks it finished.
      int reservation = identityMap.reserve();
      LiveVoteAttrLabelValue value = new LiveVoteAttrLabelValue();
      identityMap.put(reservation, value);
      value.label = parcel.readString();
      value.value = parcel.readInt();
      boolean selected;
      // Only 1 reads as true; 0, or any other int, gives false.
      if(parcel.readInt() == 1) {
         selected = true;
      } else {
         selected = false;
      }

      value.selected = selected;
      identityMap.put(identity, value);
      return value;
   }
}

public static void write(LiveVoteAttrLabelValue value, Parcel parcel, int flags, IdentityCollection identityMap) {
   int key = identityMap.getKey(value);
   // A key other than -1 means this object was already written in this pass, so only its key goes
   // out and the reader returns the shared instance.
   if(key != -1) {
      parcel.writeInt(key);
   } else {
      parcel.writeInt(identityMap.put(value));
      parcel.writeString(value.label);
      parcel.writeInt(value.value);
      int selected;
      // The flag is stored as an int, 1 or 0, to match the readInt on the other side.
      if(value.selected) {
         selected = 1;
      } else {
         selected = 0;
      }

      parcel.writeInt(selected);
   }
}

public int describeContents() {
   return 0;
}

public LiveVoteAttrLabelValue getParcel() {
   return this.liveVoteAttrLabelValue;
}

public void writeToParcel(Parcel parcel, int flags) {
   write(this.liveVoteAttrLabelValue, parcel, flags, new IdentityCollection());
}
}
