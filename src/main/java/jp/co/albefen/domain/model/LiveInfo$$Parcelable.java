/*
 * Converts a LiveInfo to and from an Android Parcel through a wrapper that Android can carry as a
 * Parcelable. writeToParcel and the CREATOR each start an empty IdentityCollection and hand it to
 * the static write and read. Those two methods pass the same collection down to the nested Genre,
 * VenueInfo, Ticket, Artist, UserLiveTask and Stage writers and readers. The collection gives a
 * LiveInfo an integer id, so one met twice in the same parcel is written in full once and as a
 * bare id afterwards, and reads back as one shared instance. A Parcel carries no field names, so
 * write and read must walk the fields in exactly the same order and with the same types; any field
 * added, removed or reordered in one must change the same way in the other.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one LiveInfo so it can be placed in a Parcel, and hands back the rebuilt instance through
 * getParcel after unparcelling.
 */
public class LiveInfo$$Parcelable implements Parcelable, ParcelWrapper<jp.co.albefen.domain.model.LiveInfo> {

    /**
     * The wrapped instance: set by the constructor, written by writeToParcel and returned by
     * getParcel.
     */
    private jp.co.albefen.domain.model.LiveInfo liveInfo$$2;

    /**
     * Android finds this field by its name when unparcelling, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<LiveInfo$$Parcelable> CREATOR = new Parcelable.Creator<LiveInfo$$Parcelable>() {
        public LiveInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read gets its own empty IdentityCollection, so ids in this parcel
            // refer only to objects built from this same parcel.
            return new LiveInfo$$Parcelable(LiveInfo$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }
        public LiveInfo$$Parcelable[] newArray(int size) {
            // Returns an array of the requested length whose entries all start as null.
            return new LiveInfo$$Parcelable[size];
        }
    }
    ;

    public LiveInfo$$Parcelable(jp.co.albefen.domain.model.LiveInfo liveInfo$$3) {
        this.liveInfo$$2 = liveInfo$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // The new collection matches the empty one the CREATOR starts with, so writer and reader
        // assign ids from the same starting point.
        LiveInfo$$Parcelable.write(liveInfo$$2, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Each record begins with an int id. If identityMap already holds this LiveInfo, only that id
     * is written and nothing else. Otherwise put assigns a new id, the id is written, and every
     * field follows in a fixed order. flags is passed unchanged to the nested writers.
     */
    public static void write(jp.co.albefen.domain.model.LiveInfo liveInfo$$4, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        {
            int id$$2 = identityMap$$0.getKey(liveInfo$$4);
            // getKey yields -1 for an instance not yet in the map; any other value means this
            // object was already written earlier in the same parcel, and read will resolve the
            // bare id to the object it built then.
            if (id$$2 != -1) {
                parcel$$3.writeInt(id$$2);
            }
            else {
                // The instance is registered before any of its fields are written, so a later
                // write of this same object through the shared map, including one reached from a
                // nested writer, finds it and emits only the id.
                parcel$$3.writeInt(identityMap$$0.put(liveInfo$$4));
                parcel$$3.writeInt(liveInfo$$4.stageCount);
                // These casts change nothing for long fields; each long written here must be read
                // back with readLong, since reading it as an int would shift every later value.
                parcel$$3.writeLong((long)liveInfo$$4.groupId);
                parcel$$3.writeLong((long)liveInfo$$4.placeId);
                // Dates go through writeSerializable, which also accepts null; readSerializable
                // then gives null back.
                parcel$$3.writeSerializable(liveInfo$$4.publishDate);
                parcel$$3.writeLong((long)liveInfo$$4.artistId);
                parcel$$3.writeInt(liveInfo$$4.guestCounts);
                parcel$$3.writeInt(liveInfo$$4.itemGenreCount);
                parcel$$3.writeInt(liveInfo$$4.userReviewCnt);
                parcel$$3.writeString(liveInfo$$4.tourTerm);
                parcel$$3.writeInt(liveInfo$$4.fieldLockFlg);
                parcel$$3.writeInt(liveInfo$$4.lockFlg);
                // detailedErrorCode, errorMessage, updatability, error and timestamp further down
                // are not declared in LiveInfo. They come from Response, so
                // changes to Response's fields must be mirrored in both write() and read() here.
                parcel$$3.writeLong((long)liveInfo$$4.planId);
                parcel$$3.writeLong((long)liveInfo$$4.id);
                parcel$$3.writeInt(liveInfo$$4.commentCnt);
                parcel$$3.writeString(liveInfo$$4.weatherIconUrl);
                parcel$$3.writeString(liveInfo$$4.sfcMode);
                parcel$$3.writeString(liveInfo$$4.feedUrl);
                parcel$$3.writeLong((long)liveInfo$$4.parentLiveId);
                // Null and empty lists stay distinct: null writes -1, an empty list writes 0 and
                // no entries. A list of two genres writes 2, then two Genre records.
                if (liveInfo$$4.itemGenres == null) {
                    parcel$$3.writeInt(-1);
                }
                else {
                    parcel$$3.writeInt(liveInfo$$4.itemGenres.size());
                    for (jp.co.albefen.domain.model.Genre genre$$6 : liveInfo$$4.itemGenres) {
                        // Nested writers receive the same identityMap, so any ids they assign
                        // continue the numbering that read will follow.
                        Genre$$Parcelable.write(genre$$6, parcel$$3, flags$$0, identityMap$$0);
                    }
                }
                parcel$$3.writeSerializable(liveInfo$$4.editDate);
                parcel$$3.writeInt(liveInfo$$4.attendCnt);
                if (liveInfo$$4.venueInfos == null) {
                    parcel$$3.writeInt(-1);
                }
                else {
                    parcel$$3.writeInt(liveInfo$$4.venueInfos.size());
                    for (jp.co.albefen.domain.model.VenueInfo venueInfo$$5 : liveInfo$$4.venueInfos) {
                        VenueInfo$$Parcelable.write(venueInfo$$5, parcel$$3, flags$$0, identityMap$$0);
                    }
                }
                parcel$$3.writeString(liveInfo$$4.feed);
                parcel$$3.writeString(liveInfo$$4.groupName);
                parcel$$3.writeString(liveInfo$$4.placeAddress01);
                parcel$$3.writeInt(liveInfo$$4.clipCnt);
                parcel$$3.writeString(liveInfo$$4.name);
                parcel$$3.writeInt(liveInfo$$4.artLng);
                parcel$$3.writeSerializable(liveInfo$$4.liveDate);
                parcel$$3.writeString(liveInfo$$4.myReview);
                // Same -1 or size encoding as itemGenres; read rebuilds an ArrayList sized to the
                // count written here.
                if (liveInfo$$4.tickets == null) {
                    parcel$$3.writeInt(-1);
                }
                else {
                    parcel$$3.writeInt(liveInfo$$4.tickets.size());
                    for (jp.co.albefen.domain.model.Ticket ticket$$2 : liveInfo$$4.tickets) {
                        Ticket$$Parcelable.write(ticket$$2, parcel$$3, flags$$0, identityMap$$0);
                    }
                }
                parcel$$3.writeInt(liveInfo$$4.liveType);
                parcel$$3.writeInt(liveInfo$$4.artistCounts);
                parcel$$3.writeInt(liveInfo$$4.myAttend);
                parcel$$3.writeString(liveInfo$$4.artistNames);
                parcel$$3.writeString(liveInfo$$4.guestNames);
                parcel$$3.writeInt(liveInfo$$4.myClip);
                if (liveInfo$$4.artists == null) {
                    parcel$$3.writeInt(-1);
                }
                else {
                    parcel$$3.writeInt(liveInfo$$4.artists.size());
                    for (jp.co.albefen.domain.model.Artist artist$$3 : liveInfo$$4.artists) {
                        Artist$$Parcelable.write(artist$$3, parcel$$3, flags$$0, identityMap$$0);
                    }
                }
                if (liveInfo$$4.genres == null) {
                    parcel$$3.writeInt(-1);
                }
                else {
                    parcel$$3.writeInt(liveInfo$$4.genres.size());
                    for (jp.co.albefen.domain.model.Genre genre$$7 : liveInfo$$4.genres) {
                        Genre$$Parcelable.write(genre$$7, parcel$$3, flags$$0, identityMap$$0);
                    }
                }
                parcel$$3.writeLong((long)liveInfo$$4.venueId);
                parcel$$3.writeString(liveInfo$$4.imageUrl);
                parcel$$3.writeString(liveInfo$$4.place);
                parcel$$3.writeInt(liveInfo$$4.genreCount);
                parcel$$3.writeString(liveInfo$$4.weatherUrl);
                parcel$$3.writeString(liveInfo$$4.news);
                parcel$$3.writeString(liveInfo$$4.regionCode01);
                parcel$$3.writeInt(liveInfo$$4.ticketCount);
                parcel$$3.writeInt(liveInfo$$4.ticket);
                jp.co.albefen.domain.model.LiveStatus currentStatus = liveInfo$$4.currentStatus;
                // The enum is written by constant name, not by val or ordinal. Reordering
                // LiveStatus or changing a val leaves this data unaffected, but renaming a
                // constant makes valueOf in read fail for the old name.
                parcel$$3.writeString(currentStatus == null ? null : currentStatus.name());
                if (liveInfo$$4.userLiveTasks == null) {
                    parcel$$3.writeInt(-1);
                }
                else {
                    parcel$$3.writeInt(liveInfo$$4.userLiveTasks.size());
                    for (jp.co.albefen.domain.model.UserLiveTask userLiveTask$$2 : liveInfo$$4.userLiveTasks) {
                        UserLiveTask$$Parcelable.write(userLiveTask$$2, parcel$$3, flags$$0, identityMap$$0);
                    }
                }
                parcel$$3.writeString(liveInfo$$4.setList);
                parcel$$3.writeInt(liveInfo$$4.artPos);
                parcel$$3.writeInt(liveInfo$$4.artistCount);
                parcel$$3.writeString(liveInfo$$4.report);
                if (liveInfo$$4.stages == null) {
                    parcel$$3.writeInt(-1);
                }
                else {
                    parcel$$3.writeInt(liveInfo$$4.stages.size());
                    for (jp.co.albefen.domain.model.Stage stage$$4 : liveInfo$$4.stages) {
                        Stage$$Parcelable.write(stage$$4, parcel$$3, flags$$0, identityMap$$0);
                    }
                }
                parcel$$3.writeString(liveInfo$$4.artistName);
                parcel$$3.writeSerializable(liveInfo$$4.liveEndDate);
                // These trailing values come after every LiveInfo field; read takes them in this
                // same order as the last step before registering the finished object.
                parcel$$3.writeInt(liveInfo$$4.detailedErrorCode);
                parcel$$3.writeString(liveInfo$$4.errorMessage);
                parcel$$3.writeInt(liveInfo$$4.updatability);
                parcel$$3.writeInt(liveInfo$$4.error);
                parcel$$3.writeSerializable(liveInfo$$4.timestamp);
            }
        }
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the flattened data.
        return 0;
    }

    @Override
    public jp.co.albefen.domain.model.LiveInfo getParcel() {
        // After unparcelling this is the object that read built.
        return liveInfo$$2;
    }

    /**
     * Reads an id first. A known id returns the object already built for it, so shared references
     * come back as one instance. An unknown id means a full record follows, laid out in the order
     * write produced.
     */
    public static jp.co.albefen.domain.model.LiveInfo read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int id$$3 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(id$$3)) {
            // A reserved id belongs to an object that is still being built; meeting it again means
            // a cycle that cannot be resolved, so reading stops with an exception.
            if (identityMap$$1.isReserved(id$$3)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (jp.co.albefen.domain.model.LiveInfo)identityMap$$1.get(id$$3);
        }
        jp.co.albefen.domain.model.LiveInfo liveInfo$$5;
        // The slot is reserved and then filled with the empty instance before any field is read,
        // so the id is no longer marked as reserved while nested records are read.
        int id$$4 = identityMap$$1.reserve();
        liveInfo$$5 = new jp.co.albefen.domain.model.LiveInfo();
        identityMap$$1.put(id$$4, liveInfo$$5);
        // From here each read mirrors one write call in order and type; a single mismatch shifts
        // every later value and yields wrong data or an exception.
        int int$$7 = parcel$$5.readInt();
        liveInfo$$5.stageCount = int$$7;
        long long$$1 = parcel$$5.readLong();
        liveInfo$$5.groupId = long$$1;
        long long$$2 = parcel$$5.readLong();
        liveInfo$$5.placeId = long$$2;
        java.util.Date date$$1 = (java.util.Date)parcel$$5.readSerializable();
        liveInfo$$5.publishDate = date$$1;
        long long$$3 = parcel$$5.readLong();
        liveInfo$$5.artistId = long$$3;
        int int$$8 = parcel$$5.readInt();
        liveInfo$$5.guestCounts = int$$8;
        int int$$9 = parcel$$5.readInt();
        liveInfo$$5.itemGenreCount = int$$9;
        int int$$10 = parcel$$5.readInt();
        liveInfo$$5.userReviewCnt = int$$10;
        String string$$2 = parcel$$5.readString();
        liveInfo$$5.tourTerm = string$$2;
        int int$$11 = parcel$$5.readInt();
        liveInfo$$5.fieldLockFlg = int$$11;
        int int$$12 = parcel$$5.readInt();
        liveInfo$$5.lockFlg = int$$12;
        long long$$4 = parcel$$5.readLong();
        liveInfo$$5.planId = long$$4;
        long long$$5 = parcel$$5.readLong();
        liveInfo$$5.id = long$$5;
        int int$$13 = parcel$$5.readInt();
        liveInfo$$5.commentCnt = int$$13;
        String string$$3 = parcel$$5.readString();
        liveInfo$$5.weatherIconUrl = string$$3;
        String string$$4 = parcel$$5.readString();
        liveInfo$$5.sfcMode = string$$4;
        String string$$5 = parcel$$5.readString();
        liveInfo$$5.feedUrl = string$$5;
        long long$$6 = parcel$$5.readLong();
        liveInfo$$5.parentLiveId = long$$6;
        java.util.List<jp.co.albefen.domain.model.Genre> list$$5;
        int int$$14 = parcel$$5.readInt();
        // Any negative count, as written for a null list, restores null; a count of 0 gives an
        // empty ArrayList, not null.
        if (int$$14 < 0) {
            list$$5 = null;
        }
        else {
            // Capacity is preset to the count. For a count of 3, the loop reads exactly three
            // Genre records and leaves the parcel positioned at editDate.
            list$$5 = new java.util.ArrayList<jp.co.albefen.domain.model.Genre>(int$$14);
            for (int int$$15 = 0;int$$15 < int$$14; int$$15++) {
                // Nested reads share identityMap, so an id they meet again resolves to the object
                // already built.
                list$$5.add(Genre$$Parcelable.read(parcel$$5, identityMap$$1));
            }
        }
        liveInfo$$5.itemGenres = list$$5;
        java.util.Date date$$2 = (java.util.Date)parcel$$5.readSerializable();
        liveInfo$$5.editDate = date$$2;
        int int$$18 = parcel$$5.readInt();
        liveInfo$$5.attendCnt = int$$18;
        java.util.List<jp.co.albefen.domain.model.VenueInfo> list$$7;
        int int$$19 = parcel$$5.readInt();
        if (int$$19 < 0) {
            list$$7 = null;
        }
        else {
            list$$7 = new java.util.ArrayList<jp.co.albefen.domain.model.VenueInfo>(int$$19);
            for (int int$$20 = 0;int$$20 < int$$19; int$$20++) {
                list$$7.add(VenueInfo$$Parcelable.read(parcel$$5, identityMap$$1));
            }
        }
        liveInfo$$5.venueInfos = list$$7;
        String string$$6 = parcel$$5.readString();
        liveInfo$$5.feed = string$$6;
        String string$$7 = parcel$$5.readString();
        liveInfo$$5.groupName = string$$7;
        String string$$8 = parcel$$5.readString();
        liveInfo$$5.placeAddress01 = string$$8;
        int int$$21 = parcel$$5.readInt();
        liveInfo$$5.clipCnt = int$$21;
        String string$$9 = parcel$$5.readString();
        liveInfo$$5.name = string$$9;
        int int$$22 = parcel$$5.readInt();
        liveInfo$$5.artLng = int$$22;
        java.util.Date date$$3 = (java.util.Date)parcel$$5.readSerializable();
        liveInfo$$5.liveDate = date$$3;
        String string$$10 = parcel$$5.readString();
        liveInfo$$5.myReview = string$$10;
        java.util.List<jp.co.albefen.domain.model.Ticket> list$$8;
        int int$$23 = parcel$$5.readInt();
        if (int$$23 < 0) {
            list$$8 = null;
        }
        else {
            list$$8 = new java.util.ArrayList<jp.co.albefen.domain.model.Ticket>(int$$23);
            for (int int$$24 = 0;int$$24 < int$$23; int$$24++) {
                list$$8.add(Ticket$$Parcelable.read(parcel$$5, identityMap$$1));
            }
        }
        liveInfo$$5.tickets = list$$8;
        int int$$25 = parcel$$5.readInt();
        liveInfo$$5.liveType = int$$25;
        int int$$26 = parcel$$5.readInt();
        liveInfo$$5.artistCounts = int$$26;
        int int$$27 = parcel$$5.readInt();
        liveInfo$$5.myAttend = int$$27;
        String string$$11 = parcel$$5.readString();
        liveInfo$$5.artistNames = string$$11;
        String string$$12 = parcel$$5.readString();
        liveInfo$$5.guestNames = string$$12;
        int int$$28 = parcel$$5.readInt();
        liveInfo$$5.myClip = int$$28;
        java.util.List<jp.co.albefen.domain.model.Artist> list$$9;
        int int$$29 = parcel$$5.readInt();
        // Same null-or-list decoding as itemGenres, here filling artists from Artist records.
        if (int$$29 < 0) {
            list$$9 = null;
        }
        else {
            list$$9 = new java.util.ArrayList<jp.co.albefen.domain.model.Artist>(int$$29);
            for (int int$$30 = 0;int$$30 < int$$29; int$$30++) {
                list$$9.add(Artist$$Parcelable.read(parcel$$5, identityMap$$1));
            }
        }
        liveInfo$$5.artists = list$$9;
        java.util.List<jp.co.albefen.domain.model.Genre> list$$10;
        int int$$31 = parcel$$5.readInt();
        if (int$$31 < 0) {
            list$$10 = null;
        }
        else {
            list$$10 = new java.util.ArrayList<jp.co.albefen.domain.model.Genre>(int$$31);
            for (int int$$32 = 0;int$$32 < int$$31; int$$32++) {
                list$$10.add(Genre$$Parcelable.read(parcel$$5, identityMap$$1));
            }
        }
        liveInfo$$5.genres = list$$10;
        long long$$7 = parcel$$5.readLong();
        liveInfo$$5.venueId = long$$7;
        String string$$13 = parcel$$5.readString();
        liveInfo$$5.imageUrl = string$$13;
        String string$$14 = parcel$$5.readString();
        liveInfo$$5.place = string$$14;
        int int$$33 = parcel$$5.readInt();
        liveInfo$$5.genreCount = int$$33;
        String string$$15 = parcel$$5.readString();
        liveInfo$$5.weatherUrl = string$$15;
        String string$$16 = parcel$$5.readString();
        liveInfo$$5.news = string$$16;
        String string$$17 = parcel$$5.readString();
        liveInfo$$5.regionCode01 = string$$17;
        int int$$34 = parcel$$5.readInt();
        liveInfo$$5.ticketCount = int$$34;
        int int$$35 = parcel$$5.readInt();
        liveInfo$$5.ticket = int$$35;
        String string$$18 = parcel$$5.readString();
        // Null stays null; otherwise Enum.valueOf maps the name back, and throws
        // IllegalArgumentException for a name that is not a constant of LiveStatus.
        liveInfo$$5.currentStatus = string$$18 == null ? null : (jp.co.albefen.domain.model.LiveStatus)Enum.valueOf(LiveStatus.class, string$$18);
        java.util.List<jp.co.albefen.domain.model.UserLiveTask> list$$11;
        int int$$36 = parcel$$5.readInt();
        if (int$$36 < 0) {
            list$$11 = null;
        }
        else {
            list$$11 = new java.util.ArrayList<jp.co.albefen.domain.model.UserLiveTask>(int$$36);
            for (int int$$37 = 0;int$$37 < int$$36; int$$37++) {
                list$$11.add(UserLiveTask$$Parcelable.read(parcel$$5, identityMap$$1));
            }
        }
        liveInfo$$5.userLiveTasks = list$$11;
        String string$$19 = parcel$$5.readString();
        liveInfo$$5.setList = string$$19;
        int int$$38 = parcel$$5.readInt();
        liveInfo$$5.artPos = int$$38;
        int int$$39 = parcel$$5.readInt();
        liveInfo$$5.artistCount = int$$39;
        String string$$20 = parcel$$5.readString();
        liveInfo$$5.report = string$$20;
        java.util.List<jp.co.albefen.domain.model.Stage> list$$12;
        int int$$40 = parcel$$5.readInt();
        if (int$$40 < 0) {
            list$$12 = null;
        }
        else {
            list$$12 = new java.util.ArrayList<jp.co.albefen.domain.model.Stage>(int$$40);
            for (int int$$41 = 0;int$$41 < int$$40; int$$41++) {
                list$$12.add(Stage$$Parcelable.read(parcel$$5, identityMap$$1));
            }
        }
        liveInfo$$5.stages = list$$12;
        String string$$21 = parcel$$5.readString();
        liveInfo$$5.artistName = string$$21;
        java.util.Date date$$4 = (java.util.Date)parcel$$5.readSerializable();
        liveInfo$$5.liveEndDate = date$$4;
        // The trailing values are read last, matching the end of write.
        int int$$42 = parcel$$5.readInt();
        liveInfo$$5.detailedErrorCode = int$$42;
        String string$$22 = parcel$$5.readString();
        liveInfo$$5.errorMessage = string$$22;
        int int$$43 = parcel$$5.readInt();
        liveInfo$$5.updatability = int$$43;
        int int$$44 = parcel$$5.readInt();
        liveInfo$$5.error = int$$44;
        java.util.Date date$$5 = (java.util.Date)parcel$$5.readSerializable();
        liveInfo$$5.timestamp = date$$5;
        // The finished object is also stored under the id read at the start, the one write
        // emitted, so later bare-id occurrences of it in this parcel resolve to this instance.
        identityMap$$1.put(id$$3, liveInfo$$5);
        return liveInfo$$5;
    }
}
