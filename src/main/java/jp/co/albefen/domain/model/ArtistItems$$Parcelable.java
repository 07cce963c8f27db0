/*
 * Writes an ArtistItems response to a Parcel and rebuilds it, including its list of items and the
 * error and timestamp fields it inherits. Each item is handed to ArtistItem$$Parcelable with the
 * same IdentityCollection, so one key space covers the container and all its items, and a repeated
 * item instance is written once. The field order in write is the exact order read consumes.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ArtistItems$$Parcelable
    implements Parcelable, ParcelWrapper<ArtistItems>
{

    public ArtistItems$$Parcelable(ArtistItems artistItems)
    {
        artistItems$$0 = artistItems;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new collection here restarts key assignment for each top-level parcel.
        write(artistItems$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArtistItems artistItems, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int existing = identityCollection.getKey(artistItems);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityCollection.put(artistItems));
            parcel.writeInt(artistItems.itemLng);
            parcel.writeInt(artistItems.itemPos);
            // The list length goes ahead of the elements; -1 marks a null list so read can tell it
            // from an empty one, which writes 0 and comes back as an empty ArrayList.
            if(artistItems.artistItems == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(artistItems.artistItems.size());
                for(ArtistItem artistItem : artistItems.artistItems)
                {
                    // Because the collection is shared, the same ArtistItem object placed at
                    // positions 0 and 3 is written in full at 0 and as just its key at 3, and
                    // reads back as one object in both slots.
                    ArtistItem$$Parcelable.write(artistItem, parcel, flags, identityCollection);
                }
            }
            // These follow the list, so read must finish every list element before reading
            // artistId.
            parcel.writeLong(artistItems.artistId);
            parcel.writeInt(artistItems.itemCount);
            // From here on the fields are inherited rather than declared on ArtistItems.
            parcel.writeInt(artistItems.detailedErrorCode);
            parcel.writeString(artistItems.errorMessage);
            parcel.writeInt(artistItems.updatability);
            parcel.writeInt(artistItems.error);
            parcel.writeSerializable(artistItems.timestamp);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public ArtistItems getParcel()
    {
        return artistItems$$0;
    }

    public static final android.os.Parcelable.Creator<ArtistItems$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ArtistItems$$Parcelable>() {

        @Override
        public ArtistItems$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ArtistItems$$Parcelable(ArtistItems$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArtistItems$$Parcelable[] newArray(int size)
        {
            return new ArtistItems$$Parcelable[size];
        }

    }
;
    private ArtistItems artistItems$$0;

    public static ArtistItems read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity))
        {
            // A key still only reserved means an object being built is referenced from inside
            // itself; reading stops with an exception.
            if(identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ArtistItems)identityCollection.get(identity);
            }
        } else
        {
            int reservation = identityCollection.reserve();
            ArtistItems artistitems = new ArtistItems();
            // Registered before its fields and list are read so a nested reference to it is caught
            // as reserved.
            identityCollection.put(reservation, artistitems);
            artistitems.itemLng = parcel.readInt();
            artistitems.itemPos = parcel.readInt();
            int size = parcel.readInt();
            ArrayList<ArtistItem> list;
            // Any negative count restores null rather than being treated as an error.
            if(size < 0)
            {
                list = null;
            } else
            {
                // The count sizes the list up front; elements are then read one by one in written
                // order.
                list = new ArrayList<>(size);
                for(int index = 0; index < size; index++)
                {
                    list.add(ArtistItem$$Parcelable.read(parcel, identityCollection));
                }

            }
            artistitems.artistItems = list;
            artistitems.artistId = parcel.readLong();
            artistitems.itemCount = parcel.readInt();
            artistitems.detailedErrorCode = parcel.readInt();
            artistitems.errorMessage = parcel.readString();
            artistitems.updatability = parcel.readInt();
            artistitems.error = parcel.readInt();
            artistitems.timestamp = (Date)parcel.readSerializable();
            // Stored under the written key only once complete.
            identityCollection.put(identity, artistitems);
            return artistitems;
        }
    }
}
