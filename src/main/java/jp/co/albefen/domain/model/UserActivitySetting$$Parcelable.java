/*
 * Moves a UserActivitySetting through an Android Parcel. write emits an identity int and, for a
 * first-seen instance, the three region ints, then a length-prefixed list of items, then the
 * inherited Response fields. read consumes exactly that order. Items are delegated to
 * UserActivitySettingItem$$Parcelable with the same IdentityCollection, so an item instance
 * repeated within one payload is written once and restored as a single shared object.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserActivitySetting$$Parcelable implements Parcelable, ParcelWrapper<UserActivitySetting> {
    private UserActivitySetting userActivitySetting$$0;

    public static final Parcelable.Creator<UserActivitySetting$$Parcelable> CREATOR = new Parcelable.Creator<UserActivitySetting$$Parcelable>() {
        @Override
        public UserActivitySetting$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new UserActivitySetting$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UserActivitySetting$$Parcelable[] newArray(int size) {
            return new UserActivitySetting$$Parcelable[size];
        }
    };

    public UserActivitySetting$$Parcelable(UserActivitySetting userActivitySetting) {
        userActivitySetting$$0 = userActivitySetting;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(userActivitySetting$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UserActivitySetting userActivitySetting, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(userActivitySetting);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(userActivitySetting));
            // The region ints come first; read takes them in the same order before the list, so
            // swapping any two here silently exchanges their values.
            parcel.writeInt(userActivitySetting.setlistRegion);
            parcel.writeInt(userActivitySetting.ticketRegion);
            parcel.writeInt(userActivitySetting.liveRegion);
            // Null is written as size -1 and an empty list as 0, so read can return null and an
            // empty list respectively.
            if (userActivitySetting.items == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(userActivitySetting.items.size());
                for (UserActivitySettingItem item : userActivitySetting.items) {
                    // Sharing identityMap means an item instance seen earlier in this parcel
                    // writes just its identity int here.
                    UserActivitySettingItem$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(userActivitySetting.detailedErrorCode);
            parcel.writeString(userActivitySetting.errorMessage);
            parcel.writeInt(userActivitySetting.updatability);
            parcel.writeInt(userActivitySetting.error);
            parcel.writeSerializable(userActivitySetting.timestamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserActivitySetting getParcel() {
        return userActivitySetting$$0;
    }

    public static UserActivitySetting read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        UserActivitySetting result;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (UserActivitySetting) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            UserActivitySetting userActivitySetting = new UserActivitySetting();
            // The instance is stored under the reserved key before its fields and items are read,
            // so nested item reads already find it in the map.
            identityMap.put(key, userActivitySetting);
            userActivitySetting.setlistRegion = parcel.readInt();
            userActivitySetting.ticketRegion = parcel.readInt();
            userActivitySetting.liveRegion = parcel.readInt();
            ArrayList<UserActivitySettingItem> items;
            int size = parcel.readInt();
            // Any negative size gives null, matching the -1 that write uses for a null list.
            if (size < 0) {
                items = null;
            } else {
                items = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    items.add(UserActivitySettingItem$$Parcelable.read(parcel, identityMap));
                }
            }
            userActivitySetting.items = items;
            userActivitySetting.detailedErrorCode = parcel.readInt();
            userActivitySetting.errorMessage = parcel.readString();
            userActivitySetting.updatability = parcel.readInt();
            userActivitySetting.error = parcel.readInt();
            userActivitySetting.timestamp = (Date) parcel.readSerializable();
            // Storing under the parcel identity as well lets later references to this setting in
            // the same payload resolve to this instance.
            identityMap.put(identity, userActivitySetting);
            result = userActivitySetting;
        }
        return result;
    }
}
