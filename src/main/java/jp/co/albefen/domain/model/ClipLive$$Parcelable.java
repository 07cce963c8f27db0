/*
 * Carries a ClipLive and its LiveInfo list across an Android Parcel for Parceler. The static write
 * and read pass one IdentityCollection down into LiveInfo$$Parcelable, so a LiveInfo met twice in
 * the tree is stored once and then only as its identity int. The order is liveLng, the liveInfos
 * list, livePos, then the fields inherited through Response. read follows that same sequence, so
 * livePos must stay after the list on both sides.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ClipLive$$Parcelable
  implements Parcelable, ParcelWrapper<ClipLive>
{
  private ClipLive clipLive;
  public static final Parcelable.Creator<ClipLive$$Parcelable> CREATOR = new Parcelable.Creator<ClipLive$$Parcelable>()
  {
    public ClipLive$$Parcelable createFromParcel(Parcel parcel)
    {
      return new ClipLive$$Parcelable(ClipLive$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public ClipLive$$Parcelable[] newArray(int size)
    {
      return new ClipLive$$Parcelable[size];
    }
  };

  public ClipLive$$Parcelable(ClipLive clipLive)
  {
    this.clipLive = clipLive;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    // This call makes its own IdentityCollection, matching the one made per read in CREATOR.
    write(this.clipLive, parcel, flags, new IdentityCollection());
  }

  public static void write(ClipLive clipLive, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(clipLive);
    // already written: store only the reference
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    int newIdentity = identityMap.put(clipLive);
    parcel.writeInt(newIdentity);
    parcel.writeInt(clipLive.liveLng);
    // a size of -1 marks a null list
    if (clipLive.liveInfos == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      // Writing the count first tells read how many LiveInfo reads follow. With three items the
      // parcel holds 3 and then three LiveInfo records or identity references.
      parcel.writeInt(clipLive.liveInfos.size());
      for (LiveInfo liveInfo : clipLive.liveInfos)
        LiveInfo$$Parcelable.write(liveInfo, parcel, flags, identityMap);
    }
    parcel.writeInt(clipLive.livePos);
    parcel.writeInt(clipLive.detailedErrorCode);
    parcel.writeString(clipLive.errorMessage);
    parcel.writeInt(clipLive.updatability);
    parcel.writeInt(clipLive.error);
    parcel.writeSerializable(clipLive.timestamp);
  }

  public int describeContents()
  {
    return 0;
  }

  public ClipLive getParcel()
  {
    return this.clipLive;
  }

  public static ClipLive read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // known identity: reuse the instance already read
    if (identityMap.containsKey(identity))
    {
      // A known identity still marked reserved belongs to a ClipLive whose read has not finished,
      // so read throws ParcelerRuntimeException instead of returning it.
      if (identityMap.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (ClipLive)identityMap.get(identity);
    }
    ClipLive clipLive = new ClipLive();
    identityMap.put(identityMap.reserve(), clipLive);
    clipLive.liveLng = parcel.readInt();
    ArrayList<LiveInfo> liveInfos = null;
    int size = parcel.readInt();
    // Any negative size leaves liveInfos null, while 0 gives an empty ArrayList, so null and empty
    // stay distinct after the round trip.
    if (size >= 0)
    {
      liveInfos = new ArrayList<LiveInfo>(size);
      for (int k = 0; k < size; k++)
        liveInfos.add(LiveInfo$$Parcelable.read(parcel, identityMap));
    }
    clipLive.liveInfos = liveInfos;
    // livePos is read only after every LiveInfo, matching write, where it follows the list.
    clipLive.livePos = parcel.readInt();
    clipLive.detailedErrorCode = parcel.readInt();
    clipLive.errorMessage = parcel.readString();
    clipLive.updatability = parcel.readInt();
    clipLive.error = parcel.readInt();
    clipLive.timestamp = ((Date)parcel.readSerializable());
    identityMap.put(identity, clipLive);
    return clipLive;
  }
}
