/*
 * Carries a Facility across an Android Parcel using the Parceler runtime. write stores an identity
 * number first. If this IdentityCollection has already seen the instance, only that number is
 * stored; otherwise the fields follow in a fixed order, and the VenueInfo, each Genre and each
 * Access are written by their own wrappers into the same collection. read consumes the stream in
 * exactly that order to rebuild the object, so a field added to one method must be added at the
 * same position in the other.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Facility$$Parcelable implements Parcelable, ParcelWrapper<Facility>
{

  /**
   * The wrapped instance, set by the constructor and returned by getParcel.
   */
  private Facility facility$$0;
  
//<editor-fold desc="Parcelable Boilerplate">
  public static final Parcelable.Creator<Facility$$Parcelable> CREATOR = new Parcelable.Creator<Facility$$Parcelable>()
  {
    @Override
    public Facility$$Parcelable createFromParcel(Parcel parcel$$1)
    {
      // Each top-level parcel starts a fresh IdentityCollection, so shared references are
      // preserved only within one parcel.
      return new Facility$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }
  
    @Override
    public Facility$$Parcelable[] newArray(int size)
    {
      return new Facility$$Parcelable[size];
    }
  };

  public Facility$$Parcelable(Facility facility$$2)
  {
    this.facility$$0 = facility$$2;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags)
  {
    write(facility$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(Facility facility$$4, Parcel parcel$$3, int flags, IdentityCollection identityMap$$2)
  {
    // getKey gives -1 for an instance not yet in the collection. A known instance is written as
    // its identity alone, which also ends recursion through reference cycles.
    int identity$$2 = identityMap$$2.getKey(facility$$4);
    
    if (identity$$2 != -1) {
      parcel$$3.writeInt(identity$$2);
    } else {
      // The instance is registered before its fields are written, so a nested object that refers
      // back to it is written as a reference.
      int identity$$3 = identityMap$$2 .put(facility$$4);
      
      parcel$$3 .writeInt(identity$$3);
      parcel$$3 .writeInt(facility$$4.imageWidth);
      parcel$$3 .writeString(facility$$4.address);
      parcel$$3 .writeSerializable(facility$$4.distance);
      // The enum is stored by constant name, or as null. read restores it with Enum.valueOf, so
      // the stored name must match a FacilityType constant.
      parcel$$3 .writeString((facility$$4.facilityType == null) ? (null) : (facility$$4.facilityType.name()));
      parcel$$3 .writeSerializable(facility$$4.latitude);
      parcel$$3 .writeInt(facility$$4.source);
      parcel$$3 .writeString(facility$$4.url);
      parcel$$3 .writeInt(facility$$4.imageHeight);
      parcel$$3 .writeString(facility$$4.telNumber);
      VenueInfo$$Parcelable.write(facility$$4.venueInfo, parcel$$3, flags, identityMap$$2);
      // A list is stored as its count followed by its elements. The count -1 marks null, so null
      // and empty lists stay distinct.
      if (facility$$4.genres == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(facility$$4.genres.size());
        for (Genre genre$$1 : facility$$4.genres) {
          Genre$$Parcelable.write(genre$$1, parcel$$3, flags, identityMap$$2);
        }
      }
      parcel$$3 .writeString(facility$$4.imageUrl);
      parcel$$3 .writeString(facility$$4.name);
      parcel$$3 .writeString(facility$$4.mobileUrl);
      parcel$$3 .writeString(facility$$4.id);
      if (facility$$4.accesses == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(facility$$4.accesses.size());
        for (Access access$$1 : facility$$4.accesses) {
          Access$$Parcelable.write(access$$1, parcel$$3, flags, identityMap$$2);
        }
      }
      parcel$$3 .writeSerializable(facility$$4.longitude);
    }
  }

  @Override
  public Facility getParcel()
  {
    return facility$$0;
  }

  public static Facility read(Parcel parcel$$6, IdentityCollection identityMap$$4)
  {
    Facility facility$$8;
    int identity$$6 = parcel$$6 .readInt();
    
    // A known identity is an instance already read from this parcel, and the same object is
    // returned. A reserved identity is one still being built, which cannot be resolved, hence the
    // exception.
    if (identityMap$$4.containsKey(identity$$6)) {
      if (identityMap$$4.isReserved(identity$$6)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        facility$$8 = (Facility) identityMap$$4.get(identity$$6);
      }
    } else {
      // A slot is reserved and at once filled with the new, empty Facility before any field is
      // read. Nested reads that refer back to it therefore get this same, partly filled instance.
      int reservation$$8 = identityMap$$4.reserve();
      
      facility$$8 = new Facility();
      identityMap$$4.put(reservation$$8, facility$$8);
      facility$$8.imageWidth = parcel$$6 .readInt();
      facility$$8.address = parcel$$6 .readString();
      facility$$8.distance = (BigDecimal) parcel$$6 .readSerializable();
      String facilityType$$1 = parcel$$6 .readString();
      facility$$8.facilityType = (facilityType$$1 == null ? null : Enum.valueOf(FacilityType.class, facilityType$$1));
      facility$$8.latitude = (BigDecimal) parcel$$6 .readSerializable();
      facility$$8.source = parcel$$6 .readInt();
      facility$$8.url = parcel$$6 .readString();
      facility$$8.imageHeight = parcel$$6 .readInt();
      facility$$8.telNumber = parcel$$6 .readString();
      facility$$8.venueInfo = VenueInfo$$Parcelable.read(parcel$$6, identityMap$$4);
      int int$$8 = parcel$$6 .readInt();
      List<Genre> list$$8;
      // A negative count restores null; otherwise exactly that many Genre records are read.
      if (int$$8 < 0) {
        list$$8 = null;
      } else {
        list$$8 = new ArrayList<Genre>(int$$8);
        for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
          Genre genre$$9;
          genre$$9 = Genre$$Parcelable.read(parcel$$6, identityMap$$4);
          list$$8.add(genre$$9);
        }
      }
      facility$$8.genres = list$$8;
      facility$$8.imageUrl = parcel$$6 .readString();
      facility$$8.name = parcel$$6 .readString();
      facility$$8.mobileUrl = parcel$$6 .readString();
      facility$$8.id = parcel$$6 .readString();
      int int$$10 = parcel$$6 .readInt();
      List<Access> list$$10;
      if (int$$10 < 0) {
        list$$10 = null;
      } else {
        list$$10 = new ArrayList<Access>(int$$10);
        for (int int$$11 = 0; int$$11 < int$$10; int$$11++) {
          Access access$$5;
          access$$5 = Access$$Parcelable.read(parcel$$6, identityMap$$4);
          list$$10.add(access$$5);
        }
      }
      facility$$8.accesses = list$$10;
      facility$$8.longitude = (BigDecimal) parcel$$6 .readSerializable();
      // The finished object is also filed under the identity read from the stream, so later
      // references carrying that number resolve to it.
      identityMap$$4.put(identity$$6,facility$$8);
    }
    return facility$$8;
  }
//</editor-fold>
}
