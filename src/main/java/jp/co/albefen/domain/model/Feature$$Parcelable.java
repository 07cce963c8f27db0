/*
 * Wraps a Feature so Android can carry it through a Parcel in a flat layout where each value is
 * located only by its position. write emits an integer id first. For a Feature not yet seen in
 * this parcel, it then emits every field in a fixed order and hands nested Live, Artist and Banner
 * elements to their own wrappers with the same IdentityCollection. read consumes the values in
 * exactly that order, so any change to the order in write must be mirrored in read, or every later
 * value is misread. The shared IdentityCollection lets a Feature reached twice be written once and
 * come back as one shared instance.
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

public class Feature$$Parcelable implements Parcelable, ParcelWrapper<Feature>
{
    public static final Creator<Feature$$Parcelable> CREATOR;
    /**
     * The wrapped Feature, either handed in by the constructor or rebuilt by CREATOR; getParcel
     * returns this same reference.
     */
    private Feature feature$$0;
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        write(this.feature$$0, parcel, n, new IdentityCollection());
    }
    
    public static void write(final Feature feature, final Parcel parcel, final int n, final IdentityCollection identityMap) {
        // getKey returns -1 when this Feature has not yet been written into this parcel; any other
        // value is the id it was given earlier.
        final int id = identityMap.getKey(feature);
        if (id != -1) {
            // A repeat occurrence costs a single int, because read sees an id it already knows and
            // returns the instance it built the first time.
            parcel.writeInt(id);
        }
        else {
            // put assigns a new id and records the instance before any field is written, so a
            // nested element that refers back to this Feature is written as that id rather than
            // recursing without end.
            parcel.writeInt(identityMap.put(feature));
            parcel.writeInt(feature.orderNo);
            parcel.writeInt(feature.contentsType);
            if (feature.lives == null) {
                // -1 marks a null list, which keeps it distinct from 0 for an empty one; read
                // turns -1 back into null.
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(feature.lives.size());
                for (final Live live : feature.lives) {
                    Live$$Parcelable.write(live, parcel, n, identityMap);
                }
            }
            if (feature.artists == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(feature.artists.size());
                for (final Artist artist : feature.artists) {
                    Artist$$Parcelable.write(artist, parcel, n, identityMap);
                }
            }
            int i;
            // The boolean travels as an int, 1 for true and 0 for false.
            if (feature.attendList) {
                i = 1;
            }
            else {
                i = 0;
            }
            parcel.writeInt(i);
            parcel.writeInt(feature.bannerGroup);
            parcel.writeString(feature.name);
            parcel.writeLong(feature.id);
            parcel.writeInt(feature.type);
            parcel.writeString(feature.priority);
            // The Date goes through Java serialization, which also carries a null cachedAt.
            parcel.writeSerializable(feature.cachedAt);
            if (feature.banners == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(feature.banners.size());
                for (final Banner banner : feature.banners) {
                    Banner$$Parcelable.write(banner, parcel, n, identityMap);
                }
            }
        }
    }
    
    @Override
    public Feature getParcel() {
        return this.feature$$0;
    }
    
    static {
        // Android looks up this static CREATOR to rebuild the wrapper. Each parcel gets a fresh
        // IdentityCollection, so ids never carry over between parcels.
        CREATOR = new Creator<Feature$$Parcelable>() {
            @Override
            public Feature$$Parcelable createFromParcel(final Parcel parcel) {
                return new Feature$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            @Override
            public Feature$$Parcelable[] newArray(final int n) {
                return new Feature$$Parcelable[n];
            }
        };
    }
    
    public Feature$$Parcelable(final Feature feature) {
        super();
        this.feature$$0 = feature;
    }
    
    public static Feature read(final Parcel parcel, final IdentityCollection identityMap) {
        // The first int is the id written by write; it either points to an instance already read
        // from this parcel or introduces a new one.
        final int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id belongs to a Feature whose slot has not been filled yet, so the
            // reference cannot be resolved and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Feature)identityMap.get(identity);
        }
        else {
            // Reserving an id and storing the empty Feature under it before any field is read lets
            // nested reads that meet this id receive the instance under construction.
            final int nextId = identityMap.reserve();
            final Feature feature = new Feature();
            identityMap.put(nextId, feature);
            feature.orderNo = parcel.readInt();
            feature.contentsType = parcel.readInt();
            final int livesSize = parcel.readInt();
            List<Live> lives;
            // A negative size is the null marker from write; a size of 0 yields an empty list.
            if (livesSize < 0) {
                lives = null;
            }
            else {
                final ArrayList<Live> list0 = new ArrayList<Live>(livesSize);
                for (int h = 0; h < livesSize; ++h) {
                    list0.add(Live$$Parcelable.read(parcel, identityMap));
                }
                lives = list0;
            }
            feature.lives = lives;
            final int artistsSize = parcel.readInt();
            List<Artist> artists;
            if (artistsSize < 0) {
                artists = null;
            }
            else {
                final ArrayList<Artist> list = new ArrayList<Artist>(artistsSize);
                for (int j = 0; j < artistsSize; ++j) {
                    list.add(Artist$$Parcelable.read(parcel, identityMap));
                }
                artists = list;
            }
            feature.artists = artists;
            int attend;
            // Any value other than 1 reads as false.
            if (parcel.readInt() == 1) {
                attend = 1;
            }
            else {
                attend = 0;
            }
            feature.attendList = (attend != 0);
            feature.bannerGroup = parcel.readInt();
            feature.name = parcel.readString();
            feature.id = parcel.readLong();
            feature.type = parcel.readInt();
            feature.priority = parcel.readString();
            feature.cachedAt = (Date)parcel.readSerializable();
            final int bannersSize = parcel.readInt();
            List<Banner> banners;
            if (bannersSize < 0) {
                banners = null;
            }
            else {
                final ArrayList<Banner> list2 = new ArrayList<Banner>(bannersSize);
                for (int k = 0; k < bannersSize; ++k) {
                    list2.add(Banner$$Parcelable.read(parcel, identityMap));
                }
                banners = list2;
            }
            feature.banners = banners;
            // Records the finished Feature under the id read from the parcel, which later
            // references to it will carry.
            identityMap.put(identity, feature);
            return feature;
        }
    }
}
