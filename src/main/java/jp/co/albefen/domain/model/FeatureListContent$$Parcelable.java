/*
 * Wraps a FeatureListContent for transport in an Android Parcel. write puts an id first and then,
 * for an instance new to this parcel, writes in one fixed order the fields declared on
 * FeatureListContent mixed with those it inherits. Nested lists of Genre, VenueInfo, Ticket,
 * Artist, UserLiveTask and Stage go to their own wrappers, and the LiveStatus enum is written by
 * name. read takes the values back in the same order, so any field added, removed or retyped must
 * change both methods at the same position. One IdentityCollection is threaded through every
 * nested call, so shared objects stay shared after the round trip.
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

public class FeatureListContent$$Parcelable implements Parcelable, ParcelWrapper<FeatureListContent>
{
    public static final Creator<FeatureListContent$$Parcelable> CREATOR;
    /**
     * The wrapped content; getParcel hands back this exact reference.
     */
    private FeatureListContent featureListContent$$0;
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * A fresh IdentityCollection per top-level write keeps ids local to this one parcel.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        write(this.featureListContent$$0, parcel, n, new IdentityCollection());
    }
    
    public static void write(final FeatureListContent featureListContent, final Parcel parcel, final int n, final IdentityCollection identityMap) {
        // getKey gives -1 for content not yet written; otherwise only its id is written, and read
        // resolves that id to the instance it has already built.
        final int id = identityMap.getKey(featureListContent);
        if (id != -1) {
            parcel.writeInt(id);
        }
        else {
            // put returns the new id and registers the content in one step. This must happen
            // before any nested write, so that a back-reference becomes an id instead of endless
            // recursion.
            parcel.writeInt(identityMap.put(featureListContent));
            // From here on, each write has a matching read at the same position; a null String is
            // kept as null by the writeString and readString pair.
            parcel.writeString(featureListContent.displayMessage);
            parcel.writeInt(featureListContent.infoType);
            parcel.writeString(featureListContent.eyeCatchUrlLarge);
            parcel.writeInt(featureListContent.rankNum);
            parcel.writeString(featureListContent.eyeCatchUrlSmall);
            parcel.writeString(featureListContent.eyeCatchCredit);
            parcel.writeInt(featureListContent.stageCount);
            // groupId and placeId are longs and occupy a long slot, so reading them with readInt
            // would shift every value that follows.
            parcel.writeLong(featureListContent.groupId);
            parcel.writeLong(featureListContent.placeId);
            // Dates go through Java serialization, so a null date comes back as null.
            parcel.writeSerializable(featureListContent.publishDate);
            parcel.writeLong(featureListContent.artistId);
            parcel.writeInt(featureListContent.guestCounts);
            parcel.writeInt(featureListContent.itemGenreCount);
            parcel.writeInt(featureListContent.userReviewCnt);
            parcel.writeString(featureListContent.tourTerm);
            // The lock flags are plain ints here rather than booleans, so any value, not just 0 or
            // 1, survives the round trip.
            parcel.writeInt(featureListContent.fieldLockFlg);
            parcel.writeInt(featureListContent.lockFlg);
            parcel.writeLong(featureListContent.planId);
            parcel.writeLong(featureListContent.id);
            parcel.writeInt(featureListContent.commentCnt);
            parcel.writeString(featureListContent.weatherIconUrl);
            parcel.writeString(featureListContent.sfcMode);
            parcel.writeString(featureListContent.feedUrl);
            parcel.writeLong(featureListContent.parentLiveId);
            // A null list is written as size -1 and an empty list as size 0, so read can restore
            // the difference.
            if (featureListContent.itemGenres == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(featureListContent.itemGenres.size());
                // itemGenres and genres share identityMap, so a Genre object present in both lists
                // is written in full once and only as an id the second time.
                for (final Genre genre : featureListContent.itemGenres) {
                    Genre$$Parcelable.write(genre, parcel, n, identityMap);
                }
            }
            parcel.writeSerializable(featureListContent.editDate);
            parcel.writeInt(featureListContent.attendCnt);
            if (featureListContent.venueInfos == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(featureListContent.venueInfos.size());
                // Each VenueInfo writes its own id and fields inline, between attendCnt and feed,
                // so every one of them must be consumed before feed can be read.
                for (final VenueInfo venueInfo : featureListContent.venueInfos) {
                    VenueInfo$$Parcelable.write(venueInfo, parcel, n, identityMap);
                }
            }
            parcel.writeString(featureListContent.feed);
            parcel.writeString(featureListContent.groupName);
            parcel.writeString(featureListContent.placeAddress01);
            parcel.writeInt(featureListContent.clipCnt);
            parcel.writeString(featureListContent.name);
            parcel.writeInt(featureListContent.artLng);
            parcel.writeSerializable(featureListContent.liveDate);
            parcel.writeString(featureListContent.myReview);
            // ticketCount and ticket are separate int fields, written on their own and not derived
            // from the size of this list.
            if (featureListContent.tickets == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(featureListContent.tickets.size());
                for (final Ticket ticket : featureListContent.tickets) {
                    Ticket$$Parcelable.write(ticket, parcel, n, identityMap);
                }
            }
            parcel.writeInt(featureListContent.liveType);
            parcel.writeInt(featureListContent.artistCounts);
            parcel.writeInt(featureListContent.myAttend);
            parcel.writeString(featureListContent.artistNames);
            parcel.writeString(featureListContent.guestNames);
            parcel.writeInt(featureListContent.myClip);
            // Artists are written through Artist$$Parcelable with the same identityMap, so an
            // Artist that already appeared earlier in this parcel costs only its id.
            if (featureListContent.artists == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(featureListContent.artists.size());
                for (final Artist artist : featureListContent.artists) {
                    Artist$$Parcelable.write(artist, parcel, n, identityMap);
                }
            }
            if (featureListContent.genres == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(featureListContent.genres.size());
                for (final Genre genre2 : featureListContent.genres) {
                    Genre$$Parcelable.write(genre2, parcel, n, identityMap);
                }
            }
            parcel.writeLong(featureListContent.venueId);
            parcel.writeString(featureListContent.imageUrl);
            parcel.writeString(featureListContent.place);
            parcel.writeInt(featureListContent.genreCount);
            parcel.writeString(featureListContent.weatherUrl);
            parcel.writeString(featureListContent.news);
            parcel.writeString(featureListContent.regionCode01);
            parcel.writeInt(featureListContent.ticketCount);
            parcel.writeInt(featureListContent.ticket);
            // The enum is written by constant name, not ordinal, so reordering LiveStatus
            // constants does not change what is read, but renaming one does.
            final LiveStatus currentStatus = featureListContent.currentStatus;
            String name;
            // A null status becomes a null String, which read turns back into a null status.
            if (currentStatus == null) {
                name = null;
            }
            else {
                name = currentStatus.name();
            }
            parcel.writeString(name);
            // Same null-or-size layout as the other lists: -1, or a count followed by that many
            // UserLiveTask records.
            if (featureListContent.userLiveTasks == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(featureListContent.userLiveTasks.size());
                for (final UserLiveTask userLiveTask : featureListContent.userLiveTasks) {
                    UserLiveTask$$Parcelable.write(userLiveTask, parcel, n, identityMap);
                }
            }
            parcel.writeString(featureListContent.setList);
            parcel.writeInt(featureListContent.artPos);
            parcel.writeInt(featureListContent.artistCount);
            parcel.writeString(featureListContent.report);
            // Each Stage record is written in full after its count, ahead of artistName and the
            // trailing status fields.
            if (featureListContent.stages == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(featureListContent.stages.size());
                for (final Stage stage : featureListContent.stages) {
                    Stage$$Parcelable.write(stage, parcel, n, identityMap);
                }
            }
            parcel.writeString(featureListContent.artistName);
            parcel.writeSerializable(featureListContent.liveEndDate);
            // These fields are written last, so read reaches them only after consuming every Stage
            // record.
            parcel.writeInt(featureListContent.detailedErrorCode);
            parcel.writeString(featureListContent.errorMessage);
            parcel.writeInt(featureListContent.updatability);
            parcel.writeInt(featureListContent.error);
            parcel.writeSerializable(featureListContent.timestamp);
        }
    }
    
    @Override
    public FeatureListContent getParcel() {
        return this.featureListContent$$0;
    }
    
    static {
        CREATOR = new Creator<FeatureListContent$$Parcelable>() {
            @Override
            public FeatureListContent$$Parcelable createFromParcel(final Parcel parcel) {
                // Starts each read with an empty IdentityCollection, which the nested reads fill
                // as new ids appear.
                return new FeatureListContent$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            @Override
            public FeatureListContent$$Parcelable[] newArray(final int n) {
                return new FeatureListContent$$Parcelable[n];
            }
        };
    }
    
    public FeatureListContent$$Parcelable(final FeatureListContent featureListContent) {
        super();
        this.featureListContent$$0 = featureListContent;
    }
    
    public static FeatureListContent read(final Parcel parcel, final IdentityCollection identityMap) {
        // The leading id decides between returning a known instance and building a new one.
        final int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id has no finished object yet, so the reference cannot be resolved and
            // reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FeatureListContent)identityMap.get(identity);
        }
        else {
            // Reserving an id and storing the blank instance at once means nested Genre, Artist or
            // other reads that point back here receive this same object.
            final int nextId = identityMap.reserve();
            final FeatureListContent featureListContent = new FeatureListContent();
            identityMap.put(nextId, featureListContent);
            featureListContent.displayMessage = parcel.readString();
            featureListContent.infoType = parcel.readInt();
            featureListContent.eyeCatchUrlLarge = parcel.readString();
            featureListContent.rankNum = parcel.readInt();
            featureListContent.eyeCatchUrlSmall = parcel.readString();
            featureListContent.eyeCatchCredit = parcel.readString();
            featureListContent.stageCount = parcel.readInt();
            // Longs must be read with readLong at exactly the positions where write used
            // writeLong.
            featureListContent.groupId = parcel.readLong();
            featureListContent.placeId = parcel.readLong();
            featureListContent.publishDate = (Date)parcel.readSerializable();
            featureListContent.artistId = parcel.readLong();
            featureListContent.guestCounts = parcel.readInt();
            featureListContent.itemGenreCount = parcel.readInt();
            featureListContent.userReviewCnt = parcel.readInt();
            featureListContent.tourTerm = parcel.readString();
            featureListContent.fieldLockFlg = parcel.readInt();
            featureListContent.lockFlg = parcel.readInt();
            featureListContent.planId = parcel.readLong();
            featureListContent.id = parcel.readLong();
            featureListContent.commentCnt = parcel.readInt();
            featureListContent.weatherIconUrl = parcel.readString();
            featureListContent.sfcMode = parcel.readString();
            featureListContent.feedUrl = parcel.readString();
            featureListContent.parentLiveId = parcel.readLong();
            // The count comes first: a negative value means null, otherwise that many Genre
            // records follow, e.g. a count of 2 means two Genre$$Parcelable.read calls before
            // editDate.
            final int itemGenresSize = parcel.readInt();
            List<Genre> itemGenres;
            if (itemGenresSize < 0) {
                itemGenres = null;
            }
            else {
                final ArrayList<Genre> list = new ArrayList<Genre>(itemGenresSize);
                for (int i = 0; i < itemGenresSize; ++i) {
                    list.add(Genre$$Parcelable.read(parcel, identityMap));
                }
                itemGenres = list;
            }
            featureListContent.itemGenres = itemGenres;
            featureListContent.editDate = (Date)parcel.readSerializable();
            featureListContent.attendCnt = parcel.readInt();
            // The VenueInfo count sits after attendCnt, matching where write put it.
            final int venueInfosSize = parcel.readInt();
            List<VenueInfo> venueInfos;
            if (venueInfosSize < 0) {
                venueInfos = null;
            }
            else {
                final ArrayList<VenueInfo> list2 = new ArrayList<VenueInfo>(venueInfosSize);
                for (int j = 0; j < venueInfosSize; ++j) {
                    list2.add(VenueInfo$$Parcelable.read(parcel, identityMap));
                }
                venueInfos = list2;
            }
            featureListContent.venueInfos = venueInfos;
            featureListContent.feed = parcel.readString();
            featureListContent.groupName = parcel.readString();
            featureListContent.placeAddress01 = parcel.readString();
            featureListContent.clipCnt = parcel.readInt();
            featureListContent.name = parcel.readString();
            featureListContent.artLng = parcel.readInt();
            featureListContent.liveDate = (Date)parcel.readSerializable();
            featureListContent.myReview = parcel.readString();
            // Tickets are rebuilt here; ticketCount and ticket are read later as plain ints and
            // are not checked against this list's size.
            final int ticketsSize = parcel.readInt();
            List<Ticket> tickets;
            if (ticketsSize < 0) {
                tickets = null;
            }
            else {
                final ArrayList<Ticket> list3 = new ArrayList<Ticket>(ticketsSize);
                for (int k = 0; k < ticketsSize; ++k) {
                    list3.add(Ticket$$Parcelable.read(parcel, identityMap));
                }
                tickets = list3;
            }
            featureListContent.tickets = tickets;
            featureListContent.liveType = parcel.readInt();
            featureListContent.artistCounts = parcel.readInt();
            featureListContent.myAttend = parcel.readInt();
            featureListContent.artistNames = parcel.readString();
            featureListContent.guestNames = parcel.readString();
            featureListContent.myClip = parcel.readInt();
            // Artist ids resolve against the same identityMap as every other nested read, so an
            // Artist seen earlier in this parcel is returned as that same instance.
            final int artistsSize = parcel.readInt();
            List<Artist> artists;
            if (artistsSize < 0) {
                artists = null;
            }
            else {
                final ArrayList<Artist> list4 = new ArrayList<Artist>(artistsSize);
                for (int l = 0; l < artistsSize; ++l) {
                    list4.add(Artist$$Parcelable.read(parcel, identityMap));
                }
                artists = list4;
            }
            featureListContent.artists = artists;
            // genres is read separately from itemGenres, but both resolve Genre ids against one
            // identityMap, so a Genre written in both lists comes back as one object.
            final int genresSize = parcel.readInt();
            List<Genre> genres;
            if (genresSize < 0) {
                genres = null;
            }
            else {
                final ArrayList<Genre> list5 = new ArrayList<Genre>(genresSize);
                for (int n = 0; n < genresSize; ++n) {
                    list5.add(Genre$$Parcelable.read(parcel, identityMap));
                }
                genres = list5;
            }
            featureListContent.genres = genres;
            featureListContent.venueId = parcel.readLong();
            featureListContent.imageUrl = parcel.readString();
            featureListContent.place = parcel.readString();
            featureListContent.genreCount = parcel.readInt();
            featureListContent.weatherUrl = parcel.readString();
            featureListContent.news = parcel.readString();
            featureListContent.regionCode01 = parcel.readString();
            featureListContent.ticketCount = parcel.readInt();
            featureListContent.ticket = parcel.readInt();
            // A null name means write saw a null status.
            final String statusName = parcel.readString();
            LiveStatus currentStatus;
            if (statusName == null) {
                currentStatus = null;
            }
            else {
                // Enum.valueOf throws IllegalArgumentException when the name matches no LiveStatus
                // constant.
                currentStatus = Enum.valueOf(LiveStatus.class, statusName);
            }
            featureListContent.currentStatus = currentStatus;
            // UserLiveTask records follow the status name and must be fully consumed before
            // setList.
            final int userLiveTasksSize = parcel.readInt();
            List<UserLiveTask> userLiveTasks;
            if (userLiveTasksSize < 0) {
                userLiveTasks = null;
            }
            else {
                final ArrayList<UserLiveTask> list6 = new ArrayList<UserLiveTask>(userLiveTasksSize);
                for (int n2 = 0; n2 < userLiveTasksSize; ++n2) {
                    list6.add(UserLiveTask$$Parcelable.read(parcel, identityMap));
                }
                userLiveTasks = list6;
            }
            featureListContent.userLiveTasks = userLiveTasks;
            featureListContent.setList = parcel.readString();
            featureListContent.artPos = parcel.readInt();
            featureListContent.artistCount = parcel.readInt();
            featureListContent.report = parcel.readString();
            // Stage records come just before artistName, liveEndDate and the status fields.
            final int stagesSize = parcel.readInt();
            List<Stage> stages;
            if (stagesSize < 0) {
                stages = null;
            }
            else {
                final ArrayList<Stage> list7 = new ArrayList<Stage>(stagesSize);
                for (int n3 = 0; n3 < stagesSize; ++n3) {
                    list7.add(Stage$$Parcelable.read(parcel, identityMap));
                }
                stages = list7;
            }
            featureListContent.stages = stages;
            featureListContent.artistName = parcel.readString();
            featureListContent.liveEndDate = (Date)parcel.readSerializable();
            // The trailing status fields are read in the same order write emitted them: code,
            // message, updatability, error, then timestamp.
            featureListContent.detailedErrorCode = parcel.readInt();
            featureListContent.errorMessage = parcel.readString();
            featureListContent.updatability = parcel.readInt();
            featureListContent.error = parcel.readInt();
            featureListContent.timestamp = (Date)parcel.readSerializable();
            // Records the finished object under the id read at the start.
            identityMap.put(identity, featureListContent);
            return featureListContent;
        }
    }
}
