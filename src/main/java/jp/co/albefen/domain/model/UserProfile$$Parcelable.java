/*
 * Wraps a UserProfile so Android can pass it through a Parcel. writeToParcel and CREATOR hand the
 * work to the static write and read methods, which stream every field in one fixed order. Both
 * directions use one IdentityCollection for the whole object graph, so an instance met a second
 * time is sent as its key alone and rebuilt as that same object. Nested UserStatistics entries go
 * through UserStatistics$$Parcelable with that same collection. read must take values in exactly
 * the order write produced them.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserProfile$$Parcelable
    implements Parcelable, ParcelWrapper<UserProfile>
{

    /**
     * The wrapped profile; getParcel hands back this reference and writeToParcel serializes it.
     */
    private UserProfile userProfile$$0;
    /**
     * Android uses this creator to rebuild the wrapper on the receiving side; newArray only
     * allocates an array of nulls.
     */
    public static final android.os.Parcelable.Creator<UserProfile$$Parcelable> CREATOR = new Creator<UserProfile$$Parcelable>() {


        public UserProfile$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read starts from a new IdentityCollection, so nothing carries over from another
            // parcel.
            return new UserProfile$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public UserProfile$$Parcelable[] newArray(int i)
        {
            return new UserProfile$$Parcelable[i];
        }

    }
;

    public UserProfile$$Parcelable(UserProfile userprofile)
    {
        userProfile$$0 = userprofile;
    }

    public int describeContents()
    {
        // Zero, since no field is written as a file descriptor.
        return 0;
    }

    public UserProfile getParcel()
    {
        return userProfile$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A new IdentityCollection per top-level write makes keys start fresh, matching the fresh
        // collection that createFromParcel gives to read.
        write(userProfile$$0, parcel, i, new IdentityCollection());
    }

    public static void write(UserProfile userprofile, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // getKey returns -1 for an object not yet written in this graph. Any other value means the
        // profile was already written, so only its key goes out and read resolves it to the
        // earlier instance.
        int j = identityCollection.getKey(userprofile);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        // put registers the profile and returns its new key. That key leads the record so read can
        // tell a new object from a back-reference, and registering before the fields means a
        // nested reference back to this profile is written as a key instead of recursing.
        parcel.writeInt(identityCollection.put(userprofile));
        parcel.writeInt(userprofile.attended);
        parcel.writeInt(userprofile.genderIndex);
        parcel.writeString(userprofile.gender);
        parcel.writeInt(userprofile.attend);
        parcel.writeInt(userprofile.loginExist);
        parcel.writeString(userprofile.pictureUrl);
        parcel.writeString(userprofile.mailAddress);
        parcel.writeInt(userprofile.clipConCnt);
        parcel.writeString(userprofile.selfIntroduction);
        parcel.writeInt(userprofile.point);
        parcel.writeInt(userprofile.clipArtistCnt);
        parcel.writeInt(userprofile.mailDelivery);
        parcel.writeInt(userprofile.birthYear);
        parcel.writeInt(userprofile.passExist);
        // File here and Date for timestamp below are written as Serializable values, and read
        // casts them back at the same positions.
        parcel.writeSerializable(userprofile.imageFile);
        parcel.writeInt(userprofile.clipFesCnt);
        parcel.writeString(userprofile.nickname);
        parcel.writeInt(userprofile.actCnt);
        parcel.writeString(userprofile.place);
        // The size prefix is -1 for null and the real count otherwise, so null and an empty list
        // stay distinct. An empty list writes 0 and reads back as an empty ArrayList, while a list
        // of 3 writes 3 followed by three UserStatistics records.
        if(userprofile.userStatistics == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(userprofile.userStatistics.size());
            UserStatistics userstatistics;
            // The loop's update clause writes each element after the body has fetched it. It
            // passes the shared collection, so a statistics object that repeats is written as a
            // key reference.
            for(Iterator iterator = userprofile.userStatistics.iterator(); iterator.hasNext(); UserStatistics$$Parcelable.write(userstatistics, parcel, i, identityCollection))
                userstatistics = (UserStatistics)iterator.next();

        }
        // The last five fields are not declared in UserProfile and come from Response; read
        // expects them in this same order at the end.
        parcel.writeInt(userprofile.prefectureIndex);
        parcel.writeInt(userprofile.detailedErrorCode);
        parcel.writeString(userprofile.errorMessage);
        parcel.writeInt(userprofile.updatability);
        parcel.writeInt(userprofile.error);
        parcel.writeSerializable(userprofile.timestamp);
    }

    public static UserProfile read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The leading int is either a key already seen in this read or the key of a new record
        // whose fields follow.
        int i = parcel.readInt();
        UserProfile userprofile;
        ArrayList arraylist;
        int j;
        if(identityCollection.containsKey(i))
        {
            // A key that is reserved but not yet filled means the object is still being built, so
            // the read stops with ParcelerRuntimeException instead of returning a partial
            // instance.
            if(identityCollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            userprofile = (UserProfile)identityCollection.get(i);
        } else
        {
            // The new profile is stored under a reserved key before any field is read, so a nested
            // record that refers back to it resolves to this same instance.
            j = identityCollection.reserve();
            userprofile = new UserProfile();
            identityCollection.put(j, userprofile);
            userprofile.attended = parcel.readInt();
            userprofile.genderIndex = parcel.readInt();
            userprofile.gender = parcel.readString();
            userprofile.attend = parcel.readInt();
            userprofile.loginExist = parcel.readInt();
            userprofile.pictureUrl = parcel.readString();
            userprofile.mailAddress = parcel.readString();
            userprofile.clipConCnt = parcel.readInt();
            userprofile.selfIntroduction = parcel.readString();
            userprofile.point = parcel.readInt();
            userprofile.clipArtistCnt = parcel.readInt();
            userprofile.mailDelivery = parcel.readInt();
            userprofile.birthYear = parcel.readInt();
            userprofile.passExist = parcel.readInt();
            userprofile.imageFile = (File)parcel.readSerializable();
            userprofile.clipFesCnt = parcel.readInt();
            userprofile.nickname = parcel.readString();
            userprofile.actCnt = parcel.readInt();
            userprofile.place = parcel.readString();
            // Mirrors the size prefix from write: any negative count gives a null list, otherwise
            // that many UserStatistics records are read in order.
            j = parcel.readInt();
            if(j < 0)
            {
                arraylist = null;
            } else
            {
                arraylist = new ArrayList(j);
                for(int k = 0; k < j; k++)
                    arraylist.add(UserStatistics$$Parcelable.read(parcel, identityCollection));

            }
            userprofile.userStatistics = arraylist;
            userprofile.prefectureIndex = parcel.readInt();
            userprofile.detailedErrorCode = parcel.readInt();
            userprofile.errorMessage = parcel.readString();
            userprofile.updatability = parcel.readInt();
            userprofile.error = parcel.readInt();
            userprofile.timestamp = (Date)parcel.readSerializable();
            // Also stores the instance under the key read from the parcel, so later
            // back-references that carry that key find it.
            identityCollection.put(i, userprofile);
        }
        return userprofile;
    }

}
