/*
 * Flattens a Live into an Android Parcel and rebuilds it, using Parceler's IdentityCollection so
 * that each object is written once and any repeat is referred to by number. write emits the
 * identity key and then the fields in a fixed sequence. It hands the nested VenueInfo, Ticket,
 * Artist, Genre, UserLiveTask and Stage lists to their own writers with the same collection. read
 * consumes values in exactly that sequence. writeToParcel and CREATOR each start a fresh
 * collection per top-level parcel. Any change to the field sequence must be made identically in
 * write and read, or every later value is read from the wrong position.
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

/**
 * Holds one Live so it can go wherever Android expects a Parcelable; getParcel returns the same
 * instance the constructor received.
 */
public class Live$$Parcelable implements Parcelable, ParcelWrapper<Live>
{

    /**
     * Read only when writeToParcel runs, so changes made to the Live after wrapping but before
     * parcelling are included.
     */
    private Live live;

    public Live$$Parcelable(Live live)
    {
        this.live = live;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A new IdentityCollection per top-level write makes identity keys start afresh for every
        // parcel. The same collection is then passed down to every nested writer, so an object
        // reachable twice within this graph is written once.
        write(live, parcel, i, new IdentityCollection());
    }

    /**
     * Appends one Live to the parcel; i carries the Parcelable flags unchanged to the nested
     * writers. On a first visit it writes the key that put returns, followed by all fields. On a
     * repeat it writes only the earlier key: a Live already stored under key 3 costs just the int
     * 3.
     */
    public static void write(Live live, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // An instance already written is referenced by its identity only
        int identity = identityCollection.getKey(live);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        // put registers this Live before any field is written. If a nested object leads back to
        // it, the lookup above finds it and emits only its key instead of writing it again.
        parcel.writeInt(identityCollection.put(live));
        parcel.writeLong(live.groupId);
        parcel.writeLong(live.placeId);
        // Dates travel through Java serialization; a null Date is accepted by writeSerializable
        // and read back as null.
        parcel.writeSerializable(live.publishDate);
        parcel.writeString(live.eyeCatchUrlSmall);
        parcel.writeLong(live.artistId);
        parcel.writeInt(live.guestCounts);
        parcel.writeInt(live.itemGenreCount);
        String infoTypeName;
        // Enums are written by constant name, with null as a null string. read turns the name back
        // with valueOf, so a renamed or removed constant cannot be read.
        if (live.infoType == null)
        {
            infoTypeName = null;
        } else
        {
            infoTypeName = live.infoType.name();
        }
        parcel.writeString(infoTypeName);
        parcel.writeInt(live.userReviewCnt);
        parcel.writeString(live.eyeCatchUrlLarge);
        parcel.writeString(live.tourTerm);
        parcel.writeString(live.setListDisplayMessage);
        parcel.writeInt(live.fieldLockFlg);
        parcel.writeInt(live.lockFlg);
        parcel.writeLong(live.planId);
        parcel.writeLong(live.id);
        parcel.writeInt(live.commentCnt);
        parcel.writeString(live.weatherIconUrl);
        parcel.writeString(live.sfcMode);
        parcel.writeString(live.feedUrl);
        int setListDispValue;
        // Booleans are encoded as 1 for true and 0 for false, and read treats only 1 as true.
        if (live.setListDisp)
        {
            setListDispValue = 1;
        } else
        {
            setListDispValue = 0;
        }
        parcel.writeInt(setListDispValue);
        parcel.writeLong(live.parentLiveId);
        int hasNextValue;
        if (live.hasNext)
        {
            hasNextValue = 1;
        } else
        {
            hasNextValue = 0;
        }
        parcel.writeInt(hasNextValue);
        parcel.writeSerializable(live.editDate);
        parcel.writeInt(live.attendCnt);
        // Lists use -1 as a null marker and otherwise write the size followed by each element, so
        // null and empty stay distinct: an empty list writes 0 and reads back as an empty
        // ArrayList, while null writes -1 and reads back as null.
        if (live.venueInfos == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(live.venueInfos.size());
            Iterator venueInfoIterator = live.venueInfos.iterator();
            while (venueInfoIterator.hasNext())
            {
                VenueInfo venueInfo = (VenueInfo)venueInfoIterator.next();
                // Elements share this identity collection and the flags, so a VenueInfo that is
                // also reachable elsewhere in the same graph is written only once.
                VenueInfo$$Parcelable.write(venueInfo, parcel, i, identityCollection);
            }
        }
        parcel.writeString(live.feed);
        parcel.writeString(live.groupName);
        parcel.writeString(live.placeAddress01);
        parcel.writeInt(live.clipCnt);
        parcel.writeString(live.name);
        parcel.writeString(live.eyeCatchCredit);
        parcel.writeInt(live.artLng);
        parcel.writeSerializable(live.liveDate);
        parcel.writeString(live.myReview);
        if (live.tickets == null)
        {
            parcel.writeInt(-1);
        } else
        {
            // Same layout as the venue list: two tickets write 2 followed by two Ticket records.
            parcel.writeInt(live.tickets.size());
            Iterator ticketIterator = live.tickets.iterator();
            while (ticketIterator.hasNext())
            {
                Ticket ticket = (Ticket)ticketIterator.next();
                Ticket$$Parcelable.write(ticket, parcel, i, identityCollection);
            }
        }
        parcel.writeInt(live.liveType);
        parcel.writeInt(live.artistCounts);
        parcel.writeLong(live.setListId);
        parcel.writeInt(live.myAttend);
        parcel.writeString(live.artistNames);
        parcel.writeString(live.guestNames);
        parcel.writeString(live.displayMessage);
        parcel.writeInt(live.myClip);
        if (live.artists == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(live.artists.size());
            Iterator artistIterator = live.artists.iterator();
            while (artistIterator.hasNext())
            {
                Artist artist = (Artist)artistIterator.next();
                Artist$$Parcelable.write(artist, parcel, i, identityCollection);
            }
        }
        int hasSetListValue;
        if (live.hasSetList)
        {
            hasSetListValue = 1;
        } else
        {
            hasSetListValue = 0;
        }
        parcel.writeInt(hasSetListValue);
        if (live.genres == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(live.genres.size());
            Iterator genreIterator = live.genres.iterator();
            while (genreIterator.hasNext())
            {
                Genre genre = (Genre)genreIterator.next();
                Genre$$Parcelable.write(genre, parcel, i, identityCollection);
            }
        }
        parcel.writeString(live.imageUrl);
        parcel.writeLong(live.venueId);
        parcel.writeString(live.place);
        parcel.writeSerializable(live.timestamp);
        parcel.writeString(live.weatherUrl);
        parcel.writeString(live.news);
        parcel.writeString(live.regionCode01);
        parcel.writeInt(live.ticket);
        String statusName;
        if (live.currentStatus == null)
        {
            statusName = null;
        } else
        {
            statusName = live.currentStatus.name();
        }
        parcel.writeString(statusName);
        if (live.userLiveTasks == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(live.userLiveTasks.size());
            Iterator taskIterator = live.userLiveTasks.iterator();
            while (taskIterator.hasNext())
            {
                UserLiveTask userLiveTask = (UserLiveTask)taskIterator.next();
                UserLiveTask$$Parcelable.write(userLiveTask, parcel, i, identityCollection);
            }
        }
        parcel.writeInt(live.artPos);
        parcel.writeInt(live.rankNum);
        parcel.writeString(live.report);
        if (live.stages == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(live.stages.size());
            Iterator stageIterator = live.stages.iterator();
            while (stageIterator.hasNext())
            {
                Stage stage = (Stage)stageIterator.next();
                Stage$$Parcelable.write(stage, parcel, i, identityCollection);
            }
        }
        parcel.writeString(live.artistName);
        // liveEndDate is the last value of a Live; read must stop on the same field, or anything
        // written after this Live in the parcel is misread.
        parcel.writeSerializable(live.liveEndDate);
    }

    @Override
    public int describeContents()
    {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public Live getParcel()
    {
        return live;
    }

    public static final android.os.Parcelable.Creator<Live$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Live$$Parcelable>()
    {

        @Override
        public Live$$Parcelable createFromParcel(Parcel parcel)
        {
            // The Live inside is fully read, with its own fresh identity collection, before the
            // wrapper is created.
            return new Live$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Live$$Parcelable[] newArray(int i)
        {
            // Returns an array of nulls of the requested length, as the Creator contract requires.
            return new Live$$Parcelable[i];
        }

    }
;

    /**
     * Reads one Live, consuming parcel values in the order write produced them, or returns the
     * instance already built when the identity key was seen before in this parcel.
     */
    public static Live read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // An identity seen before refers to an instance already read
        if (identityCollection.containsKey(identity))
        {
            // A reserved key marks an object that is still being built; the exception stops
            // reading rather than hand back an incomplete instance.
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Live)identityCollection.get(identity);
            }
        }
        // A slot is reserved and the empty Live is placed in it before any field is read, so
        // nested reads that lead back to this object can find it.
        int reservation = identityCollection.reserve();
        Live live = new Live();
        identityCollection.put(reservation, live);
        live.groupId = parcel.readLong();
        live.placeId = parcel.readLong();
        live.publishDate = (Date)parcel.readSerializable();
        live.eyeCatchUrlSmall = parcel.readString();
        live.artistId = parcel.readLong();
        live.guestCounts = parcel.readInt();
        live.itemGenreCount = parcel.readInt();
        String infoTypeName = parcel.readString();
        InfoType infoType;
        if (infoTypeName == null)
        {
            infoType = null;
        } else
        {
            // valueOf throws IllegalArgumentException if the name matches no InfoType constant.
            infoType = Enum.valueOf(InfoType.class, infoTypeName);
        }
        live.infoType = infoType;
        live.userReviewCnt = parcel.readInt();
        live.eyeCatchUrlLarge = parcel.readString();
        live.tourTerm = parcel.readString();
        live.setListDisplayMessage = parcel.readString();
        live.fieldLockFlg = parcel.readInt();
        live.lockFlg = parcel.readInt();
        live.planId = parcel.readLong();
        live.id = parcel.readLong();
        live.commentCnt = parcel.readInt();
        live.weatherIconUrl = parcel.readString();
        live.sfcMode = parcel.readString();
        live.feedUrl = parcel.readString();
        boolean setListDisp;
        // Any value other than 1 gives false, matching the 1/0 encoding in write.
        if (parcel.readInt() == 1)
        {
            setListDisp = true;
        } else
        {
            setListDisp = false;
        }
        live.setListDisp = setListDisp;
        live.parentLiveId = parcel.readLong();
        boolean hasNext;
        if (parcel.readInt() == 1)
        {
            hasNext = true;
        } else
        {
            hasNext = false;
        }
        live.hasNext = hasNext;
        live.editDate = (Date)parcel.readSerializable();
        live.attendCnt = parcel.readInt();
        int venueInfoCount = parcel.readInt();
        ArrayList venueInfos;
        int ticketCount;
        // A negative count is write's null marker. Otherwise exactly that many VenueInfo records
        // follow, and each is read in order with the shared identity collection so repeated
        // references resolve to one object.
        if (venueInfoCount < 0)
        {
            venueInfos = null;
        } else
        {
            venueInfos = new ArrayList(venueInfoCount);
            int venueInfoIndex = 0;
            while (venueInfoIndex < venueInfoCount) 
            {
                venueInfos.add(VenueInfo$$Parcelable.read(parcel, identityCollection));
                venueInfoIndex++;
            }
        }
        live.venueInfos = venueInfos;
        live.feed = parcel.readString();
        live.groupName = parcel.readString();
        live.placeAddress01 = parcel.readString();
        live.clipCnt = parcel.readInt();
        live.name = parcel.readString();
        live.eyeCatchCredit = parcel.readString();
        live.artLng = parcel.readInt();
        live.liveDate = (Date)parcel.readSerializable();
        live.myReview = parcel.readString();
        ticketCount = parcel.readInt();
        ArrayList tickets;
        int ticketIndex;
        if (ticketCount < 0)
        {
            tickets = null;
        } else
        {
            tickets = new ArrayList(ticketCount);
            ticketIndex = 0;
            while (ticketIndex < ticketCount) 
            {
                tickets.add(Ticket$$Parcelable.read(parcel, identityCollection));
                ticketIndex++;
            }
        }
        live.tickets = tickets;
        live.liveType = parcel.readInt();
        live.artistCounts = parcel.readInt();
        live.setListId = parcel.readLong();
        live.myAttend = parcel.readInt();
        live.artistNames = parcel.readString();
        live.guestNames = parcel.readString();
        live.displayMessage = parcel.readString();
        live.myClip = parcel.readInt();
        int artistCount = parcel.readInt();
        ArrayList artists;
        int artistIndex;
        if (artistCount < 0)
        {
            artists = null;
        } else
        {
            artists = new ArrayList(artistCount);
            artistIndex = 0;
            while (artistIndex < artistCount) 
            {
                artists.add(Artist$$Parcelable.read(parcel, identityCollection));
                artistIndex++;
            }
        }
        live.artists = artists;
        boolean hasSetList;
        if (parcel.readInt() == 1)
        {
            hasSetList = true;
        } else
        {
            hasSetList = false;
        }
        live.hasSetList = hasSetList;
        int genreCount = parcel.readInt();
        ArrayList genres;
        int genreIndex;
        if (genreCount < 0)
        {
            genres = null;
        } else
        {
            genres = new ArrayList(genreCount);
            genreIndex = 0;
            while (genreIndex < genreCount) 
            {
                genres.add(Genre$$Parcelable.read(parcel, identityCollection));
                genreIndex++;
            }
        }
        live.genres = genres;
        live.imageUrl = parcel.readString();
        live.venueId = parcel.readLong();
        live.place = parcel.readString();
        live.timestamp = (Date)parcel.readSerializable();
        live.weatherUrl = parcel.readString();
        live.news = parcel.readString();
        live.regionCode01 = parcel.readString();
        live.ticket = parcel.readInt();
        String statusName = parcel.readString();
        LiveStatus currentStatus;
        if (statusName == null)
        {
            currentStatus = null;
        } else
        {
            currentStatus = Enum.valueOf(LiveStatus.class, statusName);
        }
        live.currentStatus = currentStatus;
        int taskCount = parcel.readInt();
        ArrayList userLiveTasks;
        int taskIndex;
        if (taskCount < 0)
        {
            userLiveTasks = null;
        } else
        {
            userLiveTasks = new ArrayList(taskCount);
            taskIndex = 0;
            while (taskIndex < taskCount) 
            {
                userLiveTasks.add(UserLiveTask$$Parcelable.read(parcel, identityCollection));
                taskIndex++;
            }
        }
        live.userLiveTasks = userLiveTasks;
        live.artPos = parcel.readInt();
        live.rankNum = parcel.readInt();
        live.report = parcel.readString();
        int stageCount = parcel.readInt();
        ArrayList stages;
        int stageIndex;
        if (stageCount < 0)
        {
            stages = null;
        } else
        {
            stages = new ArrayList(stageCount);
            stageIndex = 0;
            while (stageIndex < stageCount) 
            {
                stages.add(Stage$$Parcelable.read(parcel, identityCollection));
                stageIndex++;
            }
        }
        live.stages = stages;
        live.artistName = parcel.readString();
        live.liveEndDate = (Date)parcel.readSerializable();
        // Stores the finished Live under the identity number read at the start, which is the key
        // write emitted, so a later occurrence of that number in this parcel returns this object.
        identityCollection.put(identity, live);
        return live;
    }

}
