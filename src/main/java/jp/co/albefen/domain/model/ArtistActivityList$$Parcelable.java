/*
 * Copies an ArtistActivityList to and from an Android Parcel with the Parceler runtime. The list
 * of activities goes first, each through ArtistActivity$$Parcelable, followed by the status fields
 * the class inherits from Response. One IdentityCollection spans the whole parcel, so an
 * ArtistActivity instance repeated in the list is written once and read back as one shared object.
 * write and read must keep the same field order, because the parcel holds values only.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ArtistActivityList$$Parcelable
    implements Parcelable, ParcelWrapper<ArtistActivityList> {
  private ArtistActivityList artistActivityList$$0;
  public static final Parcelable.Creator<ArtistActivityList$$Parcelable> CREATOR = new Parcelable.Creator<ArtistActivityList$$Parcelable>() {
    @Override
    public ArtistActivityList$$Parcelable createFromParcel(Parcel parcel) {
      return new ArtistActivityList$$Parcelable(ArtistActivityList$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ArtistActivityList$$Parcelable[] newArray(int size) {
      return new ArtistActivityList$$Parcelable[size];
    }
  };
  
  public ArtistActivityList$$Parcelable(ArtistActivityList artistActivityList$$1) {
    artistActivityList$$0 = artistActivityList$$1;
  }
  
  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(artistActivityList$$0, parcel$$0, flags, new IdentityCollection());
  }
  
  /**
   * Uses the same key-then-fields scheme as ArtistActivity$$Parcelable.write. The activities list
   * is written first, as -1 for null or as its size followed by each element.
   */
  public static void write(ArtistActivityList artistActivityList$$1, Parcel parcel$$0, int flags, IdentityCollection identitySet$$0) {
    int identity$$0 = identitySet$$0.getKey(artistActivityList$$1);
    if(identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identitySet$$0.put(artistActivityList$$1));
      if(artistActivityList$$1.artistActivities == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(artistActivityList$$1.artistActivities.size());
        // Passing identitySet down means an activity listed twice is written in full once and as a
        // bare key after that. Example: [a, b, a] writes count 3, then a's key and fields, then
        // b's key and fields, then a's key only.
        for(ArtistActivity activity$$1 : artistActivityList$$1.artistActivities) {
          ArtistActivity$$Parcelable.write(activity$$1, parcel$$0, flags, identitySet$$0);
        }
      }
      // The Response status fields follow the list, and read takes them back with the same types
      // in the same order.
      parcel$$0.writeInt(artistActivityList$$1.detailedErrorCode);
      parcel$$0.writeString(artistActivityList$$1.errorMessage);
      parcel$$0.writeInt(artistActivityList$$1.updatability);
      parcel$$0.writeInt(artistActivityList$$1.error);
      parcel$$0.writeSerializable(artistActivityList$$1.timestamp);
    }
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public ArtistActivityList getParcel() {
    return artistActivityList$$0;
  }
  
  public static ArtistActivityList read(Parcel parcel$$0, IdentityCollection identitySet$$0) {
    int identity$$0 = parcel$$0.readInt();
    if(identitySet$$0.containsKey(identity$$0)) {
      if(identitySet$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ArtistActivityList)identitySet$$0.get(identity$$0);
      }
    } else {
      // Reserves a slot and stores the empty list object before its elements are read, matching
      // write, which registers the list before writing them.
      int reservation$$0 = identitySet$$0.reserve();
      ArtistActivityList artistActivityList$$1 = new ArtistActivityList();
      identitySet$$0.put(reservation$$0, artistActivityList$$1);
      int int$$0 = parcel$$0.readInt();
      ArrayList<ArtistActivity> list$$0;
      if(int$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<ArtistActivity>(int$$0);
        for(int int$$1 = 0;int$$1 < int$$0; int$$1++) {
          // Every element read shares identitySet, so a bare key in the stream resolves to an
          // activity already rebuilt earlier in this list, and the result then holds that same
          // instance twice.
          list$$0.add(ArtistActivity$$Parcelable.read(parcel$$0, identitySet$$0));
        }
      }
      artistActivityList$$1.artistActivities = list$$0;
      artistActivityList$$1.detailedErrorCode = parcel$$0.readInt();
      artistActivityList$$1.errorMessage = parcel$$0.readString();
      artistActivityList$$1.updatability = parcel$$0.readInt();
      artistActivityList$$1.error = parcel$$0.readInt();
      artistActivityList$$1.timestamp = (Date)parcel$$0.readSerializable();
      // Registers the result under the key that was read first.
      identitySet$$0.put(identity$$0, artistActivityList$$1);
      return artistActivityList$$1;
    }
  }
}
