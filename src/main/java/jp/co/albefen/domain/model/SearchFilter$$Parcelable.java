/*
 * Converts a SearchFilter to and from an Android Parcel, field by field, so it can be passed in
 * Intents or saved state. writeToParcel and the CREATOR each start a fresh IdentityCollection and
 * hand it to the static write and read. Those pass it on to the Region and LabelValue helpers, so
 * an object met twice in one pass is written in full once and afterwards only as its identity
 * number. read must consume values in exactly the order write emits them; adding, removing or
 * reordering a field on one side but not the other shifts every later value.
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

public class SearchFilter$$Parcelable
    implements Parcelable, ParcelWrapper<SearchFilter>
{

    /**
     * The wrapped filter; set by the constructor and returned unchanged by getParcel.
     */
    private SearchFilter searchFilter$$0;
    /**
     * The platform uses this to rebuild wrappers: createFromParcel reads one filter with a new
     * identity map, and newArray only allocates an array of nulls.
     */
    public static final Creator<SearchFilter$$Parcelable> CREATOR = new Creator<SearchFilter$$Parcelable>() {


        public SearchFilter$$Parcelable createFromParcel(Parcel parcel) {
            return new SearchFilter$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SearchFilter$$Parcelable[] newArray(int i) {
            return new SearchFilter$$Parcelable[i];
        }

    }
;

    public SearchFilter$$Parcelable(SearchFilter filter) {
        searchFilter$$0 = filter;
    }

    /**
     * The flags argument is passed through to the nested writers; because the identity map is new
     * here, shared objects are only detected within this one call.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(searchFilter$$0, parcel, i, new IdentityCollection());
    }

    public static void write(SearchFilter filter, Parcel parcel, int i, IdentityCollection identityMap) {
        // getKey gives -1 when this filter has not been written yet in this pass; otherwise only
        // its number is written, and read later resolves it to the instance already built.
        int identity = identityMap.getKey(filter);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // A new identity number is recorded before any field, so a nested reference back to
            // this filter, met while writing the lists below, is emitted as just that number.
            parcel.writeInt(identityMap.put(filter));
            // Lists are encoded as a count and then the elements, with -1 marking null. For
            // example, two regions write 2 followed by two Region records, and an empty list
            // writes 0 and reads back as an empty ArrayList.
            if (filter.regions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(filter.regions.size());
                Region region;
                for (Iterator<Region> iterator = filter.regions.iterator(); iterator.hasNext(); Region$$Parcelable.write(region, parcel, i, identityMap)) {
                    region = iterator.next();
                }

            }
            parcel.writeInt(filter.offset);
            // Enums travel as their constant name, or as a null string when unset; renaming a
            // constant breaks reading parcels that still hold the old name.
            String searchTypeName;
            if (filter.searchType == null) {
                searchTypeName = null;
            } else {
                searchTypeName = filter.searchType.name();
            }
            parcel.writeString(searchTypeName);
            // Dates go through Java serialization, so a null date survives and reads back as null.
            parcel.writeSerializable(filter.fromPeriod);
            LabelValue$$Parcelable.write(filter.artist, parcel, i, identityMap);
            parcel.writeInt(filter.year);
            int futureOnlyValue;
            int usesPeriodsValue;
            // Booleans are written as 1 for true and 0 for false.
            if (!filter.futureOnly) {
                futureOnlyValue = 0;
            } else {
                futureOnlyValue = 1;
            }
            parcel.writeInt(futureOnlyValue);
            if (!filter.usesPeriods) {
                usesPeriodsValue = 0;
            } else {
                usesPeriodsValue = 1;
            }
            parcel.writeInt(usesPeriodsValue);
            parcel.writeInt(filter.count);
            parcel.writeInt(filter.sort);
            String statisticsTypeName;
            if (filter.statisticsType == null) {
                statisticsTypeName = null;
            } else {
                statisticsTypeName = filter.statisticsType.name();
            }
            parcel.writeString(statisticsTypeName);
            if (filter.categoryCodes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(filter.categoryCodes.size());
                String code;
                for (Iterator<String> codeIterator = filter.categoryCodes.iterator(); codeIterator.hasNext(); parcel.writeString(code)) {
                    code = codeIterator.next();
                }

            }
            if (filter.activityTypes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(filter.activityTypes.size());
                ActivityType activityType;
                // Each activity type is written as its name, and a null element is written as a
                // null string, so the element count still matches what read expects.
                for (Iterator<ActivityType> typeIterator = filter.activityTypes.iterator(); typeIterator.hasNext(); parcel.writeString(((String) (activityType == null ? null : activityType.name())))) {
                    activityType = typeIterator.next();
                }

            }
            String infoTypeName;
            if (filter.infoType == null) {
                infoTypeName = null;
            } else {
                infoTypeName = filter.infoType.name();
            }
            parcel.writeString(infoTypeName);
            int hasArtistSongValue;
            if (!filter.hasArtistSong) {
                hasArtistSongValue = 0;
            } else {
                hasArtistSongValue = 1;
            }
            parcel.writeInt(hasArtistSongValue);
            int hasSetListValue;
            int pastOnlyValue;
            if (!filter.hasSetList) {
                hasSetListValue = 0;
            } else {
                hasSetListValue = 1;
            }
            parcel.writeInt(hasSetListValue);
            parcel.writeSerializable(filter.toPeriod);
            parcel.writeInt(filter.limit);
            if (!filter.pastOnly) {
                pastOnlyValue = 0;
            } else {
                pastOnlyValue = 1;
            }
            parcel.writeInt(pastOnlyValue);
            parcel.writeString(filter.word);
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same filter that was passed to the constructor or produced by createFromParcel.
     */
    public SearchFilter getParcel() {
        return searchFilter$$0;
    }

    /**
     * Rebuilds a filter starting at the current parcel position and leaves the position just after
     * its last field. Callers that read several objects in sequence depend on this consuming
     * exactly what write produced.
     */
    public static SearchFilter read(Parcel parcel, IdentityCollection identityMap) {
        boolean enabled = true;
        int identity = parcel.readInt();
        SearchFilter filter;
        boolean pastOnly;
        if (identityMap.containsKey(identity)) {
            // A reserved identity means this filter is still being built further up the call
            // stack; returning it would hand out a half-filled object, so reading stops with an
            // exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            filter = (SearchFilter) identityMap.get(identity);
        } else {
            // The empty filter is registered under a reservation before any field is read, so
            // nested readers can find it. The defaults from the no-argument constructor are then
            // overwritten by every field read below.
            int reservation = identityMap.reserve();
            filter = new SearchFilter();
            identityMap.put(reservation, filter);
            int regionCount = parcel.readInt();
            ArrayList regions;
            // A negative count is the -1 null marker from write, so the list becomes null rather
            // than empty.
            if (regionCount < 0) {
                regions = null;
            } else {
                regions = new ArrayList(regionCount);
                for (int index = 0; index < regionCount; index++) {
                    regions.add(Region$$Parcelable.read(parcel, identityMap));
                }

            }
            filter.regions = regions;
            filter.offset = parcel.readInt();
            String searchTypeName = parcel.readString();
            SearchType searchType;
            if (searchTypeName == null) {
                searchType = null;
            } else {
                // Enum.valueOf throws IllegalArgumentException if the name matches no constant of
                // SearchType.
                searchType = Enum.valueOf(SearchType.class, searchTypeName);
            }
            filter.searchType = searchType;
            filter.fromPeriod = (Date) parcel.readSerializable();
            filter.artist = LabelValue$$Parcelable.read(parcel, identityMap);
            filter.year = parcel.readInt();
            int futureOnlyValue = parcel.readInt();
            boolean futureOnly = false;
            // Only the value 1 gives true; 0 or any other number reads as false.
            if (futureOnlyValue == 1) {
                futureOnly = true;
            }
            filter.futureOnly = futureOnly;
            int usesPeriodsValue = parcel.readInt();
            boolean usesPeriods = false;
            if (usesPeriodsValue == 1) {
                usesPeriods = true;
            }
            filter.usesPeriods = usesPeriods;
            filter.count = parcel.readInt();
            filter.sort = parcel.readInt();
            String statisticsTypeName = parcel.readString();
            StatisticsType statisticsType;
            if (statisticsTypeName == null) {
                statisticsType = null;
            } else {
                statisticsType = Enum.valueOf(StatisticsType.class, statisticsTypeName);
            }
            filter.statisticsType = statisticsType;
            int codeCount = parcel.readInt();
            ArrayList categoryCodes;
            if (codeCount < 0) {
                categoryCodes = null;
            } else {
                categoryCodes = new ArrayList(codeCount);
                for (int index = 0; index < codeCount; index++) {
                    categoryCodes.add(parcel.readString());
                }

            }
            filter.categoryCodes = categoryCodes;
            int typeCount = parcel.readInt();
            ArrayList activityTypes;
            if (typeCount < 0) {
                activityTypes = null;
            } else {
                activityTypes = new ArrayList(typeCount);
                for (int index = 0; index < typeCount; index++) {
                    String typeName = parcel.readString();
                    ActivityType activityType = null;
                    if (typeName != null) {
                        activityType = Enum.valueOf(ActivityType.class, typeName);
                    }
                    activityTypes.add(activityType);
                }

            }
            filter.activityTypes = activityTypes;
            String infoTypeName = parcel.readString();
            InfoType infoType;
            if (infoTypeName != null) {
                infoType = Enum.valueOf(InfoType.class, infoTypeName);
            } else {
                infoType = null;
            }
            filter.infoType = infoType;
            int hasArtistSongValue = parcel.readInt();
            boolean hasArtistSong = false;
            if (hasArtistSongValue == 1) {
                hasArtistSong = true;
            }
            filter.hasArtistSong = hasArtistSong;
            int hasSetListValue = parcel.readInt();
            boolean hasSetList = false;
            if (hasSetListValue == 1) {
                hasSetList = true;
            }
            filter.hasSetList = hasSetList;
            filter.toPeriod = (Date) parcel.readSerializable();
            filter.limit = parcel.readInt();
            if (parcel.readInt() == 1) {
                pastOnly = enabled;
            } else {
                pastOnly = false;
            }
            filter.pastOnly = pastOnly;
            filter.word = parcel.readString();
            // The finished filter is stored under the identity read from the parcel, so later
            // references with the same number return this instance.
            identityMap.put(identity, filter);
        }
        return filter;
    }

}
