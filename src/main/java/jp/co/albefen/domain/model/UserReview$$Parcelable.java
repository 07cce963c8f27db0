/*
 * Lets a UserReview travel through an Android Parcel by writing its fields in one fixed order and
 * reading them back in that same order. A shared IdentityCollection follows the whole graph. An
 * instance already written is sent as its key alone, and on read that key returns the same object.
 * The nested LiveVoteAttributeList and Live values go through their own wrappers with that
 * collection, so shared references keep their identity after the round trip.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserReview$$Parcelable
    implements Parcelable, ParcelWrapper<UserReview>
{

    /**
     * The wrapped review, returned by getParcel and serialized by writeToParcel.
     */
    private UserReview userReview$$0;
    /**
     * Android rebuilds the wrapper through this creator; newArray only sizes an empty array.
     */
    public static final android.os.Parcelable.Creator<UserReview$$Parcelable> CREATOR = new Creator<UserReview$$Parcelable>() {


        public UserReview$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read starts from a new IdentityCollection, so nothing carries over from another
            // parcel.
            return new UserReview$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public UserReview$$Parcelable[] newArray(int i)
        {
            return new UserReview$$Parcelable[i];
        }

    }
;

    public UserReview$$Parcelable(UserReview userreview)
    {
        userReview$$0 = userreview;
    }

    public int describeContents()
    {
        return 0;
    }

    public UserReview getParcel()
    {
        return userReview$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh collection per call, matching the one createFromParcel gives to read, so keys
        // written here line up with keys assigned while reading.
        write(userReview$$0, parcel, i, new IdentityCollection());
    }

    public static void write(UserReview userreview, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // -1 means this review has not been written yet in the current graph. Any other key is
        // written alone as a back-reference and the method returns.
        int j = identityCollection.getKey(userreview);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        // Registering before the fields lets a nested reference back to this review be written as
        // a key instead of recursing without end.
        parcel.writeInt(identityCollection.put(userreview));
        // Date fields are written as Serializable values and the ids with writeLong, so read must
        // use readSerializable and readLong at exactly the same positions.
        parcel.writeSerializable(userreview.maintenanceUpdateAt);
        parcel.writeString(userreview.myReview);
        parcel.writeString(userreview.userAuth);
        parcel.writeString(userreview.pictureUrl);
        parcel.writeString(userreview.description);
        parcel.writeString(userreview.userName);
        parcel.writeInt(userreview.satisfaction);
        parcel.writeLong(userreview.liveId);
        parcel.writeLong(userreview.userId);
        parcel.writeSerializable(userreview.createAt);
        parcel.writeInt(userreview.deleted);
        parcel.writeInt(userreview.filterError);
        parcel.writeSerializable(userreview.lastUpdate);
        parcel.writeInt(userreview.reviewLike);
        parcel.writeInt(userreview.checked);
        parcel.writeInt(userreview.maxChars);
        parcel.writeInt(userreview.reviewLikeCount);
        parcel.writeInt(userreview.spoiler);
        parcel.writeLong(userreview.id);
        parcel.writeString(userreview.text);
        // Nested objects are written in place by their own write methods, sharing this collection;
        // read calls the matching read methods at the same points.
        LiveVoteAttributeList$$Parcelable.write(userreview.liveVoteAttributeList, parcel, i, identityCollection);
        parcel.writeInt(userreview.vote);
        parcel.writeString(userreview.guestId);
        Live$$Parcelable.write(userreview.live, parcel, i, identityCollection);
        // The trailing five fields are inherited from Response, since UserReview does not declare
        // them.
        parcel.writeInt(userreview.detailedErrorCode);
        parcel.writeString(userreview.errorMessage);
        parcel.writeInt(userreview.updatability);
        parcel.writeInt(userreview.error);
        parcel.writeSerializable(userreview.timestamp);
    }

    public static UserReview read(Parcel parcel, IdentityCollection identityCollection)
    {
        // Either a key already known in this read or the key of a new record whose fields follow.
        int i = parcel.readInt();
        UserReview userreview;
        int j;
        if(identityCollection.containsKey(i))
        {
            // A reserved key with no instance yet means a loop during construction, and reading
            // stops with ParcelerRuntimeException.
            if(identityCollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            userreview = (UserReview)identityCollection.get(i);
        } else
        {
            // The review is registered before its fields are read, so nested reads of live or
            // liveVoteAttributeList that point back to it receive this instance.
            j = identityCollection.reserve();
            userreview = new UserReview();
            identityCollection.put(j, userreview);
            userreview.maintenanceUpdateAt = (Date)parcel.readSerializable();
            userreview.myReview = parcel.readString();
            userreview.userAuth = parcel.readString();
            userreview.pictureUrl = parcel.readString();
            userreview.description = parcel.readString();
            userreview.userName = parcel.readString();
            userreview.satisfaction = parcel.readInt();
            userreview.liveId = parcel.readLong();
            userreview.userId = parcel.readLong();
            userreview.createAt = (Date)parcel.readSerializable();
            userreview.deleted = parcel.readInt();
            userreview.filterError = parcel.readInt();
            userreview.lastUpdate = (Date)parcel.readSerializable();
            userreview.reviewLike = parcel.readInt();
            userreview.checked = parcel.readInt();
            userreview.maxChars = parcel.readInt();
            userreview.reviewLikeCount = parcel.readInt();
            userreview.spoiler = parcel.readInt();
            userreview.id = parcel.readLong();
            userreview.text = parcel.readString();
            userreview.liveVoteAttributeList = LiveVoteAttributeList$$Parcelable.read(parcel, identityCollection);
            userreview.vote = parcel.readInt();
            userreview.guestId = parcel.readString();
            userreview.live = Live$$Parcelable.read(parcel, identityCollection);
            userreview.detailedErrorCode = parcel.readInt();
            userreview.errorMessage = parcel.readString();
            userreview.updatability = parcel.readInt();
            userreview.error = parcel.readInt();
            userreview.timestamp = (Date)parcel.readSerializable();
            // Also stores it under the key from the parcel, so later records carrying that key
            // resolve to it.
            identityCollection.put(i, userreview);
        }
        return userreview;
    }

}
