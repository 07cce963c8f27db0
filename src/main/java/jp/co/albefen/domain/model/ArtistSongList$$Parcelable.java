/*
 * Flattens an ArtistSongList into an Android Parcel and rebuilds it, so the object can be passed
 * through Android's Parcelable mechanism. The wrapper holds one instance. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection, which the static write and read pass down into
 * Song$$Parcelable so that every object in one parcel shares the same key space. The parcel
 * carries no field names, so read must consume values in exactly the order write emits them.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArtistSongList$$Parcelable
        implements Parcelable, ParcelWrapper<ArtistSongList>
{
    /**
     * The wrapped instance; getParcel returns it and writeToParcel serialises it.
     */
    private ArtistSongList artistSongList;
    /**
     * Android uses this to rebuild the wrapper from a parcel; each call gets its own identity map,
     * so keys only mean something within one parcel.
     */
    public static final Parcelable.Creator<ArtistSongList$$Parcelable> CREATOR = new Parcelable.Creator<ArtistSongList$$Parcelable>() {


        @Override
        public ArtistSongList$$Parcelable createFromParcel(Parcel parcel) {
            return new ArtistSongList$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArtistSongList$$Parcelable[] newArray(int size) {
            return new ArtistSongList$$Parcelable[size] ;
        }

    }
    ;

    public ArtistSongList$$Parcelable(ArtistSongList artistSongList) {
        this.artistSongList = artistSongList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(artistSongList, parcel, flags, new IdentityCollection());
    }

    /**
     * The identity key always goes first. A key already known to identityMap means this object was
     * written earlier in the same parcel, so only the key is sent and read resolves it back to
     * that instance.
     */
    public static void write(ArtistSongList artistSongList, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(artistSongList);
        if (identity!= -1) {
            parcel .writeInt(identity);
        } else {
            // The object is registered before its fields are written, so any reference to it met
            // during the nested Song writes becomes a key only.
            identity = identityMap .put(artistSongList);
            parcel .writeInt(identity);
            // From here on the field order is the wire format; read mirrors it line for line, so a
            // field added, removed or moved must change in both methods.
            parcel .writeInt(artistSongList .maxFirstPlayCnt);
            parcel .writeInt(artistSongList .recentEncoreTagCnt);
            parcel .writeInt(artistSongList .lastTagCnt);
            parcel .writeInt(artistSongList .songLng);
            parcel .writeInt(artistSongList .recentLastTagCnt);
            parcel .writeInt(artistSongList .maxEncorePlayCnt);
            parcel .writeLong(artistSongList .artistId);
            parcel .writeInt(artistSongList .songPos);
            parcel .writeInt(artistSongList .firstTagCnt);
            parcel .writeInt(artistSongList .encoreTagCnt);
            parcel .writeInt(artistSongList .filterTermType);
            parcel .writeInt(artistSongList .recentFirstTagCnt);
            // A size of -1 marks a null list, which differs from an empty list that writes 0 and
            // no elements.
            if (artistSongList .songs == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(artistSongList .songs.size());
                Iterator iterator = artistSongList .songs.iterator();
                while (iterator .hasNext()) {
                    Song song = ((Song) iterator .next());
                    // Songs share identityMap, so a Song object that appears twice is written in
                    // full once and as a key the second time.
                    Song$$Parcelable.write(song, parcel, flags, identityMap);
                }
            }
            parcel .writeInt(artistSongList .recentCnt);
            parcel .writeInt(artistSongList .maxPlayCnt);
            // Parcel writes a null Date as null, and readSerializable gives null back.
            parcel .writeSerializable(artistSongList .cachedAt);
            parcel .writeInt(artistSongList .filterType);
            parcel .writeInt(artistSongList .maxLastPlayCnt);
            parcel .writeInt(artistSongList .setListCnt);
            parcel .writeInt(artistSongList .detailedErrorCode);
            parcel .writeString(artistSongList .errorMessage);
            parcel .writeInt(artistSongList .updatability);
            parcel .writeInt(artistSongList .error);
            parcel .writeSerializable(artistSongList .timestamp);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public ArtistSongList getParcel() {
        return artistSongList;
    }

    /**
     * A key already in identityMap returns the instance built earlier from this parcel instead of
     * decoding fields again.
     */
    public static ArtistSongList read(Parcel parcel, IdentityCollection identityMap) {
        ArtistSongList artistSongList;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that was reserved but never given an instance cannot be resolved, so decoding
            // stops with ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            artistSongList = ((ArtistSongList) identityMap .get(identity));
        } else {
            // The empty instance is stored under the reservation before its fields are read, so
            // nested Song reads that point back to this key resolve to it.
            int reservation = identityMap .reserve();
            artistSongList = new ArtistSongList();
            identityMap .put(reservation, artistSongList);
            artistSongList .maxFirstPlayCnt = parcel .readInt();
            artistSongList .recentEncoreTagCnt = parcel .readInt();
            artistSongList .lastTagCnt = parcel .readInt();
            artistSongList .songLng = parcel .readInt();
            artistSongList .recentLastTagCnt = parcel .readInt();
            artistSongList .maxEncorePlayCnt = parcel .readInt();
            artistSongList .artistId = parcel .readLong();
            artistSongList .songPos = parcel .readInt();
            artistSongList .firstTagCnt = parcel .readInt();
            artistSongList .encoreTagCnt = parcel .readInt();
            artistSongList .filterTermType = parcel .readInt();
            artistSongList .recentFirstTagCnt = parcel .readInt();
            int size = parcel .readInt();
            List<Song> songs;
            // For example, size 3 reads three Song records in order into an ArrayList with
            // capacity 3, and a negative size restores null.
            if (size < 0) {
                songs = null;
            } else {
                songs = (new ArrayList<Song>(size));
                for (int i = 0; i < size; i++) {
                    Song song = Song$$Parcelable.read(parcel, identityMap);
                    songs .add(song);
                }
            }
            artistSongList .songs = songs;
            artistSongList .recentCnt = parcel .readInt();
            artistSongList .maxPlayCnt = parcel .readInt();
            // The cast relies on write having put a Date, or null, at this position.
            artistSongList .cachedAt = ((Date) parcel .readSerializable());
            artistSongList .filterType = parcel .readInt();
            artistSongList .maxLastPlayCnt = parcel .readInt();
            artistSongList .setListCnt = parcel .readInt();
            artistSongList .detailedErrorCode = parcel .readInt();
            artistSongList .errorMessage = parcel .readString();
            artistSongList .updatability = parcel .readInt();
            artistSongList .error = parcel .readInt();
            artistSongList .timestamp = ((Date) parcel .readSerializable());
            // Binds the key that write sent to the finished instance.
            identityMap .put(identity, artistSongList);
        }
        return  artistSongList;
    }

}
