/*
 * Moves a Gallery, with its list of GalleryRelated items, into and out of an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel start a fresh IdentityCollection each time. The
 * static write and read pass that collection down to GalleryRelated$$Parcelable for every list
 * element. write emits an identity int, a list size or -1, the elements, and then eleven scalar
 * fields. read takes them back in exactly that order, so both methods have to change together.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Gallery$$Parcelable implements Parcelable, ParcelWrapper<Gallery> {
    private Gallery gallery;

    public Gallery$$Parcelable(Gallery gallery) {
        this.gallery = gallery;
    }

    public static final Creator<Gallery$$Parcelable> CREATOR = new Creator<Gallery$$Parcelable>() {


        public Gallery$$Parcelable createFromParcel(Parcel parcel) {
            return new Gallery$$Parcelable(read(parcel, new IdentityCollection()));
        }


        public Gallery$$Parcelable[] newArray(int size) {
            return new Gallery$$Parcelable[size];
        }
    };


    public void writeToParcel(Parcel parcel, int flags) {
        write(gallery, parcel, flags, new IdentityCollection());
    }

    /**
     * Serializes one Gallery and shares identityMap with the nested related-item writes.
     */
    public static void write(Gallery gallery, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(gallery);
        // When getKey returns anything but -1, only that int is written. read has to take it alone
        // through its containsKey(identity) branch.
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            // The int returned by put is the key read will register the rebuilt Gallery under.
            parcel.writeInt(identityMap.put(gallery));
            // Null writes -1 and an empty list writes 0, so read can restore null and an empty
            // ArrayList separately. A list of two items, for example, writes size 2 and then two
            // nested records.
            if (gallery.galleryRelatedList == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(gallery.galleryRelatedList.size());
                for (GalleryRelated galleryRelated : gallery.galleryRelatedList) {
                    GalleryRelated$$Parcelable.write(galleryRelated, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(gallery.updateFlag);
            // galleryCategoryId has no XML mapping in Gallery, yet it is carried here, so a value
            // set in code survives the round trip.
            parcel.writeLong(gallery.galleryCategoryId);
            parcel.writeString(gallery.imageUrl);
            parcel.writeLong(gallery.contentId);
            parcel.writeInt(gallery.pickUp);
            parcel.writeString(gallery.description);
            parcel.writeString(gallery.title);
            parcel.writeInt(gallery.contentType);
            parcel.writeInt(gallery.linkAction);
            // editDate travels through Java serialization and is cast back to Date in read.
            parcel.writeSerializable(gallery.editDate);
            parcel.writeString(gallery.url);
        }
    }


    public int describeContents() {
        return 0;
    }


    public Gallery getParcel() {
        return gallery;
    }

    /**
     * Rebuilds a Gallery from the sequence write produced, reading the related list before the
     * scalar fields.
     */
    public static Gallery read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        Gallery gallery;
        // When containsKey(identity) holds, no fields follow and the instance comes from get(identity). If
        // isReserved(identity) also holds, reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            gallery = (Gallery) identityMap.get(identity);
        }
        else {
            int key = identityMap.reserve();
            gallery = new Gallery();
            // The instance goes to put(key, …) before the nested related items are read and to
            // put(identity, …) after all fields are set.
            identityMap.put(key, gallery);
            // A negative size means the list was null when written.
            int size = parcel.readInt();
            ArrayList<GalleryRelated> galleryRelatedList;
            if (size < 0) {
                galleryRelatedList = null;
            }
            else {
                // Capacity is the stored size, and each element is read with the same identityMap
                // the outer read uses.
                galleryRelatedList = new ArrayList<GalleryRelated>(size);
                for (int i = 0; i < size; i++) {
                    galleryRelatedList.add(GalleryRelated$$Parcelable.read(parcel, identityMap));
                }
            }
            gallery.galleryRelatedList = galleryRelatedList;
            gallery.updateFlag = parcel.readInt();
            gallery.galleryCategoryId = parcel.readLong();
            gallery.imageUrl = parcel.readString();
            gallery.contentId = parcel.readLong();
            gallery.pickUp = parcel.readInt();
            gallery.description = parcel.readString();
            gallery.title = parcel.readString();
            gallery.contentType = parcel.readInt();
            gallery.linkAction = parcel.readInt();
            gallery.editDate = (Date)parcel.readSerializable();
            gallery.url = parcel.readString();
            identityMap.put(identity, gallery);
        }
        // Returns either the newly filled Gallery or the one already stored under this identity.
        return gallery;
    }

}
