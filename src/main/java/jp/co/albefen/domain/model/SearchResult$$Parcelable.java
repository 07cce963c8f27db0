/*
 * Flattens a SearchResult into an Android Parcel and rebuilds it, so the object can travel between
 * components through the Android Parcelable mechanism. The wrapper holds one instance:
 * writeToParcel and the CREATOR start each pass with a new IdentityCollection, then call the
 * static write or read. Those two methods go through the fields in the same fixed order and pass
 * the identity collection on to the Artist, Live and Genre helpers. An instance met a second time
 * in one pass is written as its integer key only.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SearchResult$$Parcelable
    implements Parcelable, ParcelWrapper<SearchResult>
{
  /**
   * The instance given to the constructor or rebuilt by the CREATOR; getParcel returns it and
   * writeToParcel flattens it.
   */
  private SearchResult searchResult$$2;

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection is created for each top-level write, so identity state is never shared between
    // separate parcels.
    write(searchResult$$2, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SearchResult getParcel() {
    return searchResult$$2;
  }

  /**
   * Android calls this to rebuild the wrapper from a parcel. read always starts with an empty
   * IdentityCollection, so keys from other parcels never match.
   */
  public static final Parcelable.Creator<SearchResult$$Parcelable> CREATOR = new Parcelable.Creator<SearchResult$$Parcelable>()
  {


    @Override
    public SearchResult$$Parcelable createFromParcel(Parcel parcel) {
      return new SearchResult$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SearchResult$$Parcelable[] newArray(int size) {
      return new SearchResult$$Parcelable[size];
    }

  };

  public SearchResult$$Parcelable(SearchResult searchResult) {
    this.searchResult$$2 = searchResult;
  }

  /**
   * Reads an identity key first. A key already in the collection returns the stored instance and
   * reads no fields. Otherwise a new SearchResult is filled field by field, in exactly the order
   * write uses.
   */
  public static SearchResult read(Parcel parcel, IdentityCollection identities) {
    int identity = parcel.readInt();
    // The instance was already read earlier in this parcel
    if (identities.containsKey(identity)) {
      if (identities.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (SearchResult) identities.get(identity);
    }
    // The empty instance is registered under a reservation before any field is read, so nested
    // Artist, Live and Genre reads share the same collection while it is still being filled.
    int reservation = identities.reserve();
    SearchResult searchResult = new SearchResult();
    identities.put(reservation, searchResult);
    // Positions must match write one for one. Swapping placeId and artistId in only one of the two
    // methods would still parse, because both are longs, but their values would trade places.
    searchResult.liveDate = (Date) parcel.readSerializable();
    searchResult.myReview = parcel.readString();
    searchResult.artist = Artist$$Parcelable.read(parcel, identities);
    searchResult.placeId = parcel.readLong();
    searchResult.artistId = parcel.readLong();
    searchResult.artistCounts = parcel.readInt();
    searchResult.guestCounts = parcel.readInt();
    searchResult.placeTypeId = parcel.readLong();
    searchResult.myAttend = parcel.readInt();
    searchResult.artistNames = parcel.readString();
    searchResult.guestNames = parcel.readString();
    String infoType = parcel.readString();
    // The enum is restored from its name(). A null name gives a null field, and a name with no
    // matching InfoType constant makes Enum.valueOf throw.
    searchResult.infoType = (infoType == null)? null: Enum.valueOf(InfoType.class, infoType);
    searchResult.userReviewCnt = parcel.readInt();
    searchResult.myClip = parcel.readInt();
    searchResult.venueAddress01 = parcel.readString();
    searchResult.placeTypeName = parcel.readString();
    // A count of -1 means the list was null and stays null; 0 gives an empty ArrayList. For
    // example, a count of 2 reads two Genre records next. The list is always rebuilt as an
    // ArrayList, whatever List type was written.
    int genreCount = parcel.readInt();
    ArrayList<Genre> genres = null;
    if (genreCount >= 0) {
      genres = new ArrayList<>(genreCount);
      for (int i = 0; i < genreCount; i++) {
        genres.add(Genre$$Parcelable.read(parcel, identities));
      }
    }
    searchResult.genres = genres;
    searchResult.imageUrl = parcel.readString();
    searchResult.venueId = parcel.readLong();
    searchResult.place = parcel.readString();
    searchResult.liveGroupId = parcel.readLong();
    searchResult.key = parcel.readInt();
    searchResult.live = Live$$Parcelable.read(parcel, identities);
    searchResult.regionCode01 = parcel.readString();
    searchResult.matchVenueName = parcel.readString();
    searchResult.ticket = parcel.readInt();
    searchResult.liveName = parcel.readString();
    searchResult.setList = parcel.readString();
    searchResult.editDate = (Date) parcel.readSerializable();
    searchResult.liveId = parcel.readLong();
    searchResult.attendCnt = parcel.readInt();
    searchResult.venueName = parcel.readString();
    searchResult.placeAddress01 = parcel.readString();
    searchResult.clipCnt = parcel.readInt();
    searchResult.report = parcel.readString();
    searchResult.artistName = parcel.readString();
    // Stores the finished object under the key read from the parcel, so a later reference to that
    // key in the same parcel returns this instance.
    identities.put(identity, searchResult);
    return searchResult;
  }

  /**
   * Writes the key and then every field in the order read expects. Reusing one IdentityCollection
   * across nested calls means an instance reachable twice is written in full only once.
   */
  public static void write(SearchResult searchResult, Parcel parcel, int flags, IdentityCollection identities) {
    // A result of -1 means this instance has not been written yet in this pass; any other value is
    // the key it was given before.
    int key = identities.getKey(searchResult);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put assigns a new key and returns it. That key goes first, so the reader can register the
      // instance before its fields.
      parcel.writeInt(identities.put(searchResult));
      parcel.writeSerializable(searchResult.liveDate);
      parcel.writeString(searchResult.myReview);
      Artist$$Parcelable.write(searchResult.artist, parcel, flags, identities);
      parcel.writeLong(searchResult.placeId);
      parcel.writeLong(searchResult.artistId);
      parcel.writeInt(searchResult.artistCounts);
      parcel.writeInt(searchResult.guestCounts);
      parcel.writeLong(searchResult.placeTypeId);
      parcel.writeInt(searchResult.myAttend);
      parcel.writeString(searchResult.artistNames);
      parcel.writeString(searchResult.guestNames);
      InfoType infoType = searchResult.infoType;
      // Writes the constant's name rather than its ordinal, so reordering InfoType constants does
      // not change what read restores.
      parcel.writeString(infoType == null? null: infoType.name());
      parcel.writeInt(searchResult.userReviewCnt);
      parcel.writeInt(searchResult.myClip);
      parcel.writeString(searchResult.venueAddress01);
      parcel.writeString(searchResult.placeTypeName);
      // -1 marks a null list, so read can tell null apart from an empty list (count 0).
      if (searchResult.genres == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(searchResult.genres.size());
        for (Genre genre : searchResult.genres) {
          Genre$$Parcelable.write(genre, parcel, flags, identities);
        }
      }
      parcel.writeString(searchResult.imageUrl);
      parcel.writeLong(searchResult.venueId);
      parcel.writeString(searchResult.place);
      parcel.writeLong(searchResult.liveGroupId);
      parcel.writeInt(searchResult.key);
      Live$$Parcelable.write(searchResult.live, parcel, flags, identities);
      parcel.writeString(searchResult.regionCode01);
      parcel.writeString(searchResult.matchVenueName);
      parcel.writeInt(searchResult.ticket);
      parcel.writeString(searchResult.liveName);
      parcel.writeString(searchResult.setList);
      parcel.writeSerializable(searchResult.editDate);
      parcel.writeLong(searchResult.liveId);
      parcel.writeInt(searchResult.attendCnt);
      parcel.writeString(searchResult.venueName);
      parcel.writeString(searchResult.placeAddress01);
      parcel.writeInt(searchResult.clipCnt);
      parcel.writeString(searchResult.report);
      parcel.writeString(searchResult.artistName);
    }
  }
}
