/*
 * Parcels a UserStatisticsList: the wrapper and CREATOR hand off to the static write and read,
 * which send the userStatistics list as a length followed by its elements, then the fields
 * inherited from Response. Elements go through UserStatistics$$Parcelable with the same
 * IdentityCollection, so one UserStatistics placed twice in the list is written once and comes
 * back as a single shared object. read must consume values in exactly the order write emits them.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserStatisticsList$$Parcelable
    implements Parcelable, ParcelWrapper<UserStatisticsList>
{

    private UserStatisticsList userStatisticsList$$0;
    /**
     * Each unparcel starts a fresh IdentityCollection, so handles are only matched within this one
     * parcel.
     */
    public static final Parcelable.Creator<UserStatisticsList$$Parcelable> CREATOR = new Parcelable.Creator<UserStatisticsList$$Parcelable>() {

        public UserStatisticsList$$Parcelable createFromParcel(
                final Parcel parcel) {
            return new UserStatisticsList$$Parcelable(UserStatisticsList$$Parcelable.read(
                    parcel, new IdentityCollection()));
        }

        public UserStatisticsList$$Parcelable[] newArray(final int size) {
            return new UserStatisticsList$$Parcelable[size];
        }

    };

    public UserStatisticsList$$Parcelable(
            final UserStatisticsList userStatisticsList$$2) {
        super();
        userStatisticsList$$0 = userStatisticsList$$2;
    }

    @Override
    public void writeToParcel(final Parcel parcel,
                              final int flags) {
        write(userStatisticsList$$0, parcel, flags,
                new IdentityCollection());
    }

    public static void write(
            final UserStatisticsList userStatisticsList$$2,
            final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        final int existingHandle = identityMap.getKey(userStatisticsList$$2);
        if (existingHandle != -1) {
            parcel.writeInt(existingHandle);
            return;
        }
        parcel.writeInt(identityMap.put(userStatisticsList$$2));
        // A null list writes -1 and an empty one writes 0, so read can tell them apart.
        if (userStatisticsList$$2.userStatistics == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(userStatisticsList$$2.userStatistics.size());
            for (final Iterator<jp.co.albefen.domain.model.UserStatistics> it = userStatisticsList$$2.userStatistics
                    .iterator(); it.hasNext();) {
                // Elements share this pass's identityMap, so a repeated element adds only its
                // handle.
                UserStatistics$$Parcelable.write(it.next(),
                        parcel, flags, identityMap);
            }
        }
        // The inherited Response fields follow the list; writeSerializable carries the timestamp
        // Date, null included.
        parcel.writeInt(userStatisticsList$$2.detailedErrorCode);
        parcel.writeString(userStatisticsList$$2.errorMessage);
        parcel.writeInt(userStatisticsList$$2.updatability);
        parcel.writeInt(userStatisticsList$$2.error);
        parcel.writeSerializable(userStatisticsList$$2.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserStatisticsList getParcel() {
        return userStatisticsList$$0;
    }

    public static UserStatisticsList read(
            final Parcel parcel, final IdentityCollection identityMap) {
        final int existingHandle = parcel.readInt();
        // A handle seen before returns the earlier instance; one still reserved means an object is
        // unfinished and the read throws.
        if (identityMap.containsKey(existingHandle)) {
            if (identityMap.isReserved(existingHandle)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserStatisticsList) identityMap.get(existingHandle);
        }
        // A handle is reserved and the empty instance stored under it before any content is read;
        // the finished object is keyed under the parcel's handle at the end.
        final int instanceHandle = identityMap.reserve();
        final UserStatisticsList instance = new UserStatisticsList();
        identityMap.put(instanceHandle, instance);
        List<UserStatistics> userStatisticsList = null;
        int count = parcel.readInt();
        // Example: count 2 reads two elements into a new list, count 0 gives an empty list, and
        // count -1 skips this block so userStatistics stays null.
        if (count >= 0) {
            userStatisticsList = new ArrayList<UserStatistics>(count);
            for (int i = 0; i < count; i++) {
                userStatisticsList.add(UserStatistics$$Parcelable
                        .read(parcel, identityMap));
            }
        }
        instance.userStatistics = userStatisticsList;
        instance.detailedErrorCode = parcel.readInt();
        instance.errorMessage = parcel.readString();
        instance.updatability = parcel.readInt();
        instance.error = parcel.readInt();
        instance.timestamp = (Date) parcel.readSerializable();
        identityMap.put(existingHandle, instance);
        return instance;
    }

}
