/*
 * Turns a Song into an Android Parcel and rebuilds it. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read. SongList$$Parcelable also
 * calls those two methods with one shared map, so a Song object that appears twice is stored once
 * and read back as one object. The order of fields in write is the wire format: read must take
 * exactly the same sequence of ints, longs, strings and serializables, or every later field
 * shifts.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Song$$Parcelable
    implements Parcelable, ParcelWrapper<Song>
{
    private Song song$$0;
    /**
     * Android finds this static CREATOR field by name. Each createFromParcel uses a new identity
     * map, so shared-instance tracking never spans two separate parcels.
     */
    public static final Parcelable.Creator<Song$$Parcelable> CREATOR = new Parcelable.Creator<jp.co.albefen.domain.model.Song$$Parcelable>() {
        public Song$$Parcelable createFromParcel(Parcel parcel) {
            return new Song$$Parcelable(Song$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Song$$Parcelable[] newArray(int size) {
            return new Song$$Parcelable[size] ;
        }

    }
    ;

    public Song$$Parcelable(Song song) {
        song$$0 = song;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Starts a new identity map for each top-level write and passes the flags on unchanged.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(song$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. For example, if one Song object sits twice
     * in a list, the first call writes a new key and all fields, and the second writes only that
     * key.
     */
    public static void write(Song song, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Any key other than -1 means this exact instance was already written into this parcel.
        int identity = identityMap .getKey(song);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        } 
        // put registers the instance and returns its new key. That key leads the record so read
        // can link the rebuilt object to the same slot.
        parcel .writeInt(identityMap .put(song));
        parcel .writeString(song .artistNameText);
        parcel .writeInt(song .playCnt);
        parcel .writeInt(song .encorePlayCnt);
        parcel .writeInt(song .mood);
        parcel .writeLong(song .lyricId);
        parcel .writeInt(song .tempo);
        parcel .writeLong(song .artistId);
        parcel .writeLong(song .itunesAlbumId);
        // playRate goes through Java serialization, so a null value is written as null and read
        // back as null.
        parcel .writeSerializable(song .playRate);
        parcel .writeString(song .songNameText);
        parcel .writeString(song .itunesUrl);
        parcel .writeString(song .recochokuUrl);
        parcel .writeInt(song .lastTag);
        parcel .writeInt(song .popularity);
        parcel .writeInt(song .firstPlayCnt);
        parcel .writeLong(song .id);
        parcel .writeLong(song .lawsonHmvArtistId);
        parcel .writeInt(song .encoreTag);
        parcel .writeInt(song .energy);
        parcel .writeLong(song .itunesTruckId);
        parcel .writeString(song .lismoStoreUrl);
        // Size -1 marks a null list, so read can tell it from an empty list, which writes 0 and no
        // elements.
        if (song .comments == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(song .comments.size());
            for (SetListComment comment : song .comments) {
                // Each comment shares this identity map, so a comment object repeated across songs
                // is written only once.
                SetListComment$$Parcelable.write(comment, parcel, flags, identityMap);
            }
        }
        parcel .writeLong(song .utaNetArtistId);
        parcel .writeString(song .playNum);
        parcel .writeString(song .setType);
        parcel .writeString(song .towerRecordsUrl);
        parcel .writeString(song .lawsonHmvUrl);
        parcel .writeLong(song .sale);
        parcel .writeInt(song .firstTag);
        parcel .writeInt(song .urlKind);
        parcel .writeInt(song .rankNum);
        parcel .writeString(song .name);
        parcel .writeLong(song .towerRecordsArtistId);
        parcel .writeInt(song .displayArtist);
        parcel .writeString(song .asin);
        parcel .writeInt(song .linkDenyFlg);
        parcel .writeInt(song .lastPlayCnt);
    }

    public Song getParcel() {
        return song$$0;
    }

    public static Song read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key still marked reserved points to an object whose construction has not finished,
            // so reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } 
            // Back-reference: returns the same Song instance read earlier from this parcel, not a
            // copy.
            return ((Song) identityMap .get(identity));
        } 
        // Reserves a slot and fills it with the new, still empty Song before any field is read.
        // Nested comment reads that point back to this slot then get this object instead of a bare
        // reservation.
        int key = identityMap .reserve();
        Song song = new Song();
        identityMap .put(key, song);
        song .artistNameText = parcel .readString();
        song .playCnt = parcel .readInt();
        song .encorePlayCnt = parcel .readInt();
        song .mood = parcel .readInt();
        song .lyricId = parcel .readLong();
        song .tempo = parcel .readInt();
        song .artistId = parcel .readLong();
        song .itunesAlbumId = parcel .readLong();
        song .playRate = ((BigDecimal) parcel .readSerializable());
        song .songNameText = parcel .readString();
        song .itunesUrl = parcel .readString();
        song .recochokuUrl = parcel .readString();
        song .lastTag = parcel .readInt();
        song .popularity = parcel .readInt();
        song .firstPlayCnt = parcel .readInt();
        song .id = parcel .readLong();
        song .lawsonHmvArtistId = parcel .readLong();
        song .encoreTag = parcel .readInt();
        song .energy = parcel .readInt();
        song .itunesTruckId = parcel .readLong();
        song .lismoStoreUrl = parcel .readString();
        // Size -1 restores null and 0 gives an empty list. For size 3, three comment records are
        // read in the order they were written.
        int size = parcel .readInt();
        ArrayList<SetListComment> list;
        if (size < 0) {
            list  = null;
        } else {
            list = new ArrayList<>(size);
            for (int index = 0; (index < size); index++) {
                SetListComment comment = SetListComment$$Parcelable.read(parcel, identityMap);
                list .add(comment);
            }
        }
        song .comments = list;
        song .utaNetArtistId = parcel .readLong();
        song .playNum = parcel .readString();
        song .setType = parcel .readString();
        song .towerRecordsUrl = parcel .readString();
        song .lawsonHmvUrl = parcel .readString();
        song .sale = parcel .readLong();
        song .firstTag = parcel .readInt();
        song .urlKind = parcel .readInt();
        song .rankNum = parcel .readInt();
        song .name = parcel .readString();
        song .towerRecordsArtistId = parcel .readLong();
        song .displayArtist = parcel .readInt();
        song .asin = parcel .readString();
        song .linkDenyFlg = parcel .readInt();
        song .lastPlayCnt = parcel .readInt();
        // Binds the finished Song to the key read from the stream, so later back-references with
        // that key return it.
        identityMap .put(identity, song);
        return song;
    }

}
