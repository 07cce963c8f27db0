/*
 * Writes a Genre to a Parcel as an identity int, followed, only on its first occurrence, by its id
 * and name strings, and read rebuilds it in the same order. The IdentityCollection comes from the
 * caller, so a genre that appears twice in one parcel is written once and read back as one
 * instance.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of Genre: id, then name.
 */
public class Genre$$Parcelable implements Parcelable, ParcelWrapper<Genre> {
    private Genre genre;

    public static final Creator<Genre$$Parcelable> CREATOR = new Creator<Genre$$Parcelable>() {
        @Override
        public Genre$$Parcelable createFromParcel(Parcel parcel) {
            return new Genre$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Genre$$Parcelable[] newArray(int size) {
            return new Genre$$Parcelable[size];
        }
    };

    public Genre$$Parcelable(Genre genre) {
        this.genre = genre;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(genre, parcel, flags, new IdentityCollection());
    }

    public static void write(Genre genre, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks a genre not yet written to this parcel. Any other key is written alone, with no
        // strings after it.
        int identity = identityMap.getKey(genre);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(genre));
            // id goes before name, and read must take them in that order; swapping one side would
            // swap the two values.
            parcel.writeString(genre.id);
            parcel.writeString(genre.name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Genre getParcel() {
        return genre;
    }

    public static Genre read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is still only reserved belongs to a genre whose fields are being read
            // right now, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Genre) identityMap.get(identity);
        }
        // The new genre is registered under a reservation before its strings are read, then again
        // under the written identity once they are set.
        int key = identityMap.reserve();
        Genre genre = new Genre();
        identityMap.put(key, genre);
        genre.id = parcel.readString();
        genre.name = parcel.readString();
        identityMap.put(identity, genre);
        return genre;
    }
}
