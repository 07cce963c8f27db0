/*
 * Writes an ArtistSite into a Parcel and reads it back field for field in one fixed order. An int
 * key comes first, so the same site object used more than once under one IdentityCollection is
 * written once and restored as one instance. The SiteType enum travels as its constant name. The
 * static write and read also serve each element of a profile's site list.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ArtistSite$$Parcelable
    implements Parcelable, ParcelWrapper<ArtistSite>
{

    public ArtistSite$$Parcelable(ArtistSite artistSite)
    {
        artistSite$$0 = artistSite;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(artistSite$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArtistSite artistSite, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int existing = identityCollection.getKey(artistSite);
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            parcel.writeInt(identityCollection.put(artistSite));
            parcel.writeInt(artistSite.profileType);
            parcel.writeString(artistSite.mobileUrl);
            parcel.writeLong(artistSite.id);
            parcel.writeString(artistSite.title);
            // The enum is stored by name, not ordinal, with a null string standing for a null
            // type.
            SiteType sitetype = artistSite.type;
            if(sitetype == null)
            {
                parcel.writeString(null);
            } else
            {
                // Reading depends on this name: renaming a SiteType constant makes a parcel
                // written with the old name fail in Enum.valueOf.
                parcel.writeString(sitetype.name());
            }
            parcel.writeString(artistSite.url);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public ArtistSite getParcel()
    {
        return artistSite$$0;
    }

    public static final android.os.Parcelable.Creator<ArtistSite$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ArtistSite$$Parcelable>() {

        @Override
        public ArtistSite$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ArtistSite$$Parcelable(ArtistSite$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArtistSite$$Parcelable[] newArray(int size)
        {
            return new ArtistSite$$Parcelable[size];
        }

    }
;
    private ArtistSite artistSite$$0;

    public static ArtistSite read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
            {
                // A still-reserved key means the site is referenced while its own read is
                // unfinished, which cannot be resolved.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ArtistSite)identityCollection.get(identity);
            }
        } else
        {
            int reservation = identityCollection.reserve();
            ArtistSite artistsite = new ArtistSite();
            // Registered before reading fields so that such a reference is detected.
            identityCollection.put(reservation, artistsite);
            artistsite.profileType = parcel.readInt();
            artistsite.mobileUrl = parcel.readString();
            artistsite.id = parcel.readLong();
            artistsite.title = parcel.readString();
            String s = parcel.readString();
            SiteType sitetype;
            // A null string gives a null type; any other string must match a SiteType constant
            // name exactly, or Enum.valueOf throws IllegalArgumentException.
            if(s == null)
            {
                sitetype = null;
            } else
            {
                sitetype = Enum.valueOf(SiteType.class, s);
            }
            artistsite.type = sitetype;
            artistsite.url = parcel.readString();
            // Published under the written key once complete, so later references to it resolve
            // here.
            identityCollection.put(identity, artistsite);
            return artistsite;
        }
    }
}
