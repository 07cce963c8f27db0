/*
 * Parcels a Movie as one flat sequence of values: its XML-mapped fields, the fields set elsewhere
 * such as artistId and the page tokens, and its inherited fields. It rebuilds the Movie by reading
 * that sequence back in the same order. Each record starts with an identity int, so repeated
 * references within one IdentityCollection shrink to a single int. writeToParcel and CREATOR each
 * use a fresh collection, so identities never cross parcels.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Movie$$Parcelable
    implements Parcelable, ParcelWrapper<Movie>
{

    /**
     * The constructor stores the Movie here and getParcel hands it back.
     */
    private Movie movie$$0;
    public static final Creator<Movie$$Parcelable> CREATOR = new Creator<Movie$$Parcelable>() {

        @Override
        public Movie$$Parcelable createFromParcel(Parcel in) {
            // With a fresh collection no identity is known yet, so the first record must be a full
            // one.
            return new Movie$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public Movie$$Parcelable[] newArray(int size) {
            return new Movie$$Parcelable[size] ;
        }
    };

    public Movie$$Parcelable(Movie movie$$2) {
        this.movie$$0 = movie$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(movie$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * One int comes first. When identityMap.getKey gives anything other than -1, that int is written alone
     * and no fields follow.
     */
    public static void write(Movie movie$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(movie$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the Movie and returns the identity that read will use for it.
            parcel.writeInt(identityMap.put(movie$$1));
            // A null String goes in as null and comes back as null.
            parcel.writeString(movie$$1.mUrl);
            parcel.writeInt(movie$$1.imageWidth);
            parcel.writeString(movie$$1.prevPageToken);
            parcel.writeString(movie$$1.nextPageToken);
            parcel.writeString(movie$$1.imageUrl);
            parcel.writeString(movie$$1.description);
            // artistId is the only long; it must be matched by readLong, since reading an int here
            // would shift every later value.
            parcel.writeLong(movie$$1.artistId);
            parcel.writeString(movie$$1.pageToken);
            parcel.writeString(movie$$1.title);
            // cachedAt survives parceling even though XML parsing does not fill it.
            parcel.writeSerializable(movie$$1.cachedAt);
            parcel.writeString(movie$$1.url);
            parcel.writeInt(movie$$1.imageHeight);
            // The last five values are inherited fields, in the same order
            // LocationInfo$$Parcelable and MyTimeTable$$Parcelable use.
            parcel.writeInt(movie$$1.detailedErrorCode);
            parcel.writeString(movie$$1.errorMessage);
            parcel.writeInt(movie$$1.updatability);
            parcel.writeInt(movie$$1.error);
            parcel.writeSerializable(movie$$1.timestamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Movie getParcel() {
        return movie$$0;
    }

    public static Movie read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved identity means the record refers to a Movie that is still being read.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A known identity returns the Movie already built from this parcel.
            return (Movie) identityMap.get(identity);
        }
        // The Movie is handed to identityMap before its fields are read, and stored again under
        // identity at the end.
        int reservation = identityMap.reserve();
        Movie movie$$2 = new Movie();
        identityMap.put(reservation, movie$$2);
        movie$$2.mUrl = parcel.readString();
        movie$$2.imageWidth = parcel.readInt();
        movie$$2.prevPageToken = parcel.readString();
        movie$$2.nextPageToken = parcel.readString();
        movie$$2.imageUrl = parcel.readString();
        movie$$2.description = parcel.readString();
        movie$$2.artistId = parcel.readLong();
        movie$$2.pageToken = parcel.readString();
        movie$$2.title = parcel.readString();
        movie$$2.cachedAt = (Date) parcel.readSerializable();
        movie$$2.url = parcel.readString();
        movie$$2.imageHeight = parcel.readInt();
        movie$$2.detailedErrorCode = parcel.readInt();
        movie$$2.errorMessage = parcel.readString();
        movie$$2.updatability = parcel.readInt();
        movie$$2.error = parcel.readInt();
        movie$$2.timestamp = (Date) parcel.readSerializable();
        identityMap.put(identity, movie$$2);
        return movie$$2;
    }

}
