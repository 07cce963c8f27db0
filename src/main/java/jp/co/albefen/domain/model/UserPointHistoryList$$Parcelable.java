/*
 * Copies a UserPointHistoryList into an Android Parcel and rebuilds it from one. Its list of
 * UserPointHistory entries goes first, followed by the status fields it inherits from Response.
 * writeToParcel and the CREATOR each begin with a fresh IdentityCollection. The static write and
 * read pass that collection to UserPointHistory$$Parcelable for every entry, so a repeated entry
 * is stored once and restored as one instance. read consumes values in the same order write emits
 * them, and any change to one method must be mirrored in the other.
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
public class UserPointHistoryList$$Parcelable
    implements Parcelable, ParcelWrapper<UserPointHistoryList>
{

  /**
   * The wrapped list object, serialized by writeToParcel and returned by getParcel.
   */
  private UserPointHistoryList userPointHistoryList;

  public UserPointHistoryList$$Parcelable(UserPointHistoryList userPointHistoryList) {
    this.userPointHistoryList = userPointHistoryList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(userPointHistoryList, parcel, flags, new IdentityCollection());
  }

  /**
   * A new object is laid out as key, entry count or -1, the entries, then the five Response
   * fields. With three entries that is key, 3, three entry records, then detailedErrorCode,
   * errorMessage, updatability, error and timestamp.
   */
  public static void write(UserPointHistoryList userPointHistoryList, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(userPointHistoryList);
    if (identity != -1) {
      // Already written: only its key is stored.
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(userPointHistoryList));
      if (userPointHistoryList.userActivities == null) {
        // -1 marks a null list
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(userPointHistoryList.userActivities.size());
        for (jp.co.albefen.domain.model.UserPointHistory userPointHistory: userPointHistoryList.userActivities) {
          UserPointHistory$$Parcelable.write(userPointHistory, parcel, flags, identityMap);
        }
      }
      // These fields are declared in Response; read takes them in this same order.
      parcel.writeInt(userPointHistoryList.detailedErrorCode);
      parcel.writeString(userPointHistoryList.errorMessage);
      parcel.writeInt(userPointHistoryList.updatability);
      parcel.writeInt(userPointHistoryList.error);
      // timestamp is written with Java serialization and cast back to Date in read.
      parcel.writeSerializable(userPointHistoryList.timestamp);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UserPointHistoryList getParcel() {
    return userPointHistoryList;
  }

  /**
   * Returns the existing instance for a key already built; otherwise it reads the list and status
   * fields and records the new object under the parcel's key.
   */
  public static UserPointHistoryList read(Parcel parcel, IdentityCollection identityMap) {
    UserPointHistoryList result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Seen before: reuse the instance unless it is still being built.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most"
                        + " likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        result = (UserPointHistoryList) identityMap.get(identity);
      }
    } else {
      // Storing the empty object first lets a nested entry that refers back to it resolve to this
      // instance.
      int key = identityMap.reserve();
      UserPointHistoryList instance = new UserPointHistoryList();
      identityMap.put(key, instance);
      ArrayList<jp.co.albefen.domain.model.UserPointHistory> userActivities;
      int size = parcel.readInt();
      // A negative count, such as the -1 written for null, leaves userActivities null; a count of
      // 0 gives an empty list.
      if (size < 0) {
        userActivities = null;
      } else {
        userActivities = new ArrayList<UserPointHistory>(size);
        for (int i = 0; i < size; i++) {
          // Each entry reads its own identity key first, so an entry already restored earlier in
          // this parcel is reused, not rebuilt.
          jp.co.albefen.domain.model.UserPointHistory userPointHistory = UserPointHistory$$Parcelable.read(parcel, identityMap);
          userActivities.add(userPointHistory);
        }
      }
      instance.userActivities = userActivities;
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

  public static final Parcelable.Creator<UserPointHistoryList$$Parcelable> CREATOR = new Parcelable.Creator<UserPointHistoryList$$Parcelable>() {


    @Override
    public UserPointHistoryList$$Parcelable[] newArray(int size) {
      return new UserPointHistoryList$$Parcelable[size];
    }

    @Override
    public UserPointHistoryList$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read uses its own IdentityCollection, matching writeToParcel.
      return new UserPointHistoryList$$Parcelable(read(parcel, new IdentityCollection()));
    }

  };

}
