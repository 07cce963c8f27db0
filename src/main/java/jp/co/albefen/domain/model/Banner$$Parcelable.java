/*
 * Carries a Banner across an Android Parcel for Parceler, wrapping it as a Parcelable. CREATOR and
 * writeToParcel each start a fresh IdentityCollection and hand it to the static read and write.
 * Those two methods record every instance under an int identity, so an instance seen twice is
 * stored in full once and after that only as its identity. write sends every field Banner declares
 * in a fixed order, and read takes them back in that same order, so both lists must change
 * together.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Banner$$Parcelable implements Parcelable, ParcelWrapper<Banner>
{
  private Banner banner;
  public static final Parcelable.Creator<Banner$$Parcelable> CREATOR = new Parcelable.Creator<Banner$$Parcelable>()
  {
    public Banner$$Parcelable createFromParcel(Parcel parcel)
    {
      return new Banner$$Parcelable(Banner$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Banner$$Parcelable[] newArray(int size)
    {
      return new Banner$$Parcelable[size];
    }
  };

  public Banner$$Parcelable(Banner banner)
  {
    this.banner = banner;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    // Each call makes its own IdentityCollection, like the one made per read in CREATOR, so write and read stay
    // paired.
    write(this.banner, parcel, flags, new IdentityCollection());
  }

  public static void write(Banner banner, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for a Banner not yet in this map. Passing the same Banner twice to write
    // with one map therefore puts all 17 fields into the parcel the first time and a single int
    // the second time.
    int identity = identityMap.getKey(banner);
    // already written: store only the reference
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    int newIdentity = identityMap.put(banner);
    parcel.writeInt(newIdentity);
    parcel.writeString(banner.linkParam);
    parcel.writeInt(banner.imageWidth);
    parcel.writeString(banner.imageName);
    parcel.writeInt(banner.bannerType);
    parcel.writeInt(banner.linkKind);
    parcel.writeString(banner.title);
    // Dates go through Java serialization, not a long timestamp.
    parcel.writeSerializable(banner.EndDate);
    parcel.writeInt(banner.imageHeight);
    parcel.writeSerializable(banner.StartDate);
    parcel.writeInt(banner.changeTime);
    parcel.writeInt(banner.linkAct);
    parcel.writeInt(banner.bannerGroup);
    parcel.writeString(banner.imageURL);
    parcel.writeString(banner.linkURL);
    parcel.writeInt(banner.displayNum);
    parcel.writeLong(banner.id);
    parcel.writeSerializable(banner.cachedAt);
  }

  public int describeContents()
  {
    return 0;
  }

  public Banner getParcel()
  {
    return this.banner;
  }

  public static Banner read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // known identity: reuse the instance already read
    if (identityMap.containsKey(identity))
    {
      // A key still marked reserved belongs to a Banner whose fields are still being read further
      // up the call chain. Returning it would hand out a half-built object, so read stops with
      // ParcelerRuntimeException.
      if (identityMap.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (Banner)identityMap.get(identity);
    }
    Banner banner = new Banner();
    // The empty Banner is held under a reserved key before any field is read. It is stored under
    // the parcel's identity only at the end, once it is complete.
    identityMap.put(identityMap.reserve(), banner);
    banner.linkParam = parcel.readString();
    banner.imageWidth = parcel.readInt();
    banner.imageName = parcel.readString();
    banner.bannerType = parcel.readInt();
    banner.linkKind = parcel.readInt();
    banner.title = parcel.readString();
    // Each read here must match the type and position of the write at the same step in write; one
    // mismatch shifts every later value.
    banner.EndDate = ((Date)parcel.readSerializable());
    banner.imageHeight = parcel.readInt();
    banner.StartDate = ((Date)parcel.readSerializable());
    banner.changeTime = parcel.readInt();
    banner.linkAct = parcel.readInt();
    banner.bannerGroup = parcel.readInt();
    banner.imageURL = parcel.readString();
    banner.linkURL = parcel.readString();
    banner.displayNum = parcel.readInt();
    banner.id = parcel.readLong();
    banner.cachedAt = ((Date)parcel.readSerializable());
    identityMap.put(identity, banner);
    return banner;
  }
}
