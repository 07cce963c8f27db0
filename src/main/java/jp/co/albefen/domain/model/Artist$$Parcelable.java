/*
 * Flattens an Artist, with its nested LiveInfo, Live, Genre and child Artist lists, into an
 * Android Parcel and rebuilds it from one, following Parceler's ParcelWrapper contract.
 * writeToParcel and CREATOR each start a fresh IdentityCollection. The static write and read
 * methods share that map with the other wrappers they call, so an object reached twice in one
 * graph is written once and rebuilt as a single instance. read must consume values in exactly the
 * order write emits them, so a field added to one method must go in the same position in the
 * other.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

/**
 * Holds one Artist reference and hands back that same object from getParcel, whether it was passed
 * to the constructor or rebuilt by CREATOR.
 */
public class Artist$$Parcelable
    implements Parcelable, ParcelWrapper<Artist>
{

    /**
     * The wrapped instance is kept as a reference, so changes made through getParcel show up in
     * any later writeToParcel.
     */
    private Artist artist;
    /**
     * Android looks up this static field by the name CREATOR when unparcelling. Each call reads
     * one Artist graph with a new identity map, so shared references are kept only within that
     * single parcel.
     */
    public static final Parcelable.Creator<Artist$$Parcelable> CREATOR = new Parcelable.Creator<Artist$$Parcelable>() {


        @Override
        public Artist$$Parcelable createFromParcel(Parcel parcel) {
            return new Artist$$Parcelable(Artist$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Artist$$Parcelable[] newArray(int size) {
            return new Artist$$Parcelable[size] ;
        }

    }
    ;

    public Artist$$Parcelable(Artist artist) {
        this.artist = artist;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map for each top-level write starts token numbering afresh, matching the fresh map
        // that CREATOR uses when reading the parcel back.
        write(artist, parcel, flags, (new IdentityCollection()));
    }

    /**
     * Writes either a back-reference or a full record. For an artist already in identityMap, only
     * its token int is written. Otherwise the int returned by put comes first, followed by every
     * field in a fixed order. Example: an artist listed twice in a parent's artists list costs a
     * full record the first time and a single int the second time.
     */
    public static void write(Artist artist, Parcel parcel, int flags, IdentityCollection identityMap) {
        int token;
        // getKey gives -1 for an instance not yet written into this graph.
        token = identityMap .getKey(artist);
        if (token != -1) {
            parcel .writeInt(token);
        } else {
            // Registering the artist before its fields are written means that a child referring
            // back to it, directly or through a list, is emitted as a token instead of recursing
            // again.
            parcel .writeInt(identityMap .put(artist));
            parcel .writeInt(artist .respType);
            parcel .writeInt(artist .updateFlag);
            // Dates go through Java serialization, which also carries null, so a missing date
            // stays null after the round trip.
            parcel .writeSerializable(artist .publishDate);
            parcel .writeString(artist .yomi);
            parcel .writeString(artist .performanceType);
            parcel .writeInt(artist .itemGenreCount);
            parcel .writeString(artist .unitSortName);
            parcel .writeInt(artist .myArtistClip);
            // All four lists use this encoding: -1 for a null list, otherwise the size followed by
            // each element. As a result a null list and an empty one (size 0) stay distinct after
            // reading.
            if (artist .liveInfos == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(artist .liveInfos.size());
                for (LiveInfo liveInfo : artist .liveInfos) {
                    // Nested writers get the same identityMap, so a LiveInfo reachable from
                    // several places in this graph is written once.
                    LiveInfo$$Parcelable.write(liveInfo, parcel, flags, identityMap);
                }
            }
            // The enum is stored by name() rather than by ordinal. Reordering the InfoType
            // constants therefore does not change what is read back, but renaming or removing a
            // constant does.
            parcel .writeString((artist .infoType == null)?null:artist .infoType.name());
            parcel .writeInt(artist .userReviewCnt);
            parcel .writeInt(artist .reviewCount);
            parcel .writeInt(artist .fieldLockFlg);
            parcel .writeInt(artist .lockFlg);
            parcel .writeLong(artist .id);
            parcel .writeString(artist .officialLink);
            parcel .writeInt(artist .commentCnt);
            parcel .writeString(artist .setListDisp);
            parcel .writeString(artist .unitName);
            if (artist .lives == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(artist .lives.size());
                for (Live live : artist .lives) {
                    Live$$Parcelable.write(live, parcel, flags, identityMap);
                }
            }
            parcel .writeInt(artist .playNum);
            parcel .writeInt(artist .participantType);
            parcel .writeString(artist .unitNameYomi);
            parcel .writeInt(artist .artistType);
            // Booleans are written as 1 or 0, and read treats only 1 as true.
            parcel .writeInt(artist .hasNext ? 1 : 0);
            parcel .writeSerializable(artist .editDate);
            parcel .writeInt(artist .attendCnt);
            parcel .writeInt(artist .livePos);
            parcel .writeInt(artist .clipCnt);
            parcel .writeString(artist .name);
            parcel .writeString(artist .songDeny);
            parcel .writeInt(artist .favorite);
            parcel .writeInt(artist .updated ? 1 : 0);
            parcel .writeInt(artist .useUnitName ? 1 : 0);
            parcel .writeString(artist .withArtistName);
            parcel .writeSerializable(artist .liveDate);
            parcel .writeString(artist .myReview);
            parcel .writeString(artist .sortName);
            parcel .writeString(artist .listMemo);
            parcel .writeString(artist .recommend);
            parcel .writeLong(artist .entArtId);
            parcel .writeLong(artist .setListId);
            parcel .writeInt(artist .myAttend);
            parcel .writeString(artist .displayMessage);
            parcel .writeString(artist .stageName);
            parcel .writeInt(artist .myClip);
            if (artist .artists == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(artist .artists.size());
                for (Artist childArtist : artist .artists) {
                    // Child artists recurse into this method with the shared map, so a child that
                    // is this artist, or one already written, comes out as just a token.
                    write(childArtist, parcel, flags, identityMap);
                }
            }
            if (artist .genres == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(artist .genres.size());
                for (Genre genre : artist .genres) {
                    Genre$$Parcelable.write(genre, parcel, flags, identityMap);
                }
            }
            parcel .writeString(artist .imageUrl);
            parcel .writeString(artist .timetableImageURL);
            parcel .writeInt(artist .yearCnt);
            parcel .writeLong(artist .stageId);
            parcel .writeString(artist .news);
            parcel .writeString(artist .piaTicket);
            parcel .writeString(artist .sssTicket);
            parcel .writeInt(artist .artistClipCnt);
            parcel .writeInt(artist .liveLng);
            parcel .writeString(artist .biography);
            parcel .writeInt(artist .setList ? 1 : 0);
            parcel .writeLong(artist .liveId);
            parcel .writeString(artist .songs);
            parcel .writeSerializable(artist .liveEndDate);
            parcel .writeInt(artist .detailedErrorCode);
            parcel .writeString(artist .errorMessage);
            parcel .writeInt(artist .updatability);
            parcel .writeInt(artist .error);
            // timestamp is the last value written. read must stop after the same value, or
            // anything written to the parcel after this artist would be read from the wrong
            // position.
            parcel .writeSerializable(artist .timestamp);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public Artist getParcel() {
        return artist;
    }

    /**
     * Mirrors write. The first int is a token. If the token is already in identityMap, the
     * instance built earlier in this same read is returned. Otherwise a new Artist is created and
     * every field is read in write's order.
     */
    public static Artist read(Parcel parcel, IdentityCollection identityMap) {
        Artist artist;
        int token;
        token = parcel .readInt();
        if (identityMap .containsKey(token)) {
            // A reserved token has a slot but no object registered yet. Meeting one here means a
            // reference back to something still under construction, so reading stops with
            // ParcelerRuntimeException instead of returning an incomplete value.
            if (identityMap .isReserved(token)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            artist = ((Artist) identityMap .get(token));
        } else {
            int reservation;
            // The empty Artist fills its reserved slot before any field is read. A nested
            // reference back to it therefore resolves to this same object instead of hitting the
            // reserved check above.
            reservation = identityMap .reserve();
            Artist newArtist;
            newArtist = new Artist();
            identityMap .put(reservation, newArtist);
            // The empty lists set by the no-arg constructor are replaced below, with null wherever
            // write recorded -1.
            newArtist .respType = parcel .readInt();
            newArtist .updateFlag = parcel .readInt();
            newArtist .publishDate = ((Date) parcel .readSerializable());
            newArtist .yomi = parcel .readString();
            newArtist .performanceType = parcel .readString();
            newArtist .itemGenreCount = parcel .readInt();
            newArtist .unitSortName = parcel .readString();
            newArtist .myArtistClip = parcel .readInt();
            int liveInfoCount;
            liveInfoCount = parcel .readInt();
            List<LiveInfo> liveInfos;
            // A negative count is write's -1 null marker. A count of 0 gives an empty list, not
            // null.
            if (liveInfoCount < 0) {
                liveInfos = null;
            } else {
                liveInfos = new ArrayList<LiveInfo>(liveInfoCount);
                for (int i = 0; (i  <  liveInfoCount); i ++) {
                    liveInfos .add(LiveInfo$$Parcelable.read(parcel, identityMap));
                }
            }
            newArtist .liveInfos = liveInfos;
            String infoTypeName;
            infoTypeName = parcel .readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no current
            // InfoType constant.
            newArtist .infoType = ((infoTypeName == null)?null:((InfoType) Enum.valueOf(InfoType.class, infoTypeName)));
            newArtist .userReviewCnt = parcel .readInt();
            newArtist .reviewCount = parcel .readInt();
            newArtist .fieldLockFlg = parcel .readInt();
            newArtist .lockFlg = parcel .readInt();
            newArtist .id = parcel .readLong();
            newArtist .officialLink = parcel .readString();
            newArtist .commentCnt = parcel .readInt();
            newArtist .setListDisp = parcel .readString();
            newArtist .unitName = parcel .readString();
            int liveCount;
            liveCount = parcel .readInt();
            List<Live> lives;
            if (liveCount < 0) {
                lives = null;
            } else {
                lives = new ArrayList<Live>(liveCount);
                for (int i = 0; (i  <  liveCount); i ++) {
                    lives .add(Live$$Parcelable.read(parcel, identityMap));
                }
            }
            newArtist .lives = lives;
            newArtist .playNum = parcel .readInt();
            newArtist .participantType = parcel .readInt();
            newArtist .unitNameYomi = parcel .readString();
            newArtist .artistType = parcel .readInt();
            // Any value other than 1 reads as false.
            newArtist .hasNext = (parcel .readInt() == 1);
            newArtist .editDate = ((Date) parcel .readSerializable());
            newArtist .attendCnt = parcel .readInt();
            newArtist .livePos = parcel .readInt();
            newArtist .clipCnt = parcel .readInt();
            newArtist .name = parcel .readString();
            newArtist .songDeny = parcel .readString();
            newArtist .favorite = parcel .readInt();
            newArtist .updated = (parcel .readInt() == 1);
            newArtist .useUnitName = (parcel .readInt() == 1);
            newArtist .withArtistName = parcel .readString();
            newArtist .liveDate = ((Date) parcel .readSerializable());
            newArtist .myReview = parcel .readString();
            newArtist .sortName = parcel .readString();
            newArtist .listMemo = parcel .readString();
            newArtist .recommend = parcel .readString();
            newArtist .entArtId = parcel .readLong();
            newArtist .setListId = parcel .readLong();
            newArtist .myAttend = parcel .readInt();
            newArtist .displayMessage = parcel .readString();
            newArtist .stageName = parcel .readString();
            newArtist .myClip = parcel .readInt();
            int artistCount;
            artistCount = parcel .readInt();
            List<Artist> artists;
            if (artistCount < 0) {
                artists = null;
            } else {
                artists = new ArrayList<Artist>(artistCount);
                for (int i = 0; (i  <  artistCount); i ++) {
                    // Child artists recurse with the same map, so a child token that points back
                    // at an artist already in the map returns that existing instance.
                    artists .add(read(parcel, identityMap));
                }
            }
            newArtist .artists = artists;
            int genreCount;
            genreCount = parcel .readInt();
            List<Genre> genres;
            if (genreCount < 0) {
                genres = null;
            } else {
                genres = new ArrayList<Genre>(genreCount);
                for (int i = 0; (i  <  genreCount); i ++) {
                    genres .add(Genre$$Parcelable.read(parcel, identityMap));
                }
            }
            newArtist .genres = genres;
            newArtist .imageUrl = parcel .readString();
            newArtist .timetableImageURL = parcel .readString();
            newArtist .yearCnt = parcel .readInt();
            newArtist .stageId = parcel .readLong();
            newArtist .news = parcel .readString();
            newArtist .piaTicket = parcel .readString();
            newArtist .sssTicket = parcel .readString();
            newArtist .artistClipCnt = parcel .readInt();
            newArtist .liveLng = parcel .readInt();
            newArtist .biography = parcel .readString();
            newArtist .setList = (parcel .readInt() == 1);
            newArtist .liveId = parcel .readLong();
            newArtist .songs = parcel .readString();
            newArtist .liveEndDate = ((Date) parcel .readSerializable());
            newArtist .detailedErrorCode = parcel .readInt();
            newArtist .errorMessage = parcel .readString();
            newArtist .updatability = parcel .readInt();
            newArtist .error = parcel .readInt();
            newArtist .timestamp = ((Date) parcel .readSerializable());
            artist = newArtist;
            // The object is also stored under the token read at the start, so later
            // back-references carrying that token find it through containsKey.
            identityMap .put(token, artist);
        }
        return artist;
    }

}
