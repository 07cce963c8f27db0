/*
 * Lets a LabelValue travel through an Android Parcel by wrapping it and writing its label as a
 * string and its value as a long. write and read share an IdentityCollection, so an instance seen
 * earlier in the same parcel is written as a bare key and read back as the same object. read
 * expects exactly the order write produces.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LabelValue$$Parcelable
    implements Parcelable, ParcelWrapper<jp.co.albefen.domain.model.LabelValue>
{

  private jp.co.albefen.domain.model.LabelValue labelValue$$0;

  public LabelValue$$Parcelable(jp.co.albefen.domain.model.LabelValue labelValue$$2) {
    labelValue$$0 = labelValue$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(labelValue$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Layout for a new instance is identity key, label, then value; a repeated instance writes only
   * its key.
   */
  public static void write(jp.co.albefen.domain.model.LabelValue labelValue$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity = identityMap$$0.getKey(labelValue$$1);
    if (identity != -1) {
      parcel$$1 .writeInt(identity);
    } else {
      parcel$$1 .writeInt(identityMap$$0.put(labelValue$$1));
      parcel$$1 .writeString(labelValue$$1 .label);
      parcel$$1 .writeLong(labelValue$$1 .value);
    }
  }

  public int describeContents() {
    return 0;
  }

  public jp.co.albefen.domain.model.LabelValue getParcel() {
    return labelValue$$0;
  }

  public static final Parcelable.Creator<LabelValue$$Parcelable> CREATOR = new Parcelable.Creator<LabelValue$$Parcelable>() {


    public LabelValue$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new LabelValue$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public LabelValue$$Parcelable[] newArray(int size) {
      return new LabelValue$$Parcelable[size] ;
    }

  }
  ;

  /**
   * Returns the cached instance for a known key and throws ParcelerRuntimeException if that key is
   * only reserved. Otherwise it builds a new LabelValue, filling label and then value.
   */
  public static jp.co.albefen.domain.model.LabelValue read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity = parcel$$3 .readInt();
    jp.co.albefen.domain.model.LabelValue labelValue;
    if (identityMap$$1 .containsKey(identity)) {
      if (identityMap$$1 .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      labelValue = ((jp.co.albefen.domain.model.LabelValue) identityMap$$1 .get(identity));
    } else {
      int key = identityMap$$1 .reserve();
      labelValue = new jp.co.albefen.domain.model.LabelValue();
      identityMap$$1 .put(key, labelValue);
      labelValue.label = parcel$$3 .readString();
      labelValue.value = parcel$$3 .readLong();
      // Records the object under the key read from the parcel, so later references to that key
      // return it.
      identityMap$$1 .put(identity, labelValue);
    }
    return labelValue;
  }

}
