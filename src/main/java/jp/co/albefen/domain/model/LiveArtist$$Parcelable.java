/*
 * Flattens a LiveArtist into an Android Parcel and rebuilds it, field by field, using Parceler's
 * ParcelWrapper and IdentityCollection. The static write and read methods do the work. The
 * instance methods and CREATOR only wrap them with a fresh IdentityCollection. Nested LiveInfo,
 * ArtistSite, Live and SongList records go to their own Parcelable classes, which receive the same
 * context. Each record starts with an int id, so an instance reached twice in one parcel is stored
 * once and afterwards referenced by id. Read must consume values in exactly the order write
 * produced them, so adding, dropping or moving a field on one side only shifts every later value.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveArtist$$Parcelable implements Parcelable, ParcelWrapper<LiveArtist> {
    
    /**
     * The wrapped instance that writeToParcel serialises and getParcel returns.
     */
    private LiveArtist liveArtist$$28;
    /**
     * Android calls this to rebuild the wrapper from a Parcel. Each call starts a new
     * IdentityCollection, so shared-instance ids resolve only within a single parcel.
     */
    public static final Creator<LiveArtist$$Parcelable> CREATOR = new Creator<LiveArtist$$Parcelable>() {
        @Override
        public LiveArtist$$Parcelable createFromParcel(Parcel parcel$$108) {
            return new LiveArtist$$Parcelable(read(parcel$$108, new IdentityCollection()));
        }

        @Override
        public LiveArtist$$Parcelable[] newArray(int size) {
            return ((LiveArtist$$Parcelable[]) (new LiveArtist$$Parcelable[size]));
        }

    }
    ;

    public LiveArtist$$Parcelable(LiveArtist liveArtist$$29) {
        liveArtist$$28 = liveArtist$$29;
    }

    /**
     * A fresh context per call means identity sharing covers only this one parcel, never earlier
     * writes.
     */
    public void writeToParcel(Parcel parcel$$109, int flags) {
        write(liveArtist$$28, parcel$$109, flags, new IdentityCollection());
    }

    public static void write(LiveArtist liveArtist, Parcel parcel$$110, int flags, IdentityCollection parcelContext$$48) {
        // A value other than -1 means this same instance was already written earlier in this
        // parcel, for example reached again through a nested list. Only its id is written, and
        // read() reuses the earlier object.
        int mappedId$$31 = parcelContext$$48.getKey(liveArtist);
        if (mappedId$$31!= -1) {
            parcel$$110 .writeInt(mappedId$$31);
        } else {
            // Registers the instance before its fields and nested lists are written, so a nested
            // record that leads back to it writes just this id instead of recursing again.
            int id = parcelContext$$48.put(liveArtist);
            parcel$$110 .writeInt(id);
            parcel$$110 .writeString(liveArtist.sortName);
            parcel$$110 .writeString(liveArtist.imageExist);
            parcel$$110 .writeString(liveArtist.yomi);
            parcel$$110 .writeLong(liveArtist.artistId);
            parcel$$110 .writeInt(liveArtist.myAttend);
            parcel$$110 .writeInt(liveArtist.userDisplay);
            // Lists use a count prefix: -1 marks null, otherwise the size is followed by that many
            // nested records. Two LiveInfo items write 2 and then two records; an empty list
            // writes 0 and reads back as an empty list, not null.
            if (liveArtist.liveInfos == null) {
                parcel$$110 .writeInt((-1));
            } else {
                parcel$$110 .writeInt(liveArtist.liveInfos.size());
                // Nested records share parcelContext$$48, so any instance already written anywhere
                // in this parcel is emitted as a back-reference.
                for (LiveInfo albefen$$liveInfo$$12: liveArtist.liveInfos) {
                    LiveInfo$$Parcelable.write(albefen$$liveInfo$$12, parcel$$110, flags, parcelContext$$48);
                }
            }
            parcel$$110 .writeInt(liveArtist.profileType);
            parcel$$110 .writeString(liveArtist.imageUrl);
            parcel$$110 .writeString(liveArtist.wikiUrl);
            parcel$$110 .writeString(liveArtist.mobileUrl);
            if (liveArtist.artistSites == null) {
                parcel$$110 .writeInt((-1));
            } else {
                parcel$$110 .writeInt(liveArtist.artistSites.size());
                for (ArtistSite albefen$$artistSite$$6: liveArtist.artistSites) {
                    ArtistSite$$Parcelable.write(albefen$$artistSite$$6, parcel$$110, flags, parcelContext$$48);
                }
            }
            // The Date goes through Java serialization; a null timestamp comes back as null.
            parcel$$110 .writeSerializable(liveArtist.timestamp);
            parcel$$110 .writeInt(liveArtist.imageWidth);
            if (liveArtist.lives == null) {
                parcel$$110 .writeInt((-1));
            } else {
                parcel$$110 .writeInt(liveArtist.lives.size());
                for (Live albefen$$live$$14: liveArtist.lives) {
                    Live$$Parcelable.write(albefen$$live$$14, parcel$$110, flags, parcelContext$$48);
                }
            }
            parcel$$110 .writeString(liveArtist.imageUrlMid);
            parcel$$110 .writeString(liveArtist.biography);
            parcel$$110 .writeString(liveArtist.message);
            parcel$$110 .writeString(liveArtist.mobileWikiUrl);
            parcel$$110 .writeLong(liveArtist.liveId);
            parcel$$110 .writeString(liveArtist.url);
            parcel$$110 .writeInt(liveArtist.imageHeight);
            if (liveArtist.songLists == null) {
                parcel$$110 .writeInt((-1));
            } else {
                parcel$$110 .writeInt(liveArtist.songLists.size());
                for (SongList albefen$$songList$$12: liveArtist.songLists) {
                    SongList$$Parcelable.write(albefen$$songList$$12, parcel$$110, flags, parcelContext$$48);
                }
            }
            parcel$$110 .writeString(liveArtist.artistName);
            parcel$$110 .writeString(liveArtist.imageUrlSmall);
            parcel$$110 .writeInt(liveArtist.setListCnt);
            // These last values come from fields LiveArtist does not declare itself, so they are
            // inherited from Response.
            parcel$$110 .writeInt(liveArtist.detailedErrorCode);
            parcel$$110 .writeString(liveArtist.errorMessage);
            parcel$$110 .writeInt(liveArtist.updatability);
            parcel$$110 .writeInt(liveArtist.error);
            // The superclass field hidden by LiveArtist.timestamp
            parcel$$110 .writeSerializable(((Response) liveArtist).timestamp);
        }
    }

    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Returns the wrapped field itself, not a copy.
     */
    public LiveArtist getParcel() {
        return liveArtist$$28;
    }

    /**
     * Mirrors write(): the leading int is either a back-reference to an instance already rebuilt
     * from this parcel or the start of a new record whose fields follow in write's order.
     */
    public static LiveArtist read(Parcel parcel$$111, IdentityCollection parcelContext$$49) {
        LiveArtist liveArtist;
        int id = parcel$$111 .readInt();
        if (parcelContext$$49 .containsKey(id)) {
            // A reserved id has no finished instance behind it yet, so reading cannot go on and an
            // exception is thrown.
            if (parcelContext$$49 .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                liveArtist = ((LiveArtist) parcelContext$$49 .get(id));
            }
        } else {
            // Reserves a context slot and fills it with the new, still empty instance before any
            // field is read.
            int mappedId = parcelContext$$49 .reserve();
            liveArtist = new LiveArtist();
            parcelContext$$49 .put(mappedId, liveArtist);
            liveArtist.sortName = parcel$$111 .readString();
            liveArtist.imageExist = parcel$$111 .readString();
            liveArtist.yomi = parcel$$111 .readString();
            liveArtist.artistId = parcel$$111 .readLong();
            liveArtist.myAttend = parcel$$111 .readInt();
            liveArtist.userDisplay = parcel$$111 .readInt();
            // A negative count is the -1 null marker from write(). Otherwise the count presizes
            // the list and exactly that many LiveInfo records are read.
            int size = parcel$$111 .readInt();
            List<LiveInfo> albeFen$$liveInfo$$7;
            if (size < 0) {
                albeFen$$liveInfo$$7 = null;
            } else {
                albeFen$$liveInfo$$7 = new ArrayList<LiveInfo>(size);
                int count = 0;
                for (; count < size; count++) {
                    albeFen$$liveInfo$$7 .add(LiveInfo$$Parcelable.read(parcel$$111, parcelContext$$49));
                }
            }
            liveArtist.liveInfos = albeFen$$liveInfo$$7;
            liveArtist.profileType = parcel$$111 .readInt();
            liveArtist.imageUrl = parcel$$111 .readString();
            liveArtist.wikiUrl = parcel$$111 .readString();
            liveArtist.mobileUrl = parcel$$111 .readString();
            // Declared as Object and cast back to List; it holds an ArrayList of ArtistSite read
            // the same way as liveInfos.
            Object artistSites;
            int size$$1 = parcel$$111 .readInt();
            if (size$$1 < 0) {
                artistSites = null;
            } else {
                artistSites = new ArrayList<ArtistSite>(size$$1);
                for (int count$$1 = 0; count$$1 < size$$1; count$$1++) {
                    ArtistSite albefen$$artistSite = ArtistSite$$Parcelable.read(parcel$$111, parcelContext$$49);
                    ((List) artistSites).add(albefen$$artistSite);
                }
            }
            liveArtist.artistSites = ((List) artistSites);
            // Fills LiveArtist's own timestamp; the inherited Response field of the same name is
            // read last, matching write().
            liveArtist.timestamp = (Date) parcel$$111 .readSerializable();
            liveArtist.imageWidth = parcel$$111 .readInt();
            int size$$2 = parcel$$111 .readInt();
            List<Live> component9;
            if (size$$2 < 0) {
                component9 = null;
            } else {
                component9 = new ArrayList<Live>(size$$2);
                for (int count$$2 = 0; count$$2 < size$$2; count$$2++) {
                    Live albefen$$live = Live$$Parcelable.read(parcel$$111, parcelContext$$49);
                    component9 .add(albefen$$live);
                }
            }
            liveArtist.lives = component9;
            liveArtist.imageUrlMid = parcel$$111 .readString();
            liveArtist.biography = parcel$$111 .readString();
            liveArtist.message = parcel$$111 .readString();
            liveArtist.mobileWikiUrl = parcel$$111 .readString();
            liveArtist.liveId = parcel$$111 .readLong();
            liveArtist.url = parcel$$111 .readString();
            liveArtist.imageHeight = parcel$$111 .readInt();
            int readInt$$16 = parcel$$111 .readInt();
            List<SongList> component13;
            if (readInt$$16 < 0) {
                component13 = null;
            } else {
                component13 = new ArrayList<SongList>(readInt$$16);
                for (int count$$3 = 0; count$$3 < readInt$$16; count$$3++) {
                    SongList albefen$$songList = SongList$$Parcelable.read(parcel$$111, parcelContext$$49);
                    component13 .add(albefen$$songList);
                }
            }
            liveArtist.songLists = component13;
            liveArtist.artistName = parcel$$111 .readString();
            liveArtist.imageUrlSmall = parcel$$111 .readString();
            liveArtist.setListCnt = parcel$$111 .readInt();
            liveArtist.detailedErrorCode = parcel$$111 .readInt();
            liveArtist.errorMessage = parcel$$111 .readString();
            liveArtist.updatability = parcel$$111 .readInt();
            liveArtist.error = parcel$$111 .readInt();
            // The superclass field hidden by LiveArtist.timestamp
            ((Response) liveArtist).timestamp = (Date) parcel$$111 .readSerializable();
            // Stores the finished instance under the id taken from the parcel, so a later
            // back-reference with that id returns this same object.
            parcelContext$$49 .put(id, liveArtist);
        }
        // A back-referenced instance is returned as is, with nothing more consumed from the parcel
        // for it.
        return liveArtist;
    }

}
