/*
 * Moves an ArtistItem across an Android Parcel by writing its fields in a fixed order and reading
 * them back in that same order. The instance wrapper holds one item for the platform's
 * writeToParcel and CREATOR hooks. The static write and read do the field work and take a shared
 * IdentityCollection, so wrappers of enclosing objects can nest items in their own parcels. Each
 * object is preceded by an int key, and an object already seen in the same collection is written
 * as its key alone and read back as the same instance.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ArtistItem$$Parcelable
    implements Parcelable, ParcelWrapper<ArtistItem>
{

    public ArtistItem$$Parcelable(ArtistItem artistItem)
    {
        artistItem$$0 = artistItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection per top-level write means keys are shared only among objects reached
        // from this one item.
        write(artistItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArtistItem artistItem, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int existing = identityCollection.getKey(artistItem);
        // getKey gives -1 for an object not yet in the collection; any other value means it was
        // written earlier in this parcel, so only that key is emitted.
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            // The order of the writes below is the whole format: read must consume the same types
            // in the same order, so adding or moving a field needs the same change in both
            // methods.
            parcel.writeInt(identityCollection.put(artistItem));
            parcel.writeInt(artistItem.imageWidth);
            parcel.writeString(artistItem.imageUrl);
            parcel.writeLong(artistItem.artistId);
            parcel.writeLong(artistItem.id);
            parcel.writeInt(artistItem.source);
            parcel.writeString(artistItem.title);
            parcel.writeSerializable(artistItem.cachedAt);
            parcel.writeString(artistItem.url);
            parcel.writeInt(artistItem.imageHeight);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public ArtistItem getParcel()
    {
        return artistItem$$0;
    }

    public static final android.os.Parcelable.Creator<ArtistItem$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ArtistItem$$Parcelable>() {

        @Override
        public ArtistItem$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ArtistItem$$Parcelable(ArtistItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArtistItem$$Parcelable[] newArray(int size)
        {
            return new ArtistItem$$Parcelable[size];
        }

    }
;
    private ArtistItem artistItem$$0;

    public static ArtistItem read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity))
        {
            // A known key that is still only reserved points at an object whose fields are still
            // being read, so it cannot be returned finished.
            if(identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ArtistItem)identityCollection.get(identity);
            }
        } else
        {
            int reservation = identityCollection.reserve();
            // Registering the empty object before any field is read lets a nested back-reference
            // find it as reserved rather than missing.
            ArtistItem artistItem = new ArtistItem();
            identityCollection.put(reservation, artistItem);
            artistItem.imageWidth = parcel.readInt();
            artistItem.imageUrl = parcel.readString();
            artistItem.artistId = parcel.readLong();
            artistItem.id = parcel.readLong();
            artistItem.source = parcel.readInt();
            artistItem.title = parcel.readString();
            artistItem.cachedAt = (Date)parcel.readSerializable();
            artistItem.url = parcel.readString();
            artistItem.imageHeight = parcel.readInt();
            // Only once every field is set is the object stored under its written key, where later
            // references resolve to it.
            identityCollection.put(identity, artistItem);
            return artistItem;
        }
    }
}
