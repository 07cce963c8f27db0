/*
 * Copies an ArtistActivity to and from an Android Parcel one field at a time, using the Parceler
 * runtime to track object identity. Android calls CREATOR and writeToParcel as entry points, and
 * each starts a new IdentityCollection. That collection is handed to the static write or read,
 * which pass it on to the Genre and Live wrappers, so every object reached in one parcel shares
 * one key space. write emits an int key first and, for an object not seen before, every field in a
 * fixed order. read takes the key, returns the finished object for a known key, and otherwise
 * consumes the fields in that same order. The two sequences must stay in step, because a Parcel
 * holds values only and no field names.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps one ArtistActivity so it can be passed wherever Android expects a Parcelable, and gives it
 * back through getParcel on the receiving side.
 */
public class ArtistActivity$$Parcelable
    implements Parcelable, ParcelWrapper<ArtistActivity> {
  /**
   * The wrapped instance, stored by reference in the constructor, written by writeToParcel and
   * returned by getParcel.
   */
  private ArtistActivity artistActivity$$0;
  /**
   * Android looks this public static field up by the name CREATOR to rebuild the wrapper from a
   * parcel, so it must keep that name and modifiers.
   */
  public static final Parcelable.Creator<ArtistActivity$$Parcelable> CREATOR = new Parcelable.Creator<ArtistActivity$$Parcelable>() {
    @Override
    public ArtistActivity$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with a fresh IdentityCollection, and all nested reads below reuse that one
      // instance.
      return new ArtistActivity$$Parcelable(ArtistActivity$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ArtistActivity$$Parcelable[] newArray(int size) {
      // Each slot starts null.
      return new ArtistActivity$$Parcelable[size];
    }
  };
  
  public ArtistActivity$$Parcelable(ArtistActivity artistActivity$$1) {
    artistActivity$$0 = artistActivity$$1;
  }
  
  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Writing works the same way: one new IdentityCollection per top-level parcel, passed down to the nested
    // Genre and Live writes.
    write(artistActivity$$0, parcel$$0, flags, new IdentityCollection());
  }
  
  /**
   * Writes one ArtistActivity at the parcel's current position, sharing identitySet with the
   * caller so a repeated object is written in full only once. Example: if one instance appears
   * twice in an ArtistActivityList, the first call writes a new key plus all fields, and the
   * second finds that key through getKey and writes the int alone.
   */
  public static void write(ArtistActivity artistActivity$$1, Parcel parcel$$0, int flags, IdentityCollection identitySet$$0) {
    int identity$$0 = identitySet$$0.getKey(artistActivity$$1);
    // A key other than -1 means this instance was already written into this parcel, so only its
    // key goes out, and read resolves that key to the same object.
    if(identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      // put registers the instance and returns its new key before any field is written, so any
      // later write in this parcel that reaches the same instance emits only the key.
      parcel$$0.writeInt(identitySet$$0.put(artistActivity$$1));
      // From here the order and type of each write form the layout read depends on, so adding,
      // removing or moving a field means changing both methods at the same position.
      parcel$$0.writeSerializable(artistActivity$$1.caseEditDate);
      parcel$$0.writeString(artistActivity$$1.caseReport);
      parcel$$0.writeLong(artistActivity$$1.placeId);
      parcel$$0.writeString(artistActivity$$1.caseContents);
      parcel$$0.writeString(artistActivity$$1.caseContentsTitle);
      parcel$$0.writeLong(artistActivity$$1.artistId);
      parcel$$0.writeInt(artistActivity$$1.guestCounts);
      parcel$$0.writeString(artistActivity$$1.caseUserName);
      parcel$$0.writeString(artistActivity$$1.caseAddArtistNames);
      parcel$$0.writeString(artistActivity$$1.caseUrl);
      parcel$$0.writeString(artistActivity$$1.actName);
      parcel$$0.writeString(artistActivity$$1.caseArtistName);
      parcel$$0.writeString(artistActivity$$1.caseSetList);
      parcel$$0.writeString(artistActivity$$1.caseImageUrl);
      parcel$$0.writeInt(artistActivity$$1.infoType);
      parcel$$0.writeInt(artistActivity$$1.caseMyClip);
      parcel$$0.writeInt(artistActivity$$1.caseInfoType);
      parcel$$0.writeInt(artistActivity$$1.caseGuestCounts);
      parcel$$0.writeLong(artistActivity$$1.id);
      // A null list is written as count -1 and an empty one as 0, and read turns them back into
      // null and an empty ArrayList, so the two cases stay distinct. Each element follows through
      // Genre$$Parcelable with the same identitySet.
      if(artistActivity$$1.caseGenres == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(artistActivity$$1.caseGenres.size());
        for(Genre genre$$1 : artistActivity$$1.caseGenres) {
          Genre$$Parcelable.write(genre$$1, parcel$$0, flags, identitySet$$0);
        }
      }
      parcel$$0.writeString(artistActivity$$1.casePlace);
      parcel$$0.writeSerializable(artistActivity$$1.caseLiveDate);
      parcel$$0.writeString(artistActivity$$1.caseArtistNames);
      parcel$$0.writeLong(artistActivity$$1.caseContentsId);
      parcel$$0.writeSerializable(artistActivity$$1.editDate);
      parcel$$0.writeLong(artistActivity$$1.casePlaceId);
      parcel$$0.writeString(artistActivity$$1.caseContentsSub1);
      parcel$$0.writeInt(artistActivity$$1.placeType);
      parcel$$0.writeString(artistActivity$$1.caseContentsSub4);
      parcel$$0.writeString(artistActivity$$1.placeAddress01);
      parcel$$0.writeString(artistActivity$$1.caseContentsSub2);
      parcel$$0.writeInt(artistActivity$$1.actNameType);
      parcel$$0.writeString(artistActivity$$1.caseContentsSub3);
      parcel$$0.writeInt(artistActivity$$1.caseAttendCount);
      parcel$$0.writeSerializable(artistActivity$$1.caseContentsEditDate);
      parcel$$0.writeString(artistActivity$$1.casePlaceAddress01);
      parcel$$0.writeSerializable(artistActivity$$1.liveDate);
      parcel$$0.writeInt(artistActivity$$1.caseTicket);
      parcel$$0.writeString(artistActivity$$1.caseMobileUrl);
      parcel$$0.writeInt(artistActivity$$1.caseClipCount);
      parcel$$0.writeInt(artistActivity$$1.caseUserReviewCount);
      parcel$$0.writeString(artistActivity$$1.caseLiveName);
      parcel$$0.writeInt(artistActivity$$1.artistCounts);
      parcel$$0.writeString(artistActivity$$1.artistNames);
      parcel$$0.writeString(artistActivity$$1.guestNames);
      parcel$$0.writeLong(artistActivity$$1.pictureId);
      parcel$$0.writeInt(artistActivity$$1.casePictUseType);
      // Same -1-or-size layout as caseGenres, with the shared identitySet passed to each element
      // write.
      if(artistActivity$$1.genres == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(artistActivity$$1.genres.size());
        for(Genre genre$$3 : artistActivity$$1.genres) {
          Genre$$Parcelable.write(genre$$3, parcel$$0, flags, identitySet$$0);
        }
      }
      parcel$$0.writeString(artistActivity$$1.caseNoImageUrl);
      parcel$$0.writeInt(artistActivity$$1.caseItemGenreCount);
      parcel$$0.writeString(artistActivity$$1.place);
      parcel$$0.writeLong(artistActivity$$1.liveGroupId);
      parcel$$0.writeString(artistActivity$$1.caseRegionCode01);
      parcel$$0.writeInt(artistActivity$$1.genreCount);
      parcel$$0.writeInt(artistActivity$$1.caseMyAttend);
      // The Live goes inline through Live$$Parcelable with the shared identitySet, and read calls
      // Live$$Parcelable.read at the same position.
      Live$$Parcelable.write(artistActivity$$1.live, parcel$$0, flags, identitySet$$0);
      parcel$$0.writeString(artistActivity$$1.regionCode01);
      parcel$$0.writeInt(artistActivity$$1.pictureUseType);
      parcel$$0.writeInt(artistActivity$$1.ticket);
      parcel$$0.writeString(artistActivity$$1.caseGuestNames);
      parcel$$0.writeInt(artistActivity$$1.casePlaceType);
      parcel$$0.writeLong(artistActivity$$1.caseArtistId);
      parcel$$0.writeString(artistActivity$$1.liveName);
      parcel$$0.writeString(artistActivity$$1.casePrivacy);
      parcel$$0.writeString(artistActivity$$1.setList);
      parcel$$0.writeString(artistActivity$$1.caseMyReview);
      parcel$$0.writeLong(artistActivity$$1.liveId);
      parcel$$0.writeLong(artistActivity$$1.caseLiveGroupId);
      parcel$$0.writeLong(artistActivity$$1.caseLiveId);
      parcel$$0.writeLong(artistActivity$$1.caseUserId);
      parcel$$0.writeString(artistActivity$$1.caseLinkAct);
      parcel$$0.writeInt(artistActivity$$1.caseArtistCounts);
      parcel$$0.writeString(artistActivity$$1.report);
      parcel$$0.writeLong(artistActivity$$1.casePictureId);
      parcel$$0.writeString(artistActivity$$1.artistName);
      // The enum travels as its constant name, and a null activityType is written as a null
      // string.
      parcel$$0.writeString(artistActivity$$1.activityType == null ? null : artistActivity$$1.activityType.name());
    }
  }
  
  @Override
  public int describeContents() {
    // Nothing here writes file descriptors, so the contents mask is 0.
    return 0;
  }
  
  @Override
  public ArtistActivity getParcel() {
    return artistActivity$$0;
  }
  
  /**
   * Rebuilds one ArtistActivity from the parcel's current position. identitySet must be the same
   * collection used for every other read in this parcel, so that keys written as back-references
   * resolve.
   */
  public static ArtistActivity read(Parcel parcel$$0, IdentityCollection identitySet$$0) {
    int identity$$0 = parcel$$0.readInt();
    // A key already in the collection is either a finished object, which is returned as is, or a
    // slot still reserved by a read that has not finished, which stops deserialization with
    // ParcelerRuntimeException.
    if(identitySet$$0.containsKey(identity$$0)) {
      if(identitySet$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ArtistActivity)identitySet$$0.get(identity$$0);
      }
    } else {
      // The slot is reserved and the empty instance is stored in it before any field is read, so
      // the instance is registered while its Genre lists and Live are still being rebuilt.
      int reservation$$0 = identitySet$$0.reserve();
      // Relies on ArtistActivity's no-argument constructor, and the assignments below need its
      // fields to stay accessible and non-final.
      ArtistActivity artistActivity$$1 = new ArtistActivity();
      identitySet$$0.put(reservation$$0, artistActivity$$1);
      artistActivity$$1.caseEditDate = (Date)parcel$$0.readSerializable();
      artistActivity$$1.caseReport = parcel$$0.readString();
      artistActivity$$1.placeId = parcel$$0.readLong();
      artistActivity$$1.caseContents = parcel$$0.readString();
      artistActivity$$1.caseContentsTitle = parcel$$0.readString();
      artistActivity$$1.artistId = parcel$$0.readLong();
      artistActivity$$1.guestCounts = parcel$$0.readInt();
      artistActivity$$1.caseUserName = parcel$$0.readString();
      artistActivity$$1.caseAddArtistNames = parcel$$0.readString();
      artistActivity$$1.caseUrl = parcel$$0.readString();
      artistActivity$$1.actName = parcel$$0.readString();
      artistActivity$$1.caseArtistName = parcel$$0.readString();
      artistActivity$$1.caseSetList = parcel$$0.readString();
      artistActivity$$1.caseImageUrl = parcel$$0.readString();
      artistActivity$$1.infoType = parcel$$0.readInt();
      artistActivity$$1.caseMyClip = parcel$$0.readInt();
      artistActivity$$1.caseInfoType = parcel$$0.readInt();
      artistActivity$$1.caseGuestCounts = parcel$$0.readInt();
      artistActivity$$1.id = parcel$$0.readLong();
      // A negative count yields a null list, 0 an empty one, and n reads n Genres in turn.
      // Example: a written count of 2 allocates an ArrayList of capacity 2 and reads two Genre
      // records before casePlace.
      int int$$0 = parcel$$0.readInt();
      ArrayList<Genre> list$$0;
      if(int$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<Genre>(int$$0);
        for(int int$$1 = 0;int$$1 < int$$0; int$$1++) {
          list$$0.add(Genre$$Parcelable.read(parcel$$0, identitySet$$0));
        }
      }
      artistActivity$$1.caseGenres = list$$0;
      artistActivity$$1.casePlace = parcel$$0.readString();
      artistActivity$$1.caseLiveDate = (Date)parcel$$0.readSerializable();
      artistActivity$$1.caseArtistNames = parcel$$0.readString();
      artistActivity$$1.caseContentsId = parcel$$0.readLong();
      artistActivity$$1.editDate = (Date)parcel$$0.readSerializable();
      artistActivity$$1.casePlaceId = parcel$$0.readLong();
      artistActivity$$1.caseContentsSub1 = parcel$$0.readString();
      artistActivity$$1.placeType = parcel$$0.readInt();
      artistActivity$$1.caseContentsSub4 = parcel$$0.readString();
      artistActivity$$1.placeAddress01 = parcel$$0.readString();
      artistActivity$$1.caseContentsSub2 = parcel$$0.readString();
      artistActivity$$1.actNameType = parcel$$0.readInt();
      artistActivity$$1.caseContentsSub3 = parcel$$0.readString();
      artistActivity$$1.caseAttendCount = parcel$$0.readInt();
      artistActivity$$1.caseContentsEditDate = (Date)parcel$$0.readSerializable();
      artistActivity$$1.casePlaceAddress01 = parcel$$0.readString();
      artistActivity$$1.liveDate = (Date)parcel$$0.readSerializable();
      artistActivity$$1.caseTicket = parcel$$0.readInt();
      artistActivity$$1.caseMobileUrl = parcel$$0.readString();
      artistActivity$$1.caseClipCount = parcel$$0.readInt();
      artistActivity$$1.caseUserReviewCount = parcel$$0.readInt();
      artistActivity$$1.caseLiveName = parcel$$0.readString();
      artistActivity$$1.artistCounts = parcel$$0.readInt();
      artistActivity$$1.artistNames = parcel$$0.readString();
      artistActivity$$1.guestNames = parcel$$0.readString();
      artistActivity$$1.pictureId = parcel$$0.readLong();
      artistActivity$$1.casePictUseType = parcel$$0.readInt();
      // Same decoding for genres, which is why it must be written directly after casePictUseType.
      int int$$2 = parcel$$0.readInt();
      ArrayList<Genre> list$$2;
      if(int$$2 < 0) {
        list$$2 = null;
      } else {
        list$$2 = new ArrayList<Genre>(int$$2);
        for(int int$$3 = 0;int$$3 < int$$2; int$$3++) {
          list$$2.add(Genre$$Parcelable.read(parcel$$0, identitySet$$0));
        }
      }
      artistActivity$$1.genres = list$$2;
      artistActivity$$1.caseNoImageUrl = parcel$$0.readString();
      artistActivity$$1.caseItemGenreCount = parcel$$0.readInt();
      artistActivity$$1.place = parcel$$0.readString();
      artistActivity$$1.liveGroupId = parcel$$0.readLong();
      artistActivity$$1.caseRegionCode01 = parcel$$0.readString();
      artistActivity$$1.genreCount = parcel$$0.readInt();
      artistActivity$$1.caseMyAttend = parcel$$0.readInt();
      artistActivity$$1.live = Live$$Parcelable.read(parcel$$0, identitySet$$0);
      artistActivity$$1.regionCode01 = parcel$$0.readString();
      artistActivity$$1.pictureUseType = parcel$$0.readInt();
      artistActivity$$1.ticket = parcel$$0.readInt();
      artistActivity$$1.caseGuestNames = parcel$$0.readString();
      artistActivity$$1.casePlaceType = parcel$$0.readInt();
      artistActivity$$1.caseArtistId = parcel$$0.readLong();
      artistActivity$$1.liveName = parcel$$0.readString();
      artistActivity$$1.casePrivacy = parcel$$0.readString();
      artistActivity$$1.setList = parcel$$0.readString();
      artistActivity$$1.caseMyReview = parcel$$0.readString();
      artistActivity$$1.liveId = parcel$$0.readLong();
      artistActivity$$1.caseLiveGroupId = parcel$$0.readLong();
      artistActivity$$1.caseLiveId = parcel$$0.readLong();
      artistActivity$$1.caseUserId = parcel$$0.readLong();
      artistActivity$$1.caseLinkAct = parcel$$0.readString();
      artistActivity$$1.caseArtistCounts = parcel$$0.readInt();
      artistActivity$$1.report = parcel$$0.readString();
      artistActivity$$1.casePictureId = parcel$$0.readLong();
      artistActivity$$1.artistName = parcel$$0.readString();
      String string$$0 = parcel$$0.readString();
      // A null string restores a null activityType. Any other string must match an ActivityType
      // constant name exactly, or Enum.valueOf throws IllegalArgumentException.
      artistActivity$$1.activityType = string$$0 == null ? null : (ActivityType)Enum.valueOf(ActivityType.class, string$$0);
      // Files the finished instance under the key read at the start, which is the key that later
      // back-references in this parcel carry.
      identitySet$$0.put(identity$$0, artistActivity$$1);
      return artistActivity$$1;
    }
  }
}
