/*
 * Moves a User, together with its nested UserProfile, through an Android Parcel. write emits an
 * identity int; for a first-seen instance it then writes User's fields, with the profile written
 * inline through UserProfile$$Parcelable, and finally the inherited Response fields. read walks
 * the same sequence. Both levels share one IdentityCollection, so a profile instance met twice in
 * one payload is written once and restored as a single shared object.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class User$$Parcelable implements Parcelable, ParcelWrapper<User> {
    private User user$$0;

    public static final Parcelable.Creator<User$$Parcelable> CREATOR = new Parcelable.Creator<User$$Parcelable>() {
        @Override
        public User$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new User$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public User$$Parcelable[] newArray(int size) {
            return new User$$Parcelable[size];
        }
    };

    public User$$Parcelable(User user) {
        user$$0 = user;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(user$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(User user, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(user);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Every value is positional: inserting or moving one here without the same change in
            // read shifts all later values, so, for example, a string would be read where a long
            // was written.
            parcel.writeInt(identityMap.put(user));
            parcel.writeString(user.password);
            parcel.writeString(user.authToken);
            parcel.writeString(user.name);
            parcel.writeLong(user.id);
            parcel.writeString(user.secret);
            parcel.writeString(user.connectId);
            parcel.writeInt(user.authType);
            // The profile is written with the same identityMap, so an instance already written
            // earlier in this parcel costs only its identity int here.
            UserProfile$$Parcelable.write(user.userProfile, parcel, flags, identityMap);
            parcel.writeString(user.authId);
            parcel.writeString(user.email);
            parcel.writeLong(user.updatedAt);
            parcel.writeString(user.token);
            parcel.writeInt(user.detailedErrorCode);
            parcel.writeString(user.errorMessage);
            parcel.writeInt(user.updatability);
            parcel.writeInt(user.error);
            parcel.writeSerializable(user.timestamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public User getParcel() {
        return user$$0;
    }

    public static User read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        User result;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (User) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            User user = new User();
            // The new User is placed in identityMap before the nested profile is read, so lookups
            // made during that nested read can already find it.
            identityMap.put(key, user);
            user.password = parcel.readString();
            user.authToken = parcel.readString();
            user.name = parcel.readString();
            user.id = parcel.readLong();
            user.secret = parcel.readString();
            user.connectId = parcel.readString();
            user.authType = parcel.readInt();
            // This must sit between authType and authId to match where write placed the profile.
            user.userProfile = UserProfile$$Parcelable.read(parcel, identityMap);
            user.authId = parcel.readString();
            user.email = parcel.readString();
            user.updatedAt = parcel.readLong();
            user.token = parcel.readString();
            user.detailedErrorCode = parcel.readInt();
            user.errorMessage = parcel.readString();
            user.updatability = parcel.readInt();
            user.error = parcel.readInt();
            user.timestamp = (Date) parcel.readSerializable();
            identityMap.put(identity, user);
            result = user;
        }
        return result;
    }
}
