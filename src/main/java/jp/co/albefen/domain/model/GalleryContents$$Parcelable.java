/*
 * Moves a GalleryContents, with its list of GalleryCategory entries, into and out of an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection. The
 * static write and read pass it on to GalleryCategory$$Parcelable for every entry. After the
 * identity int come the list, the updated flag and five response fields, and read consumes them in
 * that same order.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GalleryContents$$Parcelable implements Parcelable, ParcelWrapper<GalleryContents> {
    private GalleryContents galleryContents;

    public GalleryContents$$Parcelable(GalleryContents galleryContents) {
        this.galleryContents = galleryContents;
    }

    public static final Creator<GalleryContents$$Parcelable> CREATOR = new Creator<GalleryContents$$Parcelable>() {


        public GalleryContents$$Parcelable createFromParcel(Parcel parcel) {
            return new GalleryContents$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GalleryContents$$Parcelable[] newArray(int size) {
            return new GalleryContents$$Parcelable[size];
        }
    };

    public void writeToParcel(Parcel parcel, int flags) {
        write(galleryContents, parcel, flags, new IdentityCollection());
    }

    /**
     * Serializes one GalleryContents and reuses identityMap for the nested category writes.
     */
    public static void write(GalleryContents galleryContents, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(galleryContents);
        // When getKey returns anything but -1, only that int is written. read takes it alone through
        // its containsKey(identity) branch.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The result of put is the identity int that read will register the rebuilt object
            // under.
            parcel.writeInt(identityMap.put(galleryContents));
            // Null writes -1 and an empty list writes 0; read turns a negative size back into null
            // and 0 into an empty ArrayList.
            if (galleryContents.galleryCategories == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(galleryContents.galleryCategories.size());
                for (GalleryCategory galleryCategory : galleryContents.galleryCategories) {
                    GalleryCategory$$Parcelable.write(galleryCategory, parcel, flags, identityMap);
                }
            }
            // The boolean is stored as an int: true writes 1 and false writes 0.
            parcel.writeInt(galleryContents.updated ? 1 : 0);
            // These fields are not declared in GalleryContents, so they come from Response or its
            // ancestors; a new one there needs a matching write and read here.
            parcel.writeInt(galleryContents.detailedErrorCode);
            parcel.writeString(galleryContents.errorMessage);
            parcel.writeInt(galleryContents.updatability);
            parcel.writeInt(galleryContents.error);
            parcel.writeSerializable(galleryContents.timestamp);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GalleryContents getParcel() {
        return galleryContents;
    }

    /**
     * Rebuilds one GalleryContents from the values write emitted, taking them in the same order.
     */
    public static GalleryContents read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        GalleryContents galleryContents;
        // When containsKey(identity) holds, no fields follow and the instance comes from get(identity). If
        // isReserved(identity) also holds, reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            galleryContents = (GalleryContents) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            galleryContents = new GalleryContents();
            // The instance goes to put(key, …) before the nested categories are read and to
            // put(identity, …) once all fields are set.
            identityMap.put(key, galleryContents);
            // A negative size restores a null list, as written for a null galleryCategories.
            int size = parcel.readInt();
            ArrayList<GalleryCategory> items;
            if (size < 0) {
                items = null;
            } else {
                items = new ArrayList<GalleryCategory>(size);
                for (int i = 0; i < size; i++) {
                    items.add(GalleryCategory$$Parcelable.read(parcel, identityMap));
                }
            }
            galleryContents.galleryCategories = items;
            // Only exactly 1 gives true; 0 or any other int gives false.
            galleryContents.updated = parcel.readInt() == 1;
            galleryContents.detailedErrorCode = parcel.readInt();
            galleryContents.errorMessage = parcel.readString();
            galleryContents.updatability = parcel.readInt();
            galleryContents.error = parcel.readInt();
            galleryContents.timestamp = (Date) parcel.readSerializable();
            identityMap.put(identity, galleryContents);
        }
        // Returns either the newly filled object or the one already stored for this identity.
        return galleryContents;
    }

}
