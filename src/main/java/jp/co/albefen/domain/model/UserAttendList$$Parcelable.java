/*
 * Copies a UserAttendList into an Android Parcel and rebuilds it from one. The object's live-info
 * list goes first, followed by the status fields it inherits from Response. writeToParcel and the
 * CREATOR each begin with a fresh IdentityCollection and pass it to the static write or read.
 * Those methods share it with LiveInfo$$Parcelable, so repeated objects are written once and
 * restored as one instance. Both methods must walk the fields in the same order, or every later
 * value is read into the wrong field.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE:OFF
public class UserAttendList$$Parcelable
    implements Parcelable, ParcelWrapper<UserAttendList>
{

  /**
   * The wrapped object, serialized by writeToParcel and returned unchanged by getParcel.
   */
  private UserAttendList userAttendList;

  public UserAttendList$$Parcelable(UserAttendList userAttendList) {
    this.userAttendList = userAttendList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(userAttendList, parcel, flags, new IdentityCollection());
  }

  /**
   * For a new object the layout is key, list size (or -1), one LiveInfo record per item, then
   * detailedErrorCode, errorMessage, updatability, error and timestamp. An empty list writes 0 and
   * comes back as an empty list, not null.
   */
  public static void write(UserAttendList userAttendList, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(userAttendList);
    if (identity != -1) {
      // Already written: only its key is stored.
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(userAttendList));
      if (userAttendList.liveInfos == null) {
        // -1 marks a null list
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(userAttendList.liveInfos.size());
        for (jp.co.albefen.domain.model.LiveInfo liveInfo: userAttendList.liveInfos) {
          LiveInfo$$Parcelable.write(liveInfo, parcel, flags, identityMap);
        }
      }
      // These five fields come from Response, not from UserAttendList. Adding or moving one here
      // needs the same change at the matching point in read.
      parcel.writeInt(userAttendList.detailedErrorCode);
      parcel.writeString(userAttendList.errorMessage);
      parcel.writeInt(userAttendList.updatability);
      parcel.writeInt(userAttendList.error);
      // timestamp travels through Java serialization, which keeps a null Date as null; read casts
      // it back to Date.
      parcel.writeSerializable(userAttendList.timestamp);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UserAttendList getParcel() {
    return userAttendList;
  }

  /**
   * Returns the already-built instance for a known key. Otherwise it reads a new object field by
   * field and files it under the parcel's key.
   */
  public static UserAttendList read(Parcel parcel, IdentityCollection identityMap) {
    UserAttendList result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Seen before: reuse the instance unless it is still being built.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most"
                        + " likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        result = (UserAttendList) identityMap.get(identity);
      }
    } else {
      // The instance is stored before its fields are read, so a LiveInfo that refers back to it
      // gets this same object.
      int key = identityMap.reserve();
      UserAttendList instance = new UserAttendList();
      identityMap.put(key, instance);
      ArrayList<jp.co.albefen.domain.model.LiveInfo> liveInfos;
      int size = parcel.readInt();
      // A negative size, such as the -1 written for null, leaves liveInfos null.
      if (size < 0) {
        liveInfos = null;
      } else {
        liveInfos = new ArrayList<LiveInfo>(size);
        for (int i = 0; i < size; i++) {
          jp.co.albefen.domain.model.LiveInfo liveInfo = LiveInfo$$Parcelable.read(parcel, identityMap);
          liveInfos.add(liveInfo);
        }
      }
      instance.liveInfos = liveInfos;
      instance.detailedErrorCode = parcel.readInt();
      instance.errorMessage = parcel.readString();
      instance.updatability = parcel.readInt();
      instance.error = parcel.readInt();
      instance.timestamp = (Date) parcel.readSerializable();
      result = instance;
      identityMap.put(identity, result);
    }
    return result;
  }

  public static final Parcelable.Creator<UserAttendList$$Parcelable> CREATOR = new Parcelable.Creator<UserAttendList$$Parcelable>() {


    @Override
    public UserAttendList$$Parcelable[] newArray(int size) {
      return new UserAttendList$$Parcelable[size];
    }

    @Override
    public UserAttendList$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per top-level read matches writeToParcel, so keys are only
      // compared within one parcel.
      return new UserAttendList$$Parcelable(read(parcel, new IdentityCollection()));
    }

  };

}
