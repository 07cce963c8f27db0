/*
 * Writes a Region into a Parcel and reads it back, including its nested prefectures list, which
 * holds further Region objects handled by the same static write and read. One IdentityCollection
 * per top-level call numbers every region met. A region that appears twice in the tree is
 * therefore sent once and then referenced by number, and read returns the same instance for both
 * places. Booleans go out as 1 or 0 and come back as true only for 1.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Region$$Parcelable implements Parcelable, ParcelWrapper<Region> {

  private Region region;

  public Region$$Parcelable(Region region) {
    this.region = region;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(region, parcel, flags, new IdentityCollection());
  }

  public static void write(Region region, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(region);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
    identity = identityMap.put(region);
    parcel.writeInt(identity);
    parcel.writeString(region.parentName);
    parcel.writeString(region.code);
    parcel.writeInt(region.prefecturesVisible ? 1 : 0);
    parcel.writeString(region.parentCode);
    // -1 marks a null list, which is distinct from size 0, so an empty prefectures list reads back
    // as an empty ArrayList rather than null.
    if (region.prefectures == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(region.prefectures.size());
      for (jp.co.albefen.domain.model.Region prefecture : region.prefectures) {
        // Each recursive call shares identityMap, and a child's own prefectures are written in
        // place before the next sibling.
        write(prefecture, parcel, flags, identityMap);
      }
    }
    // The fields after the list must keep this position, because read consumes them only after
    // every nested region.
    parcel.writeString(region.name);
    parcel.writeInt(region.type);
    parcel.writeSerializable(region.cachedAt);
    parcel.writeInt(region.selected ? 1 : 0);
    parcel.writeInt(region.detailedErrorCode);
    parcel.writeString(region.errorMessage);
    parcel.writeInt(region.updatability);
    parcel.writeInt(region.error);
    parcel.writeSerializable(region.timestamp);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Region getParcel() {
    return region;
  }

  public static final Parcelable.Creator<Region$$Parcelable> CREATOR = new Parcelable.Creator<Region$$Parcelable>() {
    @Override
    public Region$$Parcelable createFromParcel(Parcel parcel) {
      return new Region$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Region$$Parcelable[] newArray(int size) {
      return new Region$$Parcelable[size];
    }
  };

  public static Region read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Reserved means that region is still being built, so reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Region) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      Region region = new Region();
      // The region is registered while still empty, before its children are read, so the nested
      // reads see it in the map.
      identityMap.put(reservation, region);
      region.parentName = parcel.readString();
      region.code = parcel.readString();
      region.prefecturesVisible = parcel.readInt() == 1;
      region.parentCode = parcel.readString();
      int size = parcel.readInt();
      java.util.List<jp.co.albefen.domain.model.Region> list;
      // Any negative size, not just -1, gives a null list.
      if (size < 0) {
        list = null;
      } else {
        list = new ArrayList<jp.co.albefen.domain.model.Region>(size);
        for (int i = 0; i < size; i++) {
          jp.co.albefen.domain.model.Region prefecture;
          prefecture = read(parcel, identityMap);
          list.add(prefecture);
        }
      }
      region.prefectures = list;
      region.name = parcel.readString();
      region.type = parcel.readInt();
      region.cachedAt = (java.util.Date) parcel.readSerializable();
      region.selected = parcel.readInt() == 1;
      region.detailedErrorCode = parcel.readInt();
      region.errorMessage = parcel.readString();
      region.updatability = parcel.readInt();
      region.error = parcel.readInt();
      region.timestamp = (java.util.Date) parcel.readSerializable();
      identityMap.put(identity, region);
      return region;
    }
  }
}
