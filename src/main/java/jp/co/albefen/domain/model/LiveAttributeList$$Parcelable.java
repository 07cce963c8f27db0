/*
 * Flattens a LiveAttributeList into an Android Parcel and rebuilds it, following the Parceler
 * wrapper pattern. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it
 * to the static write or read. Those methods pass the same map into LiveAttribute$$Parcelable for
 * each list element, so an object met twice in one parcel is stored once and restored as one
 * shared instance. read must consume values in exactly the order write produces them, which is not
 * the field declaration order, so a field added to one method must be added to the other at the
 * same position.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveAttributeList$$Parcelable implements Parcelable, ParcelWrapper<LiveAttributeList> {
  private LiveAttributeList liveAttributeList;

  public LiveAttributeList$$Parcelable(LiveAttributeList liveAttributeList) {
    this.liveAttributeList = liveAttributeList;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(liveAttributeList, parcel, flags, new IdentityCollection());
  }

  public static void write(LiveAttributeList liveAttributeList, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 when this object has not yet been written with this map; otherwise only its
    // identity number is written, and read later resolves it to the instance it already built.
    int identity = identityMap.getKey(liveAttributeList);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the object and returns its new identity, which comes before the field values
      // so read can key the rebuilt object by it.
      parcel.writeInt(identityMap.put(liveAttributeList));
      parcel.writeInt(liveAttributeList.view);
      // A null list is encoded as count -1, distinct from an empty list's 0; read turns any
      // negative count back into null.
      if (liveAttributeList.liveAttributes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(liveAttributeList.liveAttributes.size());
        for (LiveAttribute liveAttribute : liveAttributeList.liveAttributes) {
          LiveAttribute$$Parcelable.write(liveAttribute, parcel, flags , identityMap);
        }
      }
      parcel.writeInt(liveAttributeList.userVote);
      parcel.writeInt(liveAttributeList.vote);
      parcel.writeString(liveAttributeList.caution);
      parcel.writeLong(liveAttributeList.liveId);
      parcel.writeInt(liveAttributeList.itemCount);
      // The fields from here through timestamp are not declared in LiveAttributeList and come from
      // its superclass; the Date travels as a Serializable.
      parcel.writeInt(liveAttributeList.detailedErrorCode);
      parcel.writeString(liveAttributeList.errorMessage);
      parcel.writeInt(liveAttributeList.updatability);
      parcel.writeInt(liveAttributeList.error);
      parcel.writeSerializable(liveAttributeList.timestamp);
    }
  }

  @Override
  public LiveAttributeList getParcel() {
    return liveAttributeList;
  }

  public static final Parcelable.Creator<LiveAttributeList$$Parcelable> CREATOR = new Creator<LiveAttributeList$$Parcelable>() {
    public LiveAttributeList$$Parcelable createFromParcel(Parcel parcel) {
      return new LiveAttributeList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public LiveAttributeList$$Parcelable[] newArray(int size) {
      return new LiveAttributeList$$Parcelable[size];
    }
  };

  public static LiveAttributeList read(Parcel parcel, IdentityCollection identityMap) {
    LiveAttributeList liveAttributeList;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A known identity that still holds only a reservation means the object is referenced while
      // its own construction is in progress, which this reader cannot satisfy.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      liveAttributeList = (LiveAttributeList) identityMap.get(identity);
    } else {
      // The new instance is registered under a reserved key before any nested read, so a
      // LiveAttribute that points back to it resolves to this partly filled object rather than
      // recursing.
      int reservation = identityMap.reserve();
      liveAttributeList = new LiveAttributeList();
      identityMap.put(reservation, liveAttributeList);
      liveAttributeList.view = parcel.readInt();
      int count = parcel.readInt();
      ArrayList<LiveAttribute> list;
      if (count < 0) {
        list = null;
      } else {
        list = new ArrayList<LiveAttribute>(count);
        for (int i = 0; i < count; i++) {
          list.add(LiveAttribute$$Parcelable.read(parcel, identityMap));
        }
      }
      liveAttributeList.liveAttributes = list;
      liveAttributeList.userVote = parcel.readInt();
      liveAttributeList.vote = parcel.readInt();
      liveAttributeList.caution = parcel.readString();
      liveAttributeList.liveId = parcel.readLong();
      liveAttributeList.itemCount = parcel.readInt();
      liveAttributeList.detailedErrorCode = parcel.readInt();
      liveAttributeList.errorMessage = parcel.readString();
      liveAttributeList.updatability = parcel.readInt();
      liveAttributeList.error = parcel.readInt();
      liveAttributeList.timestamp = (Date) parcel.readSerializable();
      // Records the instance under the identity from the stream so later references in the same
      // parcel return it.
      identityMap.put(identity, liveAttributeList);
    }
    return liveAttributeList;
  }
}
