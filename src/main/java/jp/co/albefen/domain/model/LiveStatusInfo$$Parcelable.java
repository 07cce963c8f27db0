/*
 * Wraps a LiveStatusInfo so it can pass through Android's Parcelable machinery. The static read
 * and write do the work, and each takes an IdentityCollection so one object reached twice in a
 * pass is handled once. The Parcel carries no field names, only values in sequence, so read and
 * write must visit every field in exactly the same order.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class LiveStatusInfo$$Parcelable implements Parcelable, ParcelWrapper<LiveStatusInfo> {

/**
 * Each top-level read starts with a new IdentityCollection, while nested reads take the caller's instance.
 */
public static final Parcelable.Creator<LiveStatusInfo$$Parcelable> CREATOR = new Parcelable.Creator() {
   public LiveStatusInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new LiveStatusInfo$$Parcelable(LiveStatusInfo$$Parcelable.read(parcel, new IdentityCollection()));
   }

   public LiveStatusInfo$$Parcelable[] newArray(int size) {
      return new LiveStatusInfo$$Parcelable[size];
   }
};
/**
 * The wrapped instance; getParcel hands back this same reference, not a copy.
 */
private LiveStatusInfo liveStatusInfo;

public LiveStatusInfo$$Parcelable(LiveStatusInfo info) {
   this.liveStatusInfo = info;
}

/**
 * If the leading key is already finished in the map, the instance built earlier in this pass is
 * returned, so repeated references stay one object. If the key is only reserved, that instance is
 * still being filled further up the same read, and reading stops with an exception.
 */
public static LiveStatusInfo read(Parcel parcel, IdentityCollection identityMap) {
   int identity = parcel.readInt();
   if(identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
         throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
         return (LiveStatusInfo)identityMap.get(identity);
      }
   } else {
      // The empty instance is registered under a reserved slot before any field is read; the put
      // under the read key at the end records it as finished.
      int reservation = identityMap.reserve();
      LiveStatusInfo info = new LiveStatusInfo();
      identityMap.put(reservation, info);
      info.myReview = parcel.readInt();
      info.displayMessage = parcel.readString();
      info.reviewCount = parcel.readInt();
      info.reportURL = parcel.readString();
      info.setList = parcel.readInt();
      info.liveId = parcel.readLong();
      info.setListId = parcel.readLong();
      // A null Date written by writeSerializable reads back as null here.
      info.timestamp = (Date)parcel.readSerializable();
      info.detailedErrorCode = parcel.readInt();
      info.errorMessage = parcel.readString();
      info.updatability = parcel.readInt();
      info.error = parcel.readInt();
      // The superclass field is hidden by this class's own timestamp
      ((Response)info).timestamp = (Date)parcel.readSerializable();
      identityMap.put(identity, info);
      return info;
   }
}

/**
 * A key other than -1 is written alone, with no fields after it. Otherwise the value returned by put
 * comes first, then every field, including those inherited from Response.
 */
public static void write(LiveStatusInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
   // getKey returns -1 for an object not yet written with this collection. An object already
   // written earlier in the same pass costs only its 4-byte key, not its fields.
   int key = identityMap.getKey(info);
   if(key != -1) {
      parcel.writeInt(key);
   } else {
      parcel.writeInt(identityMap.put(info));
      parcel.writeInt(info.myReview);
      parcel.writeString(info.displayMessage);
      parcel.writeInt(info.reviewCount);
      parcel.writeString(info.reportURL);
      parcel.writeInt(info.setList);
      parcel.writeLong(info.liveId);
      parcel.writeLong(info.setListId);
      parcel.writeSerializable(info.timestamp);
      parcel.writeInt(info.detailedErrorCode);
      parcel.writeString(info.errorMessage);
      parcel.writeInt(info.updatability);
      parcel.writeInt(info.error);
      // Written last to match read, which assigns the superclass timestamp after all other fields.
      parcel.writeSerializable(((Response)info).timestamp);
   }
}

public int describeContents() {
   return 0;
}

public LiveStatusInfo getParcel() {
   return this.liveStatusInfo;
}

/**
 * A new collection per call means keys from separate parcels never mix.
 */
public void writeToParcel(Parcel parcel, int flags) {
   write(this.liveStatusInfo, parcel, flags, new IdentityCollection());
}
}
