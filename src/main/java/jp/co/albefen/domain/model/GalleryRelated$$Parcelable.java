/*
 * Moves a GalleryRelated, which holds just an id and a type, into and out of an Android Parcel.
 * Gallery$$Parcelable calls the static write and read for each related item and passes its own
 * IdentityCollection. writeToParcel and CREATOR.createFromParcel start a new collection when the
 * item is parceled on its own. The record is an identity int followed by a long and an int.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GalleryRelated$$Parcelable implements Parcelable, ParcelWrapper<GalleryRelated> {
    private GalleryRelated galleryRelated;

    public GalleryRelated$$Parcelable(GalleryRelated galleryRelated) {
        this.galleryRelated = galleryRelated;
    }

    public static final Creator<GalleryRelated$$Parcelable> CREATOR = new Creator<GalleryRelated$$Parcelable>() {


        public GalleryRelated$$Parcelable createFromParcel(Parcel parcel) {
            return new GalleryRelated$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GalleryRelated$$Parcelable[] newArray(int size) {
            return new GalleryRelated$$Parcelable[size];
        }
    };

    public void writeToParcel(Parcel parcel, int flags) {
        write(galleryRelated, parcel, flags, new IdentityCollection());
    }

    /**
     * Gallery$$Parcelable.write calls this once per list element with its shared identityMap.
     */
    public static void write(GalleryRelated galleryRelated, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(galleryRelated);
        // When getKey returns anything but -1, only that int is written. read takes it alone through
        // its containsKey(identity) branch.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The int from put is the key that read will store the rebuilt item under.
            parcel.writeInt(identityMap.put(galleryRelated));
            // The id goes first and the type second, and read takes them in that order; swapping
            // one side alone would misread both values.
            parcel.writeLong(galleryRelated.id);
            parcel.writeInt(galleryRelated.type);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GalleryRelated getParcel() {
        return galleryRelated;
    }

    /**
     * Rebuilds one GalleryRelated from the identity int and, when the item is new, the id and type
     * that follow it.
     */
    public static GalleryRelated read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        GalleryRelated galleryRelated;
        // When containsKey(identity) holds, no fields follow and the instance comes from get(identity). If
        // isReserved(identity) also holds, reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            galleryRelated = (GalleryRelated) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            galleryRelated = new GalleryRelated();
            // The item is registered under the reserved key before its two fields are read, and
            // under the parcel's identity int once both are set.
            identityMap.put(key, galleryRelated);
            galleryRelated.id = parcel.readLong();
            galleryRelated.type = parcel.readInt();
            identityMap.put(identity, galleryRelated);
        }
        // Returns either the new item or the one already stored under this identity.
        return galleryRelated;
    }

}
