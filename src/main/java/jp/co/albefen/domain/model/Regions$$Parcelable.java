/*
 * Carries a Regions response through a Parcel. Its list of Region objects is handed element by
 * element to Region$$Parcelable with a shared IdentityCollection, and the inherited Response
 * fields follow. A region that appears more than once, directly or inside another region's
 * prefectures, is written once and read back as a single shared instance. read mirrors write field
 * for field.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Regions$$Parcelable implements Parcelable, ParcelWrapper<Regions> {

  private Regions regions;

  public Regions$$Parcelable(Regions regions) {
    this.regions = regions;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(regions, parcel, flags, new IdentityCollection());
  }

  public static void write(Regions regions, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(regions);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
    identity = identityMap.put(regions);
    parcel.writeInt(identity);
    // -1 stands for a null list so that read can restore null instead of an empty list; a list of
    // three regions writes 3 and then the three regions.
    if (regions.regions == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(regions.regions.size());
      for (jp.co.albefen.domain.model.Region region : regions.regions) {
        // Passing identityMap along lets Region$$Parcelable reuse identities assigned earlier
        // while writing this list.
        Region$$Parcelable.write(region, parcel, flags, identityMap);
      }
    }
    parcel.writeInt(regions.detailedErrorCode);
    parcel.writeString(regions.errorMessage);
    parcel.writeInt(regions.updatability);
    parcel.writeInt(regions.error);
    parcel.writeSerializable(regions.timestamp);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Regions getParcel() {
    return regions;
  }

  public static final Parcelable.Creator<Regions$$Parcelable> CREATOR = new Parcelable.Creator<Regions$$Parcelable>() {
    @Override
    public Regions$$Parcelable createFromParcel(Parcel parcel) {
      return new Regions$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Regions$$Parcelable[] newArray(int size) {
      return new Regions$$Parcelable[size];
    }
  };

  public static Regions read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // Thrown when the number refers to an object still being built, so no half-filled Regions
        // is returned.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Regions) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      Regions regions = new Regions();
      // Registered before the list is read, so the nested reads share the same map.
      identityMap.put(reservation, regions);
      int size = parcel.readInt();
      java.util.List<jp.co.albefen.domain.model.Region> list;
      if (size < 0) {
        list = null;
      } else {
        list = new ArrayList<jp.co.albefen.domain.model.Region>(size);
        for (int i = 0; i < size; i++) {
          jp.co.albefen.domain.model.Region region;
          region = Region$$Parcelable.read(parcel, identityMap);
          list.add(region);
        }
      }
      regions.regions = list;
      regions.detailedErrorCode = parcel.readInt();
      regions.errorMessage = parcel.readString();
      regions.updatability = parcel.readInt();
      regions.error = parcel.readInt();
      regions.timestamp = (java.util.Date) parcel.readSerializable();
      // The final registration under the parcel's identity lets later back-references to this
      // number resolve to the finished object.
      identityMap.put(identity, regions);
      return regions;
    }
  }
}
