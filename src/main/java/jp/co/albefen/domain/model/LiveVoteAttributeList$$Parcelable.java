/*
 * Flattens a LiveVoteAttributeList into a Parcel and rebuilds it: the key, the attribute list, the
 * user and review fields, then the fields inherited from Response. The attribute list nests two
 * levels, with each attribute inlining its own label values. One IdentityCollection is passed all
 * the way down, so an object repeated anywhere in the tree is written once and restored as one
 * shared instance. Read and write must list every field in the same order, so an added field needs
 * a matching line in both.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class LiveVoteAttributeList$$Parcelable implements Parcelable, ParcelWrapper<LiveVoteAttributeList> {

public static final Parcelable.Creator<LiveVoteAttributeList$$Parcelable> CREATOR = new Parcelable.Creator() {
   public LiveVoteAttributeList$$Parcelable createFromParcel(Parcel parcel) {
      return new LiveVoteAttributeList$$Parcelable(LiveVoteAttributeList$$Parcelable.read(parcel, new IdentityCollection()));
   }

   public LiveVoteAttributeList$$Parcelable[] newArray(int size) {
      return new LiveVoteAttributeList$$Parcelable[size];
   }
};
private LiveVoteAttributeList liveVoteAttributeList;

public LiveVoteAttributeList$$Parcelable(LiveVoteAttributeList list) {
   this.liveVoteAttributeList = list;
}

/**
 * A finished key returns the earlier list. A reserved key throws, since that list is still being
 * filled.
 */
public static LiveVoteAttributeList read(Parcel parcel, IdentityCollection identityMap) {
   int identity = parcel.readInt();
   if(identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
         throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
         return (LiveVoteAttributeList)identityMap.get(identity);
      }
   } else {
      // The list is registered before its attributes are read and is marked finished only by the
      // put under the read key at the end.
      int reservation = identityMap.reserve();
      LiveVoteAttributeList list = new LiveVoteAttributeList();
      identityMap.put(reservation, list);
      // A negative size marks a null list
      int size = parcel.readInt();
      ArrayList<LiveVoteAttribute> attributes;
      if(size < 0) {
         attributes = null;
      } else {
         attributes = new ArrayList<>(size);

         // Each attribute, including its label values, is read in place with the same IdentityCollection. All of
         // its bytes must be consumed before userAuth is read.
         for(int index = 0; index < size; ++index) {
            attributes.add(LiveVoteAttribute$$Parcelable.read(parcel, identityMap));
         }
      }

      // Because of the -1 size marker, a null list comes back null and an empty one comes back
      // empty.
      list.liveVoteAttributes = attributes;
      list.userAuth = parcel.readString();
      list.pictureUrl = parcel.readString();
      list.userVote = parcel.readInt();
      list.userName = parcel.readString();
      list.userId = parcel.readLong();
      list.itemCount = parcel.readInt();
      list.myAttend = parcel.readInt();
      list.reviewLike = parcel.readInt();
      list.spoiler = parcel.readInt();
      list.reviewLikeCount = parcel.readInt();
      list.maxChars = parcel.readInt();
      list.vote = parcel.readInt();
      list.reviewId = parcel.readLong();
      list.reviewText = parcel.readString();
      // These last five come from Response. This class declares no timestamp of its own, so only
      // one Date is carried, unlike LiveStatusInfo's wrapper.
      list.detailedErrorCode = parcel.readInt();
      list.errorMessage = parcel.readString();
      list.updatability = parcel.readInt();
      list.error = parcel.readInt();
      list.timestamp = (Date)parcel.readSerializable();
      identityMap.put(identity, list);
      return list;
   }
}

public static void write(LiveVoteAttributeList list, Parcel parcel, int flags, IdentityCollection identityMap) {
   int key = identityMap.getKey(list);
   // An already-written list produces only its key, as in the nested wrappers.
   if(key != -1) {
      parcel.writeInt(key);
   } else {
      parcel.writeInt(identityMap.put(list));
      // Writes -1 for a null list. Otherwise it writes the size, then each attribute in full with
      // its label values.
      if(list.liveVoteAttributes == null) {
         parcel.writeInt(-1);
      } else {
         parcel.writeInt(list.liveVoteAttributes.size());
         Iterator<LiveVoteAttribute> iterator = list.liveVoteAttributes.iterator();

         while(iterator.hasNext()) {
            // Sharing identityMap means an attribute repeated in the list is written in full once
            // and later copies are just its key. Read then returns the same object for both.
            LiveVoteAttribute$$Parcelable.write(iterator.next(), parcel, flags, identityMap);
         }
      }

      parcel.writeString(list.userAuth);
      parcel.writeString(list.pictureUrl);
      parcel.writeInt(list.userVote);
      parcel.writeString(list.userName);
      parcel.writeLong(list.userId);
      parcel.writeInt(list.itemCount);
      parcel.writeInt(list.myAttend);
      parcel.writeInt(list.reviewLike);
      parcel.writeInt(list.spoiler);
      parcel.writeInt(list.reviewLikeCount);
      parcel.writeInt(list.maxChars);
      parcel.writeInt(list.vote);
      parcel.writeLong(list.reviewId);
      parcel.writeString(list.reviewText);
      parcel.writeInt(list.detailedErrorCode);
      parcel.writeString(list.errorMessage);
      parcel.writeInt(list.updatability);
      parcel.writeInt(list.error);
      // A null Date passes through writeSerializable and reads back as null.
      parcel.writeSerializable(list.timestamp);
   }
}

public int describeContents() {
   return 0;
}

public LiveVoteAttributeList getParcel() {
   return this.liveVoteAttributeList;
}

/**
 * Each call starts a fresh collection, so separate parcels never share keys.
 */
public void writeToParcel(Parcel parcel, int flags) {
   write(this.liveVoteAttributeList, parcel, flags, new IdentityCollection());
}
}
