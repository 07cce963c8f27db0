/*
 * Converts a LiveGroups to and from an Android Parcel for Parceler, delegating each LiveInfo
 * element to LiveInfo$$Parcelable and each Live to Live$$Parcelable with one shared
 * IdentityCollection per top-level write or read. write emits an identity number and then, only
 * the first time an object is seen, its fields; read mirrors that sequence value for value, so the
 * two must change together.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveGroups$$Parcelable implements Parcelable, ParcelWrapper<LiveGroups> {
  private LiveGroups liveGroups;

  public LiveGroups$$Parcelable(LiveGroups liveGroups) {
    this.liveGroups = liveGroups;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(liveGroups, parcel, flags, new IdentityCollection());
  }

  public static void write(LiveGroups liveGroups, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(liveGroups);
    // A previously written LiveGroups is sent as just its identity.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(liveGroups));
      parcel.writeInt(liveGroups.liveGroupReview);
      parcel.writeInt(liveGroups.liveLng);
      // Null lists become -1, and other lists become their size followed by their elements; three
      // lives yield 3 then three Live records.
      if (liveGroups.liveInfos == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(liveGroups.liveInfos.size());
        for (LiveInfo liveInfo : liveGroups.liveInfos) {
          LiveInfo$$Parcelable.write(liveInfo, parcel, flags , identityMap);
        }
      }
      parcel.writeInt(liveGroups.livePos);
      parcel.writeInt(liveGroups.liveGroupAttend);
      if (liveGroups.lives == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(liveGroups.lives.size());
        for (Live live : liveGroups.lives) {
          Live$$Parcelable.write(live, parcel, flags , identityMap);
        }
      }
      parcel.writeInt(liveGroups.articleCount);
      parcel.writeString(liveGroups.liveGroupName);
      parcel.writeInt(liveGroups.liveGroupClip);
      // The values from here through timestamp are inherited from the superclass and close the
      // record in the same order read expects.
      parcel.writeInt(liveGroups.detailedErrorCode);
      parcel.writeString(liveGroups.errorMessage);
      parcel.writeInt(liveGroups.updatability);
      parcel.writeInt(liveGroups.error);
      parcel.writeSerializable(liveGroups.timestamp);
    }
  }

  @Override
  public LiveGroups getParcel() {
    return liveGroups;
  }

  public static final Parcelable.Creator<LiveGroups$$Parcelable> CREATOR = new Creator<LiveGroups$$Parcelable>() {
    public LiveGroups$$Parcelable createFromParcel(Parcel parcel) {
      return new LiveGroups$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public LiveGroups$$Parcelable[] newArray(int size) {
      return new LiveGroups$$Parcelable[size];
    }
  };

  public static LiveGroups read(Parcel parcel, IdentityCollection identityMap) {
    LiveGroups liveGroups;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity means a reference to an object still being built, which ends
      // deserialization with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      liveGroups = (LiveGroups) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      // The constructor fills lives with an empty list, but the value read below replaces it, so a
      // parcel that carried -1 restores lives as null.
      liveGroups = new LiveGroups();
      // Registering before reading children lets nested elements that point back to this group get
      // the same instance.
      identityMap.put(reservation, liveGroups);
      liveGroups.liveGroupReview = parcel.readInt();
      liveGroups.liveLng = parcel.readInt();
      int infoCount = parcel.readInt();
      ArrayList<LiveInfo> infos;
      if (infoCount < 0) {
        infos = null;
      } else {
        infos = new ArrayList<LiveInfo>(infoCount);
        for (int i = 0; i < infoCount; i++) {
          infos.add(LiveInfo$$Parcelable.read(parcel, identityMap));
        }
      }
      liveGroups.liveInfos = infos;
      liveGroups.livePos = parcel.readInt();
      liveGroups.liveGroupAttend = parcel.readInt();
      // Any negative count is read as null rather than as an empty list.
      int liveCount = parcel.readInt();
      ArrayList<Live> lives;
      if (liveCount < 0) {
        lives = null;
      } else {
        lives = new ArrayList<Live>(liveCount);
        for (int i = 0; i < liveCount; i++) {
          lives.add(Live$$Parcelable.read(parcel, identityMap));
        }
      }
      liveGroups.lives = lives;
      liveGroups.articleCount = parcel.readInt();
      liveGroups.liveGroupName = parcel.readString();
      liveGroups.liveGroupClip = parcel.readInt();
      liveGroups.detailedErrorCode = parcel.readInt();
      liveGroups.errorMessage = parcel.readString();
      liveGroups.updatability = parcel.readInt();
      liveGroups.error = parcel.readInt();
      liveGroups.timestamp = (Date) parcel.readSerializable();
      // Keys the completed group by its stream identity for later references in this parcel.
      identityMap.put(identity, liveGroups);
    }
    return liveGroups;
  }
}
