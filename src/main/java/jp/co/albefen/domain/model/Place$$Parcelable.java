/*
 * Flattens a Place into an Android Parcel and rebuilds it, giving each instance an int identity
 * through a Parceler IdentityCollection that is also handed to Facility$$Parcelable for every
 * nested facility. writeToParcel passes the wrapped Place to the static write, and
 * CREATOR.createFromParcel calls the static read. read consumes values in exactly the order write
 * produced them: scalars, strings and five Facility lists interleaved, then the inherited Response
 * fields ending with timestamp. Each list is a length int followed by that many facilities.
 * Changing any field therefore means changing both methods in step.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Place$$Parcelable
    implements Parcelable, ParcelWrapper<Place>
{

    /**
     * The wrapped Place; createFromParcel wraps read's result here and getParcel returns it.
     */
    private Place place$$0;
    /**
     * Each parcel gets a fresh IdentityCollection instance on both the write and the read side.
     */
    public final static Creator<Place$$Parcelable> CREATOR = new Creator<Place$$Parcelable>() {


        public Place$$Parcelable createFromParcel(Parcel parcel) {
            return new Place$$Parcelable(Place$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Parcelable.Creator contract; the new array has only null slots.
        public Place$$Parcelable[] newArray(int size) {
            return new Place$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Stores the reference as given, so writeToParcel writes the Place's fields as they are when
     * it runs.
     */
    public Place$$Parcelable(Place place$$2) {
        place$$0 = place$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(place$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The leading int works as in other wrappers: a value other than -1 from identityMap.getKey writes
     * only that int and skips the fields. The same identityMap is passed to every
     * Facility$$Parcelable.write, so all five lists share it.
     */
    public static void write(Place place$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(place$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the Place and returns the identity that read consumes first.
            parcel.writeInt(identityMap.put(place$$1));
            parcel.writeInt(place$$1.facilityOrder);
            parcel.writeString(place$$1.placeAddressFull);
            // A null list is written as the length -1 with no elements and an empty one as 0, so
            // the two stay distinct after read.
            if (place$$1.stores == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(place$$1.stores.size());
                for (Facility facility : place$$1 .stores) {
                    // Facilities go in list order, and read adds them back in that same order.
                    Facility$$Parcelable.write(facility, parcel, flags, identityMap);
                }
            }
            // BigDecimal goes through Java serialization; read casts it back, and a null stays
            // null.
            parcel.writeSerializable(place$$1.latitude);
            parcel.writeInt(place$$1.facilityStatus);
            parcel.writeInt(place$$1.capacity);
            parcel.writeString(place$$1.venueName);
            if (place$$1.gourmets == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(place$$1.gourmets.size());
                for (Facility facility : place$$1 .gourmets) {
                    Facility$$Parcelable.write(facility, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(place$$1.placeType);
            parcel.writeInt(place$$1.parentFlag);
            if (place$$1.hotels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(place$$1.hotels.size());
                for (Facility facility : place$$1 .hotels) {
                    Facility$$Parcelable.write(facility, parcel, flags, identityMap);
                }
            }
            parcel.writeString(place$$1.placeTypeName);
            parcel.writeString(place$$1.imageUrl);
            parcel.writeInt(place$$1.clipCount);
            parcel.writeString(place$$1.seatUrl);
            if (place$$1.venues == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(place$$1.venues.size());
                for (Facility facility : place$$1 .venues) {
                    Facility$$Parcelable.write(facility, parcel, flags, identityMap);
                }
            }
            // id is the only long field, so read must use readLong at this same point.
            parcel.writeLong(place$$1.id);
            if (place$$1.facilities == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(place$$1.facilities.size());
                for (Facility facility : place$$1 .facilities) {
                    Facility$$Parcelable.write(facility, parcel, flags, identityMap);
                }
            }
            parcel.writeString(place$$1.placeName);
            parcel.writeSerializable(place$$1.longitude);
            parcel.writeInt(place$$1.detailedErrorCode);
            parcel.writeString(place$$1.errorMessage);
            parcel.writeInt(place$$1.updatability);
            parcel.writeInt(place$$1.error);
            // Last value in the parcel; read ends with the matching readSerializable.
            parcel.writeSerializable(place$$1.timestamp);
        }
    }

    /**
     * Zero: no file descriptors are written.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Returns the wrapped Place, which after createFromParcel is the instance read rebuilt.
     */
    public Place getParcel() {
        return place$$0;
    }

    /**
     * Reads the identity int first; a known identity returns the stored Place, otherwise a new
     * Place is filled in write's order.
     */
    public static Place read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        Place place$$3;
        if (identityMap.containsKey(identity)) {
            // An identity that is known but still reserved ends the read with
            // ParcelerRuntimeException rather than returning that Place.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            place$$3 = ((Place) identityMap.get(identity));
        } else {
            // The Place is stored under a reserved key before its lists are read, and under the
            // parcel's identity once every field is in.
            int key = identityMap.reserve();
            // The constructor creates four empty lists, but the assignments below replace them,
            // with null wherever -1 was written.
            place$$3 = new Place();
            identityMap.put(key, place$$3);
            place$$3.facilityOrder = parcel.readInt();
            place$$3.placeAddressFull = parcel.readString();
            // Length int: for example 2 builds an ArrayList of capacity 2 and reads two
            // facilities, 0 gives an empty list, and -1 skips the loop and leaves null.
            int stmp$$0$$0 = parcel.readInt();
            ArrayList<Facility> elist$$0$$0 = null;
            if (stmp$$0$$0 >= 0) {
                elist$$0$$0 = new ArrayList(stmp$$0$$0);
                for (int nx$$1$$0 = 0; (nx$$1$$0 <stmp$$0$$0); nx$$1$$0 ++)
                    elist$$0$$0 .add(Facility$$Parcelable.read(parcel, identityMap));

            }
            place$$3.stores = elist$$0$$0;
            // Cast back from the serialized BigDecimal written for latitude.
            place$$3.latitude = ((BigDecimal) parcel.readSerializable());
            place$$3.facilityStatus = parcel.readInt();
            place$$3.capacity = parcel.readInt();
            place$$3.venueName = parcel.readString();
            int stmp$$1$$1 = parcel.readInt();
            ArrayList<Facility> elist$$1$$1 = null;
            if (stmp$$1$$1 >= 0) {
                elist$$1$$1 = new ArrayList(stmp$$1$$1);
                for (int nx$$1$$1 = 0; (nx$$1$$1 <stmp$$1$$1); nx$$1$$1 ++)
                    elist$$1$$1 .add(Facility$$Parcelable.read(parcel, identityMap));

            }
            place$$3.gourmets = elist$$1$$1;
            place$$3.placeType = parcel.readInt();
            place$$3.parentFlag = parcel.readInt();
            int stmp$$2$$0 = parcel.readInt();
            ArrayList<Facility> elist$$2$$0 = null;
            if (stmp$$2$$0 >= 0) {
                elist$$2$$0 = new ArrayList(stmp$$2$$0);
                for (int nx$$1$$0 = 0;
                    (nx$$1$$0 <stmp$$2$$0); nx$$1$$0 ++)
                    elist$$2$$0 .add(Facility$$Parcelable.read(parcel, identityMap));

            }
            place$$3.hotels = elist$$2$$0;
            place$$3.placeTypeName = parcel.readString();
            place$$3.imageUrl = parcel.readString();
            place$$3.clipCount = parcel.readInt();
            place$$3.seatUrl = parcel.readString();
            int stmp$$3$$0 = parcel.readInt();
            ArrayList<Facility> elist$$3$$0 = null;
            if (stmp$$3$$0 >= 0) {
                elist$$3$$0 = new ArrayList(stmp$$3$$0);
                for (int nx$$3$$0 = 0; (nx$$3$$0 <stmp$$3$$0); nx$$3$$0 ++)
                    elist$$3$$0 .add(Facility$$Parcelable.read(parcel, identityMap));

            }
            place$$3.venues = elist$$3$$0;
            // readLong pairs with the writeLong for id; reading an int here would shift every
            // later value.
            place$$3.id = parcel.readLong();
            int stmp$$4$$0 = parcel.readInt();
            ArrayList<Facility> elist$$4$$0 = null;
            if (stmp$$4$$0 >= 0) {
                elist$$4$$0 = new ArrayList(stmp$$4$$0);
                for (int nx$$4$$0 = 0; (nx$$4$$0 <stmp$$4$$0); nx$$4$$0 ++)
                    elist$$4$$0 .add(Facility$$Parcelable.read(parcel, identityMap));

            }
            place$$3.facilities = elist$$4$$0;
            place$$3.placeName = parcel.readString();
            place$$3.longitude = ((BigDecimal) parcel.readSerializable());
            // Inherited Response fields, in the same order as the end of write.
            place$$3.detailedErrorCode = parcel.readInt();
            place$$3.errorMessage = parcel.readString();
            place$$3.updatability = parcel.readInt();
            place$$3.error = parcel.readInt();
            place$$3.timestamp = ((Date) parcel.readSerializable());
            // Registering under the parcel's identity lets a later identity int equal to this one
            // return this Place through containsKey.
            identityMap.put(identity, place$$3);
        }
        return place$$3;
    }

}
