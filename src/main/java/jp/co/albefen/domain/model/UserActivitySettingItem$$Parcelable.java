package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.a_2;
import org.parceler.d_2;

/**
 * Parcel form: identity int, then regionCode and regionType when written in full.
 */
public class UserActivitySettingItem$$Parcelable implements Parcelable, d_2<UserActivitySettingItem> {
    private UserActivitySettingItem userActivitySettingItem$$0;

    public static final Parcelable.Creator<UserActivitySettingItem$$Parcelable> CREATOR = new Parcelable.Creator<UserActivitySettingItem$$Parcelable>() {
        @Override
        public UserActivitySettingItem$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new UserActivitySettingItem$$Parcelable(read(parcel, new a_2()));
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
        write(userActivitySettingItem$$0, parcel, flags, new a_2());
    }

    /**
     * When identityMap.b returns a value other than -1, only that int is written and no fields
     * follow.
     */
    public static void write(UserActivitySettingItem userActivitySettingItem, android.os.Parcel parcel, int flags, a_2 identityMap) {
        int identity = identityMap.b(userActivitySettingItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.a(userActivitySettingItem));
            // regionCode may be null; writeString and readString carry null through.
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
     * Fields are read only on the path where identityMap.a(identity) is false; the order is
     * regionCode, then regionType.
     */
    public static UserActivitySettingItem read(android.os.Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        UserActivitySettingItem result;
        if (identityMap.a(identity)) {
            if (identityMap.b(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (UserActivitySettingItem) identityMap.c(identity);
        } else {
            int key = identityMap.a();
            UserActivitySettingItem userActivitySettingItem = new UserActivitySettingItem();
            // The item enters identityMap before its fields are read, and again under the read
            // identity afterwards.
            identityMap.a(key, userActivitySettingItem);
            userActivitySettingItem.regionCode = parcel.readString();
            userActivitySettingItem.regionType = parcel.readInt();
            identityMap.a(identity, userActivitySettingItem);
            result = userActivitySettingItem;
        }
        return result;
    }
}
