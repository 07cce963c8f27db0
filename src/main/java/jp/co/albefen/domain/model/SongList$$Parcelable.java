/*
 * Turns a SongList into an Android Parcel and rebuilds it, including its songs and the response
 * status fields it inherits. The top-level write and read each start one IdentityCollection and
 * pass it down into Song$$Parcelable. Every song in the list, and every comment under those songs,
 * therefore shares one map, and a repeated instance is stored once. Read must take the fields in
 * exactly the order write puts them.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SongList$$Parcelable
    implements Parcelable, ParcelWrapper<SongList>
{
    private SongList songList$$0;
    public static final Parcelable.Creator<SongList$$Parcelable> CREATOR = new Parcelable.Creator<jp.co.albefen.domain.model.SongList$$Parcelable>() {
        public SongList$$Parcelable createFromParcel(Parcel parcel) {
            return new SongList$$Parcelable(SongList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SongList$$Parcelable[] newArray(int size) {
            return new SongList$$Parcelable[size] ;
        }

    }
    ;

    public SongList$$Parcelable(SongList songList) {
        songList$$0 = songList;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(songList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SongList songList, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(songList);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        } 
        // The record starts with the list's key, then filterTermType, the songs, filterType and
        // the inherited response fields. Changing this order on one side breaks reading on the
        // other.
        parcel .writeInt(identityMap .put(songList));
        parcel .writeInt(songList .filterTermType);
        // Size -1 marks a null list. A list [a, b] writes 2 followed by two Song records, or a
        // bare key for a song already written.
        if (songList .songs == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(songList .songs.size());
            for (Song song : songList .songs) {
                Song$$Parcelable.write(song, parcel, flags, identityMap);
            }
        }
        parcel .writeInt(songList .filterType);
        parcel .writeInt(songList .detailedErrorCode);
        parcel .writeString(songList .errorMessage);
        parcel .writeInt(songList .updatability);
        parcel .writeInt(songList .error);
        // The Date goes through Java serialization, so a null timestamp reads back as null.
        parcel .writeSerializable(songList .timestamp);
    }

    public SongList getParcel() {
        return songList$$0;
    }

    public static SongList read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } 
            return ((SongList) identityMap .get(identity));
        } 
        // The empty SongList fills its reserved slot before the songs are read. At the end it is
        // bound to the key read from the stream.
        int key = identityMap .reserve();
        SongList songList = new SongList();
        identityMap .put(key, songList);
        songList .filterTermType = parcel .readInt();
        int size = parcel .readInt();
        ArrayList<Song> list;
        // -1 restores null rather than an empty list, keeping the null/empty difference that write
        // recorded.
        if (size < 0) {
            list  = null;
        } else {
            list = new ArrayList<>(size);
            for (int index = 0; (index < size); index++) {
                Song song = Song$$Parcelable.read(parcel, identityMap);
                list .add(song);
            }
        }
        songList .songs = list;
        songList .filterType = parcel .readInt();
        songList .detailedErrorCode = parcel .readInt();
        songList .errorMessage = parcel .readString();
        songList .updatability = parcel .readInt();
        songList .error = parcel .readInt();
        songList .timestamp = ((Date) parcel .readSerializable());
        identityMap .put(identity, songList);
        return songList;
    }

}
