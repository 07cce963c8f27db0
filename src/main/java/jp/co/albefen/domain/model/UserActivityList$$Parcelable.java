/*
 * Moves a UserActivityList through an Android Parcel. write emits an identity int and, for a
 * first-seen instance, a length-prefixed run of UserActivity entries followed by the inherited
 * Response fields; read rebuilds them in the same order. Each entry goes through
 * UserActivity$$Parcelable with the shared IdentityCollection, so identical instances within the
 * list, or anywhere else in the payload, come back as one shared object.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserActivityList$$Parcelable implements Parcelable, ParcelWrapper<UserActivityList> {
    private UserActivityList userActivityList$$0;

    public static final Parcelable.Creator<UserActivityList$$Parcelable> CREATOR = new Parcelable.Creator<UserActivityList$$Parcelable>() {
        @Override
        public UserActivityList$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new UserActivityList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UserActivityList$$Parcelable[] newArray(int size) {
            return new UserActivityList$$Parcelable[size];
        }
    };

    public UserActivityList$$Parcelable(UserActivityList userActivityList) {
        userActivityList$$0 = userActivityList;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(userActivityList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UserActivityList userActivityList, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(userActivityList);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(userActivityList));
            // A null list is written as size -1 and an empty one as 0, so read returns null for
            // the first and an empty ArrayList for the second. This sentinel is the only thing
            // that tells the two cases apart.
            if (userActivityList.userActivities == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(userActivityList.userActivities.size());
                // If the same UserActivity instance appears at positions 0 and 2, position 0
                // writes its identity and fields, while position 2 writes only the identity int.
                for (UserActivity activity : userActivityList.userActivities) {
                    UserActivity$$Parcelable.write(activity, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(userActivityList.detailedErrorCode);
            parcel.writeString(userActivityList.errorMessage);
            parcel.writeInt(userActivityList.updatability);
            parcel.writeInt(userActivityList.error);
            parcel.writeSerializable(userActivityList.timestamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserActivityList getParcel() {
        return userActivityList$$0;
    }

    public static UserActivityList read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        UserActivityList result;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (UserActivityList) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            UserActivityList userActivityList = new UserActivityList();
            identityMap.put(key, userActivityList);
            ArrayList<UserActivity> activities;
            int size = parcel.readInt();
            // Any negative size, not only -1, yields a null list.
            if (size < 0) {
                activities = null;
            } else {
                // Presizing to the written count avoids regrowth; each read below consumes one
                // entry in the order write emitted them.
                activities = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    activities.add(UserActivity$$Parcelable.read(parcel, identityMap));
                }
            }
            userActivityList.userActivities = activities;
            userActivityList.detailedErrorCode = parcel.readInt();
            userActivityList.errorMessage = parcel.readString();
            userActivityList.updatability = parcel.readInt();
            userActivityList.error = parcel.readInt();
            userActivityList.timestamp = (Date) parcel.readSerializable();
            // Recording the instance under the parcel identity lets later references to this list
            // in the same payload resolve to it.
            identityMap.put(identity, userActivityList);
            result = userActivityList;
        }
        return result;
    }
}
