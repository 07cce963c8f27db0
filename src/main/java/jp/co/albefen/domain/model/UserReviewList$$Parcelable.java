/*
 * Moves a UserReviewList through an Android Parcel. The list of reviews goes first, each one
 * written by UserReview$$Parcelable, followed by the paging and vote fields and then the Response
 * fields. write and read keep the same field order and share one IdentityCollection across the
 * graph. A review object that appears twice is therefore written once and read back as one
 * instance in both slots.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserReviewList$$Parcelable
    implements Parcelable, ParcelWrapper<UserReviewList>
{

    /**
     * Wrapped list, returned by getParcel and serialized by writeToParcel.
     */
    private UserReviewList userReviewList$$0;
    public static final android.os.Parcelable.Creator<UserReviewList$$Parcelable> CREATOR = new Creator<UserReviewList$$Parcelable>() {


        public UserReviewList$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read starts from a new IdentityCollection, so nothing carries over from another
            // parcel.
            return new UserReviewList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public UserReviewList$$Parcelable[] newArray(int i)
        {
            return new UserReviewList$$Parcelable[i];
        }

    }
;

    public UserReviewList$$Parcelable(UserReviewList userreviewlist)
    {
        userReviewList$$0 = userreviewlist;
    }

    public int describeContents()
    {
        return 0;
    }

    public UserReviewList getParcel()
    {
        return userReviewList$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Starts a fresh IdentityCollection, matching createFromParcel, so keys restart for each
        // parcel.
        write(userReviewList$$0, parcel, i, new IdentityCollection());
    }

    public static void write(UserReviewList userreviewlist, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // Anything but -1 means this list was already written in this graph, so only its key is
        // written.
        int j = identityCollection.getKey(userreviewlist);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        // The key is registered before the reviews so that nested back-references to this list are
        // written as that key.
        parcel.writeInt(identityCollection.put(userreviewlist));
        // -1 marks a null list and a count marks a present one, so null and empty survive
        // separately: a list with no reviews writes 0 and reads back as an empty ArrayList.
        if(userreviewlist.userReviews == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(userreviewlist.userReviews.size());
            UserReview userreview;
            // Each review is written after the body fetches it. Because the collection is shared,
            // a review repeated at positions 0 and 2 is written in full once and as a key the
            // second time.
            for(Iterator iterator = userreviewlist.userReviews.iterator(); iterator.hasNext(); UserReview$$Parcelable.write(userreview, parcel, i, identityCollection))
                userreview = (UserReview)iterator.next();

        }
        parcel.writeInt(userreviewlist.view);
        parcel.writeInt(userreviewlist.userVote);
        parcel.writeInt(userreviewlist.vote);
        parcel.writeString(userreviewlist.caution);
        parcel.writeInt(userreviewlist.reviewPos);
        parcel.writeInt(userreviewlist.reviewLng);
        parcel.writeInt(userreviewlist.itemCount);
        parcel.writeInt(userreviewlist.detailedErrorCode);
        parcel.writeString(userreviewlist.errorMessage);
        parcel.writeInt(userreviewlist.updatability);
        parcel.writeInt(userreviewlist.error);
        parcel.writeSerializable(userreviewlist.timestamp);
    }

    public static UserReviewList read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The leading key is either already known, or new with the list's fields following.
        int i = parcel.readInt();
        UserReviewList userreviewlist;
        ArrayList arraylist;
        int j;
        if(identityCollection.containsKey(i))
        {
            // A reserved key with no instance yet signals a construction loop, so the read stops.
            if(identityCollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            userreviewlist = (UserReviewList)identityCollection.get(i);
        } else
        {
            // Registered under a reserved key before reading, so reviews that refer back to the
            // list get this instance.
            j = identityCollection.reserve();
            userreviewlist = new UserReviewList();
            identityCollection.put(j, userreviewlist);
            // j is reused here for the count prefix: a negative value gives a null list, otherwise
            // that many reviews are read in order.
            j = parcel.readInt();
            if(j < 0)
            {
                arraylist = null;
            } else
            {
                arraylist = new ArrayList(j);
                for(int k = 0; k < j; k++)
                    arraylist.add(UserReview$$Parcelable.read(parcel, identityCollection));

            }
            userreviewlist.userReviews = arraylist;
            userreviewlist.view = parcel.readInt();
            userreviewlist.userVote = parcel.readInt();
            userreviewlist.vote = parcel.readInt();
            userreviewlist.caution = parcel.readString();
            userreviewlist.reviewPos = parcel.readInt();
            userreviewlist.reviewLng = parcel.readInt();
            userreviewlist.itemCount = parcel.readInt();
            userreviewlist.detailedErrorCode = parcel.readInt();
            userreviewlist.errorMessage = parcel.readString();
            userreviewlist.updatability = parcel.readInt();
            userreviewlist.error = parcel.readInt();
            userreviewlist.timestamp = (Date)parcel.readSerializable();
            // Also filed under the key from the parcel for later back-references.
            identityCollection.put(i, userreviewlist);
        }
        return userreviewlist;
    }

}
