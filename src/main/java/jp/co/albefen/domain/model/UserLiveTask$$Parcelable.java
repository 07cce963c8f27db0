/*
 * Copies a UserLiveTask into an Android Parcel and rebuilds it from one. The nested Artist is
 * written inline through Artist$$Parcelable with the same IdentityCollection, so an artist shared
 * with other objects in the parcel comes back as one instance. The XML-mapped task fields, the
 * unannotated display fields and the inherited Response fields follow, as 19 values in a fixed
 * sequence. read repeats write's order exactly; a field moved in one method and not the other
 * shifts every value after it.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE:OFF
public class UserLiveTask$$Parcelable
    implements Parcelable, ParcelWrapper<UserLiveTask>
{

  /**
   * The wrapped task, written by writeToParcel and handed back by getParcel.
   */
  private UserLiveTask userLiveTask;

  public UserLiveTask$$Parcelable(UserLiveTask userLiveTask) {
    this.userLiveTask = userLiveTask;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(userLiveTask, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the identity key, then either nothing more for an object already in the parcel, or the
   * artist record followed by the remaining fields in a fixed order.
   */
  public static void write(UserLiveTask userLiveTask, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(userLiveTask);
    if (identity != -1) {
      // Already written: only its key is stored.
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(userLiveTask));
      // The artist is written before the plain fields, so read must also take it first.
      jp.co.albefen.domain.model.Artist$$Parcelable.write(userLiveTask.artist, parcel, flags, identityMap);
      parcel.writeString(userLiveTask.memo);
      parcel.writeLong(userLiveTask.artistId);
      parcel.writeSerializable(userLiveTask.endDateTime);
      // Parcel has no boolean writer here, so true is stored as 1 and false as 0.
      parcel.writeInt(userLiveTask.setList ? 1 : 0);
      parcel.writeLong(userLiveTask.liveId);
      parcel.writeSerializable(userLiveTask.editDate);
      parcel.writeInt(userLiveTask.delete ? 1 : 0);
      parcel.writeInt(userLiveTask.taskType);
      parcel.writeSerializable(userLiveTask.startDateTime);
      parcel.writeString(userLiveTask.stageName);
      parcel.writeString(userLiveTask.imageUrl);
      parcel.writeString(userLiveTask.artistName);
      parcel.writeLong(userLiveTask.id);
      // The last five values are fields inherited from Response.
      parcel.writeInt(userLiveTask.detailedErrorCode);
      parcel.writeString(userLiveTask.errorMessage);
      parcel.writeInt(userLiveTask.updatability);
      parcel.writeInt(userLiveTask.error);
      parcel.writeSerializable(userLiveTask.timestamp);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UserLiveTask getParcel() {
    return userLiveTask;
  }

  /**
   * Gives back the stored instance for a known key. Otherwise it builds a new task, reading the
   * artist and then each field in write's order, and records it under the parcel's key.
   */
  public static UserLiveTask read(Parcel parcel, IdentityCollection identityMap) {
    UserLiveTask result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Seen before: reuse the instance unless it is still being built.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most"
                        + " likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        result = (UserLiveTask) identityMap.get(identity);
      }
    } else {
      // The task is stored before the artist is read, so an artist whose data points back to this
      // task resolves to the same object.
      int key = identityMap.reserve();
      UserLiveTask instance = new UserLiveTask();
      identityMap.put(key, instance);
      instance.artist = jp.co.albefen.domain.model.Artist$$Parcelable.read(parcel, identityMap);
      instance.memo = parcel.readString();
      instance.artistId = parcel.readLong();
      instance.endDateTime = (Date) parcel.readSerializable();
      // Only the value 1 restores true; 0, or any other int, gives false.
      instance.setList = parcel.readInt() == 1;
      instance.liveId = parcel.readLong();
      instance.editDate = (Date) parcel.readSerializable();
      instance.delete = parcel.readInt() == 1;
      instance.taskType = parcel.readInt();
      instance.startDateTime = (Date) parcel.readSerializable();
      instance.stageName = parcel.readString();
      instance.imageUrl = parcel.readString();
      instance.artistName = parcel.readString();
      instance.id = parcel.readLong();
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

  public static final Parcelable.Creator<UserLiveTask$$Parcelable> CREATOR = new Parcelable.Creator<UserLiveTask$$Parcelable>() {


    @Override
    public UserLiveTask$$Parcelable[] newArray(int size) {
      return new UserLiveTask$$Parcelable[size];
    }

    @Override
    public UserLiveTask$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts its own IdentityCollection, mirroring writeToParcel.
      return new UserLiveTask$$Parcelable(read(parcel, new IdentityCollection()));
    }

  };

}
