/*
 * Flattens an ArtistProfile into a Parcel and rebuilds it, including two nested lists whose
 * elements are handled by GalleryCategory$$Parcelable and ArtistSite$$Parcelable. All nested calls
 * share one IdentityCollection, so keys are unique across the profile and every element in both
 * lists, and an object met twice is written as its key only. write and read walk the fields in one
 * fixed sequence, interleaving scalars with the two length-prefixed lists. Nothing marks field
 * boundaries, so a type or order mismatch between the two methods corrupts every value after it.
 * The wrapper instance carries one profile between writeToParcel, getParcel and the CREATOR.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ArtistProfile$$Parcelable
    implements Parcelable, ParcelWrapper<ArtistProfile>
{

    public ArtistProfile$$Parcelable(ArtistProfile artistProfile)
    {
        artistProfile$$0 = artistProfile;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(artistProfile$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ArtistProfile artistProfile, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int existing = identityCollection.getKey(artistProfile);
        // A value other than -1 means this profile was already written in this parcel, so only its
        // key is emitted.
        if(existing != -1)
        {
            parcel.writeInt(existing);
        } else
        {
            // put assigns and returns the key written ahead of the fields; read uses it to
            // register the rebuilt profile.
            parcel.writeInt(identityCollection.put(artistProfile));
            parcel.writeInt(artistProfile.imageWidth);
            parcel.writeString(artistProfile.imageUrlMid);
            parcel.writeString(artistProfile.imageExist);
            parcel.writeString(artistProfile.linkSectionName1);
            parcel.writeLong(artistProfile.artistId);
            parcel.writeString(artistProfile.biography);
            parcel.writeString(artistProfile.message);
            parcel.writeString(artistProfile.mobileWikiUrl);
            parcel.writeString(artistProfile.linkSectionName2);
            parcel.writeString(artistProfile.url);
            parcel.writeInt(artistProfile.imageHeight);
            parcel.writeInt(artistProfile.itemCount);
            // Length prefix with -1 for null: a null list and an empty list (0) come back
            // differently, as null and as an empty ArrayList.
            if(artistProfile.galleryCategories == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(artistProfile.galleryCategories.size());
                for(GalleryCategory gallerycategory : artistProfile.galleryCategories)
                {
                    // Categories are written inline between itemCount and myAttend, so read must
                    // consume every category before myAttend.
                    GalleryCategory$$Parcelable.write(gallerycategory, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(artistProfile.myAttend);
            parcel.writeInt(artistProfile.profileType);
            parcel.writeInt(artistProfile.myClip);
            parcel.writeString(artistProfile.imageUrl);
            parcel.writeString(artistProfile.wikiUrl);
            parcel.writeInt(artistProfile.clipCount);
            parcel.writeString(artistProfile.artistName);
            parcel.writeString(artistProfile.mobileUrl);
            parcel.writeString(artistProfile.imageUrlSmall);
            // Java serialization of the Date; a null value round-trips as null.
            parcel.writeSerializable(artistProfile.cachedAt);
            // Same null convention as the categories; two sites, for example, write 2 and then
            // each site's key and fields.
            if(artistProfile.artistSites == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(artistProfile.artistSites.size());
                for(ArtistSite artistsite : artistProfile.artistSites)
                {
                    ArtistSite$$Parcelable.write(artistsite, parcel, flags, identityCollection);
                }
            }
            // The inherited fields come last in the format.
            parcel.writeInt(artistProfile.detailedErrorCode);
            parcel.writeString(artistProfile.errorMessage);
            parcel.writeInt(artistProfile.updatability);
            parcel.writeInt(artistProfile.error);
            parcel.writeSerializable(artistProfile.timestamp);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public ArtistProfile getParcel()
    {
        return artistProfile$$0;
    }

    public static final android.os.Parcelable.Creator<ArtistProfile$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ArtistProfile$$Parcelable>() {

        @Override
        public ArtistProfile$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each unparcel starts an empty collection, matching the fresh one used by
            // writeToParcel.
            return new ArtistProfile$$Parcelable(ArtistProfile$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArtistProfile$$Parcelable[] newArray(int size)
        {
            return new ArtistProfile$$Parcelable[size];
        }

    }
;
    private ArtistProfile artistProfile$$0;

    public static ArtistProfile read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity))
        {
            // A reserved key marks an object whose read has not finished, so returning it would
            // hand out a half-filled instance; the exception ends deserialization instead.
            if(identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ArtistProfile)identityCollection.get(identity);
            }
        } else
        {
            int reservation = identityCollection.reserve();
            ArtistProfile artistprofile = new ArtistProfile();
            // Putting the empty profile under the reservation before reading means an element that
            // refers back to it hits the reserved check.
            identityCollection.put(reservation, artistprofile);
            artistprofile.imageWidth = parcel.readInt();
            artistprofile.imageUrlMid = parcel.readString();
            artistprofile.imageExist = parcel.readString();
            artistprofile.linkSectionName1 = parcel.readString();
            artistprofile.artistId = parcel.readLong();
            artistprofile.biography = parcel.readString();
            artistprofile.message = parcel.readString();
            artistprofile.mobileWikiUrl = parcel.readString();
            artistprofile.linkSectionName2 = parcel.readString();
            artistprofile.url = parcel.readString();
            artistprofile.imageHeight = parcel.readInt();
            artistprofile.itemCount = parcel.readInt();
            // A negative count, as written for a null list, yields null; otherwise that many
            // categories are read in order.
            int categoryCount = parcel.readInt();
            ArrayList<GalleryCategory> categories;
            if(categoryCount < 0)
            {
                categories = null;
            } else
            {
                categories = new ArrayList<>(categoryCount);
                for(int index = 0; index < categoryCount; index++)
                {
                    categories.add(GalleryCategory$$Parcelable.read(parcel, identityCollection));
                }

            }
            artistprofile.galleryCategories = categories;
            artistprofile.myAttend = parcel.readInt();
            artistprofile.profileType = parcel.readInt();
            artistprofile.myClip = parcel.readInt();
            artistprofile.imageUrl = parcel.readString();
            artistprofile.wikiUrl = parcel.readString();
            artistprofile.clipCount = parcel.readInt();
            artistprofile.artistName = parcel.readString();
            artistprofile.mobileUrl = parcel.readString();
            artistprofile.imageUrlSmall = parcel.readString();
            artistprofile.cachedAt = (Date)parcel.readSerializable();
            // Read exactly where write emitted the sites length, right after cachedAt.
            int siteCount = parcel.readInt();
            ArrayList<ArtistSite> sites;
            if(siteCount < 0)
            {
                sites = null;
            } else
            {
                sites = new ArrayList<>(siteCount);
                for(int index = 0; index < siteCount; index++)
                {
                    // The shared collection makes a site already met earlier in this parcel come
                    // back as that same instance.
                    sites.add(ArtistSite$$Parcelable.read(parcel, identityCollection));
                }

            }
            artistprofile.artistSites = sites;
            artistprofile.detailedErrorCode = parcel.readInt();
            artistprofile.errorMessage = parcel.readString();
            artistprofile.updatability = parcel.readInt();
            artistprofile.error = parcel.readInt();
            artistprofile.timestamp = (Date)parcel.readSerializable();
            // Stored under the written key only once every field is set.
            identityCollection.put(identity, artistprofile);
            return artistprofile;
        }
    }
}
