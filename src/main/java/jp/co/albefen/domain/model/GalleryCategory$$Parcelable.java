/*
 * Turns a GalleryCategory into Parcel values and back, in one field order shared by write and
 * read: an identity int, the gallery count and each gallery, then id, type and name. Both sides
 * pass one IdentityCollection down through the nested Gallery writes and reads. An object met
 * twice in one parcel is therefore written once, later only by its key, and read back as the same
 * instance. CREATOR and writeToParcel each start a fresh collection per top-level parcel.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of GalleryCategory: galleries (-1 for null), then id, type and name.
 */
public class GalleryCategory$$Parcelable implements Parcelable, ParcelWrapper<GalleryCategory> {
    /**
     * The wrapped category, returned as is by getParcel.
     */
    private GalleryCategory galleryCategory;

    public static final Creator<GalleryCategory$$Parcelable> CREATOR = new Creator<GalleryCategory$$Parcelable>() {
        @Override
        public GalleryCategory$$Parcelable createFromParcel(Parcel parcel) {
            return new GalleryCategory$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GalleryCategory$$Parcelable[] newArray(int size) {
            return new GalleryCategory$$Parcelable[size];
        }
    };

    public GalleryCategory$$Parcelable(GalleryCategory galleryCategory) {
        this.galleryCategory = galleryCategory;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(galleryCategory, parcel, flags, new IdentityCollection());
    }

    public static void write(GalleryCategory galleryCategory, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written to this parcel. Any other value means it
        // was written earlier, so only that key goes out and no fields follow.
        int identity = identityMap.getKey(galleryCategory);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the category and returns its new key. The key is written first so that
            // read can tell a first occurrence from a repeat.
            parcel.writeInt(identityMap.put(galleryCategory));
            if (galleryCategory.galleries == null) {
                // -1 stands for a null list. An empty list writes 0, so read restores null and
                // empty separately.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(galleryCategory.galleries.size());
                for (Gallery gallery : galleryCategory.galleries) {
                    // Each gallery shares identityMap with this category, so a gallery repeated in
                    // the list is written in full only once.
                    Gallery$$Parcelable.write(gallery, parcel, flags, identityMap);
                }
            }
            parcel.writeLong(galleryCategory.id);
            parcel.writeInt(galleryCategory.type);
            parcel.writeString(galleryCategory.name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GalleryCategory getParcel() {
        return galleryCategory;
    }

    public static GalleryCategory read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means the object was already read. If it is still only reserved, its fields
        // are being read right now, so reaching it again is a loop and reading stops with an
        // exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GalleryCategory) identityMap.get(identity);
        }
        // The empty category is registered under a reservation before any nested read. It is put
        // again under the written identity once its fields are set.
        int key = identityMap.reserve();
        GalleryCategory galleryCategory = new GalleryCategory();
        identityMap.put(key, galleryCategory);
        int size = parcel.readInt();
        ArrayList<Gallery> galleries;
        // Any negative count gives a null list, and 0 gives an empty ArrayList. A count of 2 reads
        // two galleries before id is read.
        if (size < 0) {
            galleries = null;
        } else {
            galleries = new ArrayList<Gallery>(size);
            for (int i = 0; i < size; i++) {
                galleries.add(Gallery$$Parcelable.read(parcel, identityMap));
            }
        }
        galleryCategory.galleries = galleries;
        // id, type and name come after the galleries, in the same order write used. Reading them
        // earlier would take gallery data as the id.
        galleryCategory.id = parcel.readLong();
        galleryCategory.type = parcel.readInt();
        galleryCategory.name = parcel.readString();
        identityMap.put(identity, galleryCategory);
        return galleryCategory;
    }
}
