/*
 * Wraps an Informations object so Android can pass it through a Parcel, using Parceler's identity
 * tracking. The static write and read methods must handle the same fields in the same order. write
 * hands each list entry to Information$$Parcelable.write, and read mirrors that with
 * Information$$Parcelable.read. Both share one IdentityCollection, so repeated or cyclic
 * references are stored once. CREATOR rebuilds the wrapper from a parcel, and getParcel hands back
 * the wrapped object.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Informations$$Parcelable
    implements Parcelable, ParcelWrapper<jp.co.albefen.domain.model.Informations>
{

  private jp.co.albefen.domain.model.Informations informations$$0;

  public Informations$$Parcelable(jp.co.albefen.domain.model.Informations informations$$2) {
    informations$$0 = informations$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection for each top-level write means identity keys only span this one
    // parcel.
    write(informations$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(jp.co.albefen.domain.model.Informations informations$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written in this pass; otherwise only its key is
    // written, so an object reached twice is not serialized twice.
    int identity = identityMap$$0.getKey(informations$$1);
    if (identity != -1) {
      parcel$$1 .writeInt(identity);
    } else {
      parcel$$1 .writeInt(identityMap$$0.put(informations$$1));
      if (informations$$1 .informations == null) {
        // -1 marks a null list so read can restore null; an empty list writes 0 and reads back as
        // an empty ArrayList.
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(informations$$1 .informations.size());
        for (jp.co.albefen.domain.model.Information information$$0 : informations$$1 .informations) {
          jp.co.albefen.domain.model.Information$$Parcelable.write(information$$0, parcel$$1 , flags, identityMap$$0);
        }
      }
      // These fields are inherited rather than declared in Informations, and their order here must
      // match the reads in read.
      parcel$$1 .writeInt(informations$$1 .detailedErrorCode);
      parcel$$1 .writeString(informations$$1 .errorMessage);
      parcel$$1 .writeInt(informations$$1 .updatability);
      parcel$$1 .writeInt(informations$$1 .error);
      parcel$$1 .writeSerializable(informations$$1 .timestamp);
    }
  }

  public int describeContents() {
    return 0;
  }

  public jp.co.albefen.domain.model.Informations getParcel() {
    return informations$$0;
  }

  public static final Parcelable.Creator<Informations$$Parcelable> CREATOR = new Parcelable.Creator<Informations$$Parcelable>() {


    public Informations$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new Informations$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public Informations$$Parcelable[] newArray(int size) {
      return new Informations$$Parcelable[size] ;
    }

  }
  ;

  public static jp.co.albefen.domain.model.Informations read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity = parcel$$3 .readInt();
    jp.co.albefen.domain.model.Informations informations;
    // A known key means the instance was already built from this parcel, so it is reused; a key
    // that is still reserved means the instance is mid-construction and cannot be returned.
    if (identityMap$$1 .containsKey(identity)) {
      if (identityMap$$1 .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      informations = ((jp.co.albefen.domain.model.Informations) identityMap$$1 .get(identity));
    } else {
      int key = identityMap$$1 .reserve();
      informations = new jp.co.albefen.domain.model.Informations();
      // Registering the instance before reading the nested entries lets a back-reference among
      // them resolve to this object.
      identityMap$$1 .put(key, informations);
      java.util.ArrayList<jp.co.albefen.domain.model.Information> list$$0;
      int length$$0 = parcel$$3 .readInt();
      if (length$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new java.util.ArrayList<jp.co.albefen.domain.model.Information>(length$$0);
        for (int i$$0 = 0; (i$$0 <length$$0); i$$0 ++) {
          list$$0 .add(((jp.co.albefen.domain.model.Information) jp.co.albefen.domain.model.Information$$Parcelable.read(parcel$$3, identityMap$$1)));
        }
      }
      informations.informations = list$$0;
      informations.detailedErrorCode = parcel$$3 .readInt();
      informations.errorMessage = parcel$$3 .readString();
      informations.updatability = parcel$$3 .readInt();
      informations.error = parcel$$3 .readInt();
      informations.timestamp = ((java.util.Date) parcel$$3 .readSerializable());
      identityMap$$1 .put(identity, informations);
    }
    return informations;
  }

}
