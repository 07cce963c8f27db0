/*
 * Copies a UserAttendArtistList and its artists into an Android Parcel and rebuilds the object
 * from one. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the
 * static write or read. Those methods hand the same collection down to Artist$$Parcelable, so an
 * object met twice is stored once and comes back as one shared instance. read must consume values
 * in exactly the order write produced them: identity key, list size, then each artist record.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE:OFF
public class UserAttendArtistList$$Parcelable
    implements Parcelable, ParcelWrapper<UserAttendArtistList>
{

  /**
   * The wrapped object; writeToParcel serializes it and getParcel returns it as it stands.
   */
  private UserAttendArtistList userAttendArtistList;

  public UserAttendArtistList$$Parcelable(UserAttendArtistList userAttendArtistList) {
    this.userAttendArtistList = userAttendArtistList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(userAttendArtistList, parcel, flags, new IdentityCollection());
  }

  /**
   * For a list of two artists the layout is key, 2, artist record, artist record. An empty list
   * writes 0 and is rebuilt as an empty list, so empty and null stay distinct after the round
   * trip.
   */
  public static void write(UserAttendArtistList userAttendArtistList, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(userAttendArtistList);
    if (identity != -1) {
      // Already written: only its key is stored.
      parcel.writeInt(identity);
    } else {
      // put registers the object and returns its new key, which a later write of the same object
      // emits instead of its fields.
      parcel.writeInt(identityMap.put(userAttendArtistList));
      if (userAttendArtistList.artists == null) {
        // -1 marks a null list
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(userAttendArtistList.artists.size());
        for (jp.co.albefen.domain.model.Artist artist: userAttendArtistList.artists) {
          Artist$$Parcelable.write(artist, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UserAttendArtistList getParcel() {
    return userAttendArtistList;
  }

  /**
   * Returns the stored instance for a key already built; otherwise it creates a new object and
   * records it under the key read from the parcel.
   */
  public static UserAttendArtistList read(Parcel parcel, IdentityCollection identityMap) {
    UserAttendArtistList result;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Seen before: reuse the instance unless it is still being built.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most"
                        + " likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        result = (UserAttendArtistList) identityMap.get(identity);
      }
    } else {
      // The empty instance is stored before the artists are read, so a nested reference back to it
      // resolves to this same object instead of a copy.
      int key = identityMap.reserve();
      UserAttendArtistList instance = new UserAttendArtistList();
      identityMap.put(key, instance);
      ArrayList<jp.co.albefen.domain.model.Artist> artists;
      int size = parcel.readInt();
      // Any negative size, normally the -1 that write uses for null, restores a null list.
      if (size < 0) {
        artists = null;
      } else {
        artists = new ArrayList<Artist>(size);
        for (int i = 0; i < size; i++) {
          jp.co.albefen.domain.model.Artist artist = Artist$$Parcelable.read(parcel, identityMap);
          artists.add(artist);
        }
      }
      instance.artists = artists;
      result = instance;
      identityMap.put(identity, result);
    }
    return result;
  }

  public static final Parcelable.Creator<UserAttendArtistList$$Parcelable> CREATOR = new Parcelable.Creator<UserAttendArtistList$$Parcelable>() {


    @Override
    public UserAttendArtistList$$Parcelable[] newArray(int size) {
      return new UserAttendArtistList$$Parcelable[size];
    }

    @Override
    public UserAttendArtistList$$Parcelable createFromParcel(Parcel parcel) {
      // A new IdentityCollection for each top-level read matches the fresh one in writeToParcel,
      // so keys start afresh for every parcel.
      return new UserAttendArtistList$$Parcelable(read(parcel, new IdentityCollection()));
    }

  };

}
