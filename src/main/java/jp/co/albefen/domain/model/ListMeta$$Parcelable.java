/*
 * Carries a ListMeta through an Android Parcel, writing its three list counters and the inherited
 * error and timestamp fields after an identity key. write and read use a shared
 * IdentityCollection, so a ListMeta reached twice in one parcel is stored once and read back as
 * the same instance. read must consume values in the exact order write emits them.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ListMeta$$Parcelable
    implements Parcelable, ParcelWrapper<jp.co.albefen.domain.model.ListMeta>
{

  private jp.co.albefen.domain.model.ListMeta listMeta$$0;

  public ListMeta$$Parcelable(jp.co.albefen.domain.model.ListMeta listMeta$$2) {
    listMeta$$0 = listMeta$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(listMeta$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A first-seen instance writes its key, then itemLng, itemPos, itemCount, detailedErrorCode,
   * errorMessage, updatability, error and timestamp; a repeated one writes only its key.
   */
  public static void write(jp.co.albefen.domain.model.ListMeta listMeta$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity = identityMap$$0.getKey(listMeta$$1);
    if (identity != -1) {
      parcel$$1 .writeInt(identity);
    } else {
      parcel$$1 .writeInt(identityMap$$0.put(listMeta$$1));
      parcel$$1 .writeInt(listMeta$$1 .itemLng);
      parcel$$1 .writeInt(listMeta$$1 .itemPos);
      parcel$$1 .writeInt(listMeta$$1 .itemCount);
      parcel$$1 .writeInt(listMeta$$1 .detailedErrorCode);
      parcel$$1 .writeString(listMeta$$1 .errorMessage);
      parcel$$1 .writeInt(listMeta$$1 .updatability);
      parcel$$1 .writeInt(listMeta$$1 .error);
      // The timestamp goes through Java serialization, and read casts what it gets back to
      // java.util.Date.
      parcel$$1 .writeSerializable(listMeta$$1 .timestamp);
    }
  }

  public int describeContents() {
    return 0;
  }

  public jp.co.albefen.domain.model.ListMeta getParcel() {
    return listMeta$$0;
  }

  public static final Parcelable.Creator<ListMeta$$Parcelable> CREATOR = new Parcelable.Creator<ListMeta$$Parcelable>() {


    public ListMeta$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ListMeta$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public ListMeta$$Parcelable[] newArray(int size) {
      return new ListMeta$$Parcelable[size] ;
    }

  }
  ;

  public static jp.co.albefen.domain.model.ListMeta read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity = parcel$$3 .readInt();
    jp.co.albefen.domain.model.ListMeta listMeta;
    // A key already in the map yields the stored instance; if it is only reserved, construction is
    // still in progress and a ParcelerRuntimeException stops deserialization.
    if (identityMap$$1 .containsKey(identity)) {
      if (identityMap$$1 .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      listMeta = ((jp.co.albefen.domain.model.ListMeta) identityMap$$1 .get(identity));
    } else {
      int key = identityMap$$1 .reserve();
      listMeta = new jp.co.albefen.domain.model.ListMeta();
      // Filling the reserved key before reading fields makes the new object reachable by its key
      // while those fields are being read.
      identityMap$$1 .put(key, listMeta);
      listMeta.itemLng = parcel$$3 .readInt();
      listMeta.itemPos = parcel$$3 .readInt();
      listMeta.itemCount = parcel$$3 .readInt();
      listMeta.detailedErrorCode = parcel$$3 .readInt();
      listMeta.errorMessage = parcel$$3 .readString();
      listMeta.updatability = parcel$$3 .readInt();
      listMeta.error = parcel$$3 .readInt();
      listMeta.timestamp = ((java.util.Date) parcel$$3 .readSerializable());
      identityMap$$1 .put(identity, listMeta);
    }
    return listMeta;
  }

}
