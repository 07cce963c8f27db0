/*
 * Carries a ClipArtist, including its list of Artist objects, across an Android Parcel for
 * Parceler. write and read share one IdentityCollection with Artist$$Parcelable for the whole
 * tree, so an Artist met twice is stored once and afterwards only as its identity int. Fields go
 * out as artLng, artPos, the artists list, then the fields inherited through Response. read must
 * take them in the same order.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ClipArtist$$Parcelable
  implements Parcelable, ParcelWrapper<ClipArtist>
{
  private ClipArtist clipArtist;
  public static final Parcelable.Creator<ClipArtist$$Parcelable> CREATOR = new Parcelable.Creator<ClipArtist$$Parcelable>()
  {
    public ClipArtist$$Parcelable createFromParcel(Parcel parcel)
    {
      return new ClipArtist$$Parcelable(ClipArtist$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public ClipArtist$$Parcelable[] newArray(int size)
    {
      return new ClipArtist$$Parcelable[size];
    }
  };

  public ClipArtist$$Parcelable(ClipArtist clipArtist)
  {
    this.clipArtist = clipArtist;
  }

  /**
   * A fresh IdentityCollection per call mirrors the one CREATOR makes per read, so the identities
   * written here line up with those read back.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.clipArtist, parcel, flags, new IdentityCollection());
  }

  public static void write(ClipArtist clipArtist, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(clipArtist);
    // already written: store only the reference
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    int newIdentity = identityMap.put(clipArtist);
    parcel.writeInt(newIdentity);
    parcel.writeInt(clipArtist.artLng);
    parcel.writeInt(clipArtist.artPos);
    // a size of -1 marks a null list
    if (clipArtist.artists == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      // The size goes before the elements so read knows how many Artist reads to make; an empty
      // list writes 0 and no elements.
      parcel.writeInt(clipArtist.artists.size());
      for (Artist artist : clipArtist.artists)
        Artist$$Parcelable.write(artist, parcel, flags, identityMap);
    }
    parcel.writeInt(clipArtist.detailedErrorCode);
    parcel.writeString(clipArtist.errorMessage);
    parcel.writeInt(clipArtist.updatability);
    parcel.writeInt(clipArtist.error);
    parcel.writeSerializable(clipArtist.timestamp);
  }

  public int describeContents()
  {
    return 0;
  }

  public ClipArtist getParcel()
  {
    return this.clipArtist;
  }

  public static ClipArtist read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // known identity: reuse the instance already read
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (ClipArtist)identityMap.get(identity);
    }
    ClipArtist clipArtist = new ClipArtist();
    // The ClipArtist is held under a reserved key while the nested Artist reads run. It is stored
    // under the parcel's identity once its last field is read.
    identityMap.put(identityMap.reserve(), clipArtist);
    clipArtist.artLng = parcel.readInt();
    clipArtist.artPos = parcel.readInt();
    ArrayList<Artist> artists = null;
    // A negative size leaves artists null, while 0 gives an empty ArrayList, so null and empty
    // stay distinct after the round trip. Any List type comes back as an ArrayList.
    int size = parcel.readInt();
    if (size >= 0)
    {
      artists = new ArrayList<Artist>(size);
      for (int k = 0; k < size; k++)
        artists.add(Artist$$Parcelable.read(parcel, identityMap));
    }
    clipArtist.artists = artists;
    clipArtist.detailedErrorCode = parcel.readInt();
    clipArtist.errorMessage = parcel.readString();
    clipArtist.updatability = parcel.readInt();
    clipArtist.error = parcel.readInt();
    clipArtist.timestamp = ((Date)parcel.readSerializable());
    identityMap.put(identity, clipArtist);
    return clipArtist;
  }
}
