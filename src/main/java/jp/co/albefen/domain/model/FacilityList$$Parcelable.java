/*
 * Carries a FacilityList across an Android Parcel with the Parceler runtime, using the same
 * identity scheme as the Facility wrapper. The list type and the facilities come first, each
 * Facility handed to Facility$$Parcelable with the same IdentityCollection. Then come the error
 * and update fields the class inherits, and the timestamp. read must mirror this order exactly.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class FacilityList$$Parcelable implements Parcelable, ParcelWrapper<FacilityList>
{

  private FacilityList facilityList$$2;
//<editor-fold desc="Parcelable Boilerplate">
  public static final Parcelable.Creator<FacilityList$$Parcelable> CREATOR = new Parcelable.Creator<FacilityList$$Parcelable>()
  {
    @Override
    public FacilityList$$Parcelable createFromParcel(Parcel parcel$$13)
    {
      // Because one IdentityCollection spans the whole parcel, a Facility that appears twice in
      // facilities is written once and read back as one shared instance.
      return new FacilityList$$Parcelable(read(parcel$$13, new IdentityCollection()));
    }

    @Override
    public FacilityList$$Parcelable[] newArray(int size)
    {
      return new FacilityList$$Parcelable[size];
    }
  };

  public FacilityList$$Parcelable(FacilityList facilityList$$3)
  {
    this.facilityList$$2 = facilityList$$3;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$14, int flags)
  {
    write(facilityList$$2, parcel$$14, flags, new IdentityCollection());
  }

  public static void write(FacilityList facilityList$$5, Parcel parcel$$15, int flags, IdentityCollection identityMap$$8)
  {
    // -1 marks an unseen instance; an instance already seen is written as its identity alone.
    int identity$$31 = identityMap$$8.getKey(facilityList$$5);

    if (identity$$31 != -1) {
      parcel$$15.writeInt(identity$$31);
    } else {
      int identity$$32 = identityMap$$8 .put(facilityList$$5);
      parcel$$15 .writeInt(identity$$32);
      parcel$$15 .writeInt(facilityList$$5.type);
      // Null facilities are encoded as count -1, and an empty list as 0.
      if (facilityList$$5.facilities == null) {
        parcel$$15 .writeInt(-1);
      } else {
        parcel$$15 .writeInt(facilityList$$5.facilities.size());
        for (Facility facility$$11 : facilityList$$5.facilities) {
          Facility$$Parcelable.write(facility$$11, parcel$$15, flags, identityMap$$8);
        }
      }
      parcel$$15 .writeInt(facilityList$$5.detailedErrorCode);
      parcel$$15 .writeString(facilityList$$5.errorMessage);
      parcel$$15 .writeInt(facilityList$$5.updatability);
      parcel$$15 .writeInt(facilityList$$5.error);
      // timestamp is written as a Serializable and cast back to Date in read.
      parcel$$15 .writeSerializable(facilityList$$5.timestamp);
    }
  }

  @Override
  public FacilityList getParcel()
  {
    return facilityList$$2;
  }

  public static FacilityList read(Parcel parcel$$17, IdentityCollection identityMap$$10)
  {
    FacilityList facilityList$$9;
    int identity$$33 = parcel$$17 .readInt();
    if (identityMap$$10.containsKey(identity$$33)) {
      if (identityMap$$10.isReserved(identity$$33)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        facilityList$$9 = (FacilityList) identityMap$$10.get(identity$$33);
      }
    } else {
      // Registering the empty FacilityList before its fields are read lets nested facilities that
      // refer back to it resolve to this instance.
      int reservation$$9 = identityMap$$10.reserve();
      facilityList$$9 = new FacilityList();
      identityMap$$10.put(reservation$$9, facilityList$$9);
      facilityList$$9.type = parcel$$17 .readInt();
      int int$$17 = parcel$$17 .readInt();
      List<Facility> list$$1;
      if (int$$17 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new ArrayList<Facility>(int$$17);
        for (int int$$18 = 0; int$$18 < int$$17; int$$18++) {
          Facility facility$$12;
          facility$$12 = Facility$$Parcelable.read(parcel$$17, identityMap$$10);
          list$$1.add(facility$$12);
        }
      }
      facilityList$$9.facilities = list$$1;
      facilityList$$9.detailedErrorCode = parcel$$17 .readInt();
      facilityList$$9.errorMessage = parcel$$17 .readString();
      facilityList$$9.updatability = parcel$$17 .readInt();
      facilityList$$9.error = parcel$$17 .readInt();
      facilityList$$9.timestamp = (Date) parcel$$17 .readSerializable();
      // This also files the result under the identity number taken from the stream.
      identityMap$$10.put(identity$$33,facilityList$$9);
    }
    return facilityList$$9;
  }
//</editor-fold>
}
