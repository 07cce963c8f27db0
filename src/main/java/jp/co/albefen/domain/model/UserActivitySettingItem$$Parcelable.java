/*
 * Moves a UserActivitySettingItem through an Android Parcel as an identity int followed, for a
 * first-seen instance, by regionCode and regionType. writeToParcel and createFromParcel each start
 * a new IdentityCollection. A containing type such as a setting's item list calls the public
 * static write and read with its shared collection, so repeated instances are deduplicated across
 * the whole payload.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserActivitySettingItem$$Parcelable implements Parcelable, ParcelWrapper<UserActivitySettingItem> {
    private UserActivitySettingItem userActivitySettingItem$$0;

    public static final Parcelable.Creator<UserActivitySettingItem$$Parcelable> CREATOR = new Parcelable.Creator<UserActivitySettingItem$$Parcelable>() {
        @Override
        public UserActivitySettingItem$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new UserActivitySettingItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UserActivitySettingItem$$Parcelable[] newArray(int size) {
            return new UserActivitySettingItem$$Parcelable[size];
        }
    };

    public UserActivitySettingItem$$Parcelable(UserActivitySettingItem userActivitySettingItem) {
        userActivitySettingItem$$0 = userActivitySettingItem;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(userActivitySettingItem$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * When identityMap.getKey returns a value other than -1, only that int is written and no fields
     * follow.
     */
    public static void write(UserActivitySettingItem userActivitySettingItem, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(userActivitySettingItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // For example, a list holding the same item twice emits identity, regionCode and
            // regionType the first time, and only the identity int the second time.
            parcel.writeInt(identityMap.put(userActivitySettingItem));
            // A null regionCode survives, since writeString and readString carry null as null.
            parcel.writeString(userActivitySettingItem.regionCode);
            parcel.writeInt(userActivitySettingItem.regionType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserActivitySettingItem getParcel() {
        return userActivitySettingItem$$0;
    }

    /**
     * Fields are read only on the path where identityMap.containsKey(identity) is false; the order is
     * regionCode, then regionType.
     */
    public static UserActivitySettingItem read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        UserActivitySettingItem result;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (UserActivitySettingItem) identityMap.get(identity);
        } else {
            // The instance is registered under the reserved key before its two fields are read,
            // and under the parcel identity afterwards, so any later identity reference in this
            // payload returns this same object.
            int key = identityMap.reserve();
            UserActivitySettingItem userActivitySettingItem = new UserActivitySettingItem();
            identityMap.put(key, userActivitySettingItem);
            userActivitySettingItem.regionCode = parcel.readString();
            userActivitySettingItem.regionType = parcel.readInt();
            identityMap.put(identity, userActivitySettingItem);
            result = userActivitySettingItem;
        }
        return result;
    }
}
