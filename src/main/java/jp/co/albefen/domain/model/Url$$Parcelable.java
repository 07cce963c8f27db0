/*
 * Moves a Url through an Android Parcel. write emits an identity int and then, only for an
 * instance not yet seen in the IdentityCollection, Url's own fields followed by the fields it
 * inherits from Response. read consumes exactly the same sequence and rebuilds the object,
 * returning the already-built instance when an identity repeats. Any change to the field order
 * must be made in both methods at once.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Url$$Parcelable implements Parcelable, ParcelWrapper<Url> {
    private Url url$$0;

    public static final Parcelable.Creator<Url$$Parcelable> CREATOR = new Parcelable.Creator<Url$$Parcelable>() {
        @Override
        public Url$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Url$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Url$$Parcelable[] newArray(int size) {
            return new Url$$Parcelable[size];
        }
    };

    public Url$$Parcelable(Url url) {
        url$$0 = url;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(url$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Url url, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(url);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(url));
            UrlType urlType = url.urlType;
            // The enum goes in by name, with null as a null string. read maps it back with
            // Enum.valueOf, so renaming a constant makes older parcels fail with
            // IllegalArgumentException, while reordering constants or changing val does not.
            parcel.writeString(urlType == null ? null : urlType.name());
            parcel.writeString(url.url);
            // These five values are the Response fields Url inherits. They follow Url's own
            // fields, and read must take them in this same order.
            parcel.writeInt(url.detailedErrorCode);
            parcel.writeString(url.errorMessage);
            parcel.writeInt(url.updatability);
            parcel.writeInt(url.error);
            parcel.writeSerializable(url.timestamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Url getParcel() {
        return url$$0;
    }

    public static Url read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        Url result;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (Url) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            Url url = new Url();
            identityMap.put(key, url);
            String urlTypeName = parcel.readString();
            // Null in gives null out; any other string must match a UrlType constant name exactly.
            url.urlType = urlTypeName == null ? null : Enum.valueOf(UrlType.class, urlTypeName);
            url.url = parcel.readString();
            url.detailedErrorCode = parcel.readInt();
            url.errorMessage = parcel.readString();
            url.updatability = parcel.readInt();
            url.error = parcel.readInt();
            // readSerializable returns Object; the cast holds because write stored either a Date
            // or null in this position.
            url.timestamp = (Date) parcel.readSerializable();
            identityMap.put(identity, url);
            result = url;
        }
        return result;
    }
}
