/*
 * Copies a UserPointHistory into an Android Parcel and rebuilds it from one, writing an identity
 * key and then four plain fields. It is called directly through its own CREATOR, or from
 * UserPointHistoryList$$Parcelable with that wrapper's IdentityCollection. In the second case an
 * entry that appears twice in the list is written once and restored as one shared object.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE:OFF
public class UserPointHistory$$Parcelable
    implements Parcelable, ParcelWrapper<UserPointHistory>
{

  /**
   * The wrapped entry, serialized by writeToParcel and returned by getParcel.
   */
  private UserPointHistory userPointHistory;

  public UserPointHistory$$Parcelable(UserPointHistory userPointHistory) {
    this.userPointHistory = userPointHistory;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(userPointHistory, parcel, flags, new IdentityCollection());
  }

  /**
   * Layout for a new entry: key, date, action, point, target. A repeat writes only its key.
   */
  public static void write(UserPointHistory userPointHistory, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(userPointHistory);
    if (identity != -1) {
      // Already written: only its key is stored.
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(userPointHistory));
      // The Date goes through Java serialization and is cast back in read; a null date stays null.
      parcel.writeSerializable(userPointHistory.date);
      parcel.writeString(userPointHistory.action);
      parcel.writeInt(userPointHistory.point);
      parcel.writeString(userPointHistory.target);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UserPointHistory getParcel() {
    return userPointHistory;
  }

  /**
   * Returns the stored entry for a known key. Otherwise it reads the four fields in write's order
   * and records the new entry under the parcel's key.
   */
  public static UserPointHistory read(Parcel parcel, IdentityCollection identityMap) {
    UserPointHistory result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Seen before: reuse the instance unless it is still being built.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most"
                        + " likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        result = (UserPointHistory) identityMap.get(identity);
      }
    } else {
      // The empty entry is registered before its fields are read, the same order used for objects
      // that hold references.
      int key = identityMap.reserve();
      UserPointHistory instance = new UserPointHistory();
      identityMap.put(key, instance);
      instance.date = (Date) parcel.readSerializable();
      instance.action = parcel.readString();
      instance.point = parcel.readInt();
      instance.target = parcel.readString();
      result = instance;
      identityMap.put(identity, result);
    }
    return result;
  }

  public static final Parcelable.Creator<UserPointHistory$$Parcelable> CREATOR = new Parcelable.Creator<UserPointHistory$$Parcelable>() {


    @Override
    public UserPointHistory$$Parcelable[] newArray(int size) {
      return new UserPointHistory$$Parcelable[size];
    }

    @Override
    public UserPointHistory$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per top-level read matches the one writeToParcel creates.
      return new UserPointHistory$$Parcelable(read(parcel, new IdentityCollection()));
    }

  };

}
