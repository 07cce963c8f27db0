/*
 * Writes a SearchMovie into an Android Parcel and reads it back, using the same identity scheme as
 * the other model wrappers. An object already seen in the current pass is written as its number
 * alone; otherwise a new number is written and the fields follow. The movie list is handed to the
 * Movie wrapper together with the shared identity map. The remaining paging, error and timestamp
 * values follow in a fixed order that read repeats exactly.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchMovie$$Parcelable
    implements Parcelable, ParcelWrapper<SearchMovie>
{

    private SearchMovie searchMovie$$0;
    public static final Creator<SearchMovie$$Parcelable> CREATOR = new Creator<SearchMovie$$Parcelable>() {


        public SearchMovie$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchMovie$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SearchMovie$$Parcelable[] newArray(int i) {
            return new SearchMovie$$Parcelable[i];
        }

    }
;

    public SearchMovie$$Parcelable(SearchMovie searchMovie) {
        searchMovie$$0 = searchMovie;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(searchMovie$$0, parcel, i, new IdentityCollection());
    }

    public static void write(SearchMovie searchMovie, Parcel parcel, int i, IdentityCollection identityMap) {
        int identity = identityMap.getKey(searchMovie);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(searchMovie));
            // -1 stands for a null list; otherwise the size comes before the movies, so three
            // movies write 3 followed by three Movie records.
            if (searchMovie.movies == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(searchMovie.movies.size());
                Movie movie;
                for (Iterator<Movie> iterator = searchMovie.movies.iterator(); iterator.hasNext(); Movie$$Parcelable.write(movie, parcel, i, identityMap)) {
                    movie = iterator.next();
                }

            }
            // Page tokens and the error message may be null; writeString and readString carry null
            // through.
            parcel.writeString(searchMovie.prevPageToken);
            parcel.writeString(searchMovie.nextPageToken);
            parcel.writeInt(searchMovie.detailedErrorCode);
            parcel.writeString(searchMovie.errorMessage);
            parcel.writeInt(searchMovie.updatability);
            parcel.writeInt(searchMovie.error);
            // The timestamp goes through Java serialization and is read back with a Date cast.
            parcel.writeSerializable(searchMovie.timestamp);
        }
    }

    public int describeContents() {
        return 0;
    }

    public SearchMovie getParcel() {
        return searchMovie$$0;
    }

    /**
     * Reading must follow the write order above; any mismatch misaligns every later value.
     */
    public static SearchMovie read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        SearchMovie searchMovie;
        int reservation;
        ArrayList movies;
        int movieCount;
        if (identityMap.containsKey(identity)) {
            // A reserved identity means this response is still under construction higher in the
            // call chain, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            searchMovie = (SearchMovie) identityMap.get(identity);
        } else {
            reservation = identityMap.reserve();
            searchMovie = new SearchMovie();
            // Registering the empty object before reading the movies lets a nested back reference
            // resolve to it.
            identityMap.put(reservation, searchMovie);
            movieCount = parcel.readInt();
            if (movieCount < 0) {
                movies = null;
            } else {
                movies = new ArrayList(movieCount);
                for (int index = 0; index < movieCount; index++) {
                    movies.add(Movie$$Parcelable.read(parcel, identityMap));
                }

            }
            searchMovie.movies = movies;
            searchMovie.prevPageToken = parcel.readString();
            searchMovie.nextPageToken = parcel.readString();
            searchMovie.detailedErrorCode = parcel.readInt();
            searchMovie.errorMessage = parcel.readString();
            searchMovie.updatability = parcel.readInt();
            searchMovie.error = parcel.readInt();
            searchMovie.timestamp = (Date) parcel.readSerializable();
            // Stores the finished object under the number read from the parcel, so repeated
            // references return this instance.
            identityMap.put(identity, searchMovie);
        }
        return searchMovie;
    }

}
