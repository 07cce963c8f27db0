/*
 * Writes a LiveContribution to an Android Parcel and rebuilds it for Parceler. One
 * IdentityCollection, created in writeToParcel or in the CREATOR, travels through every nested
 * call into UserReview$$Parcelable, LiveVoteAttribute$$Parcelable and
 * LiveAttributeList$$Parcelable, so an object reachable twice is written once and read back as a
 * single shared instance. The three lists and the scalar fields are written and read in one fixed
 * order that both methods must keep identical.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveContribution$$Parcelable implements Parcelable, ParcelWrapper<LiveContribution> {
  private LiveContribution liveContribution;

  public LiveContribution$$Parcelable(LiveContribution liveContribution) {
    this.liveContribution = liveContribution;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(liveContribution, parcel, flags, new IdentityCollection());
  }

  public static void write(LiveContribution liveContribution, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 from getKey means the contribution is new to this map; a repeat is emitted as its bare
    // identity number only.
    int identity = identityMap.getKey(liveContribution);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(liveContribution));
      // Each list is prefixed by its size, or by -1 when null; for example two reviews produce 2
      // followed by two review records, while an empty list produces just 0.
      if (liveContribution.userReviews == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(liveContribution.userReviews.size());
        for (UserReview userReview : liveContribution.userReviews) {
          UserReview$$Parcelable.write(userReview, parcel, flags , identityMap);
        }
      }
      if (liveContribution.liveVoteAttributes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(liveContribution.liveVoteAttributes.size());
        for (LiveVoteAttribute liveVoteAttribute : liveContribution.liveVoteAttributes) {
          LiveVoteAttribute$$Parcelable.write(liveVoteAttribute, parcel, flags , identityMap);
        }
      }
      // Booleans travel as int 1 or 0; read treats only 1 as true.
      parcel.writeInt(liveContribution.edited ? 1 : 0);
      if (liveContribution.liveAttributeLists == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(liveContribution.liveAttributeLists.size());
        for (LiveAttributeList liveAttributeList : liveContribution.liveAttributeLists) {
          // Passing the shared identityMap means a LiveAttributeList already written elsewhere in
          // this parcel is emitted as a back-reference.
          LiveAttributeList$$Parcelable.write(liveAttributeList, parcel, flags , identityMap);
        }
      }
      parcel.writeLong(liveContribution.liveId);
      parcel.writeInt(liveContribution.updated ? 1 : 0);
      // These fields through timestamp are inherited from the superclass; timestamp is a Date sent
      // as a Serializable.
      parcel.writeInt(liveContribution.detailedErrorCode);
      parcel.writeString(liveContribution.errorMessage);
      parcel.writeInt(liveContribution.updatability);
      parcel.writeInt(liveContribution.error);
      parcel.writeSerializable(liveContribution.timestamp);
    }
  }

  @Override
  public LiveContribution getParcel() {
    return liveContribution;
  }

  public static final Parcelable.Creator<LiveContribution$$Parcelable> CREATOR = new Creator<LiveContribution$$Parcelable>() {
    public LiveContribution$$Parcelable createFromParcel(Parcel parcel) {
      return new LiveContribution$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public LiveContribution$$Parcelable[] newArray(int size) {
      return new LiveContribution$$Parcelable[size];
    }
  };

  public static LiveContribution read(Parcel parcel, IdentityCollection identityMap) {
    LiveContribution liveContribution;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // An identity that is only reserved means the stream refers to an object whose own reading
      // has not finished; that cycle cannot be resolved here.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      liveContribution = (LiveContribution) identityMap.get(identity);
    } else {
      // Registering the empty instance before reading its lists lets a nested element that refers
      // back to this contribution receive it.
      int reservation = identityMap.reserve();
      liveContribution = new LiveContribution();
      identityMap.put(reservation, liveContribution);
      int reviewCount = parcel.readInt();
      ArrayList<UserReview> reviews;
      // A negative count restores a null list, keeping null distinct from empty.
      if (reviewCount < 0) {
        reviews = null;
      } else {
        reviews = new ArrayList<UserReview>(reviewCount);
        for (int i = 0; i < reviewCount; i++) {
          reviews.add(UserReview$$Parcelable.read(parcel, identityMap));
        }
      }
      liveContribution.userReviews = reviews;
      int voteAttributeCount = parcel.readInt();
      ArrayList<LiveVoteAttribute> voteAttributes;
      if (voteAttributeCount < 0) {
        voteAttributes = null;
      } else {
        voteAttributes = new ArrayList<LiveVoteAttribute>(voteAttributeCount);
        for (int i = 0; i < voteAttributeCount; i++) {
          voteAttributes.add(LiveVoteAttribute$$Parcelable.read(parcel, identityMap));
        }
      }
      liveContribution.liveVoteAttributes = voteAttributes;
      liveContribution.edited = parcel.readInt() == 1;
      int attributeListCount = parcel.readInt();
      ArrayList<LiveAttributeList> attributeLists;
      if (attributeListCount < 0) {
        attributeLists = null;
      } else {
        attributeLists = new ArrayList<LiveAttributeList>(attributeListCount);
        for (int i = 0; i < attributeListCount; i++) {
          attributeLists.add(LiveAttributeList$$Parcelable.read(parcel, identityMap));
        }
      }
      liveContribution.liveAttributeLists = attributeLists;
      liveContribution.liveId = parcel.readLong();
      liveContribution.updated = parcel.readInt() == 1;
      liveContribution.detailedErrorCode = parcel.readInt();
      liveContribution.errorMessage = parcel.readString();
      liveContribution.updatability = parcel.readInt();
      liveContribution.error = parcel.readInt();
      liveContribution.timestamp = (Date) parcel.readSerializable();
      // Maps the stream's identity to the finished object so any later reference to that number
      // returns it.
      identityMap.put(identity, liveContribution);
    }
    return liveContribution;
  }
}
