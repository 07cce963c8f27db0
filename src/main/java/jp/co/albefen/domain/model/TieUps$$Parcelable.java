/*
 * Parcels a TieUps response. After its identity int, write puts the tieUps list as a count
 * followed by each entry, then the detailedErrorCode, errorMessage, updatability, error and
 * timestamp values from Response, and read rebuilds them in that order. Each list entry goes
 * through TieUp$$Parcelable with the same IdentityCollection, so the container and its entries
 * share one id space within a parcel. writeToParcel and CREATOR each begin with a fresh
 * collection.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class TieUps$$Parcelable
    implements Parcelable, ParcelWrapper<TieUps>
{

    private TieUps tieUps$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<TieUps$$Parcelable> CREATOR = new Parcelable.Creator<TieUps$$Parcelable>() {


        @Override
        public TieUps$$Parcelable createFromParcel(Parcel parcel) {
            return new TieUps$$Parcelable(TieUps$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TieUps$$Parcelable[] newArray(int size) {
            return new TieUps$$Parcelable[size] ;
        }

    }
    ;

    public TieUps$$Parcelable(TieUps tieUps$$2) {
        tieUps$$0 = tieUps$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(tieUps$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TieUps tieUps$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(tieUps$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(tieUps$$1);
            parcel$$1 .writeInt(identity$$0);
            // A count of -1 marks a null list, so read can tell null apart from an empty list,
            // which is written as 0 with no entries.
            if (tieUps$$1 .tieUps == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(tieUps$$1 .tieUps.size());
                for (TieUp tieUp : tieUps$$1 .tieUps) {
                    // Passing identityMap$$0 on means a TieUp that appears twice is written in
                    // full once and as a bare id the second time.
                    TieUp$$Parcelable .write(tieUp, parcel$$1, flags, identityMap$$0);
                }
            }
            // These values follow the list, so read must finish all entries before it reaches
            // detailedErrorCode.
            parcel$$1 .writeInt(tieUps$$1 .detailedErrorCode);
            parcel$$1 .writeString(tieUps$$1 .errorMessage);
            parcel$$1 .writeInt(tieUps$$1 .updatability);
            parcel$$1 .writeInt(tieUps$$1 .error);
            parcel$$1 .writeSerializable(tieUps$$1 .timestamp);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public TieUps getParcel() {
        return tieUps$$0;
    }

    public static TieUps read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        TieUps tieUps$$3;
        int identity$$1 = parcel$$2 .readInt();
        // A known id returns the earlier instance without reading any fields. If isReserved also holds for
        // that id, read throws instead.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            tieUps$$3 = ((TieUps) identityMap$$1 .get(identity$$1));
        } else {
            // The container is registered under a reserved key before its list is read, so it is
            // known to identityMap$$1 while the entries are being read.
            int localtieUps$$3$$0 = identityMap$$1 .reserve();
            tieUps$$3 = new TieUps();
            identityMap$$1 .put(localtieUps$$3$$0, tieUps$$3);
            // Any negative count gives a null list; a count of 2, for example, builds an ArrayList
            // sized 2 and reads two TieUps in a row.
            int count$$0 = parcel$$2 .readInt();
            List<TieUp> list$$0$$1;
            if (count$$0 < 0) {
                list$$0$$1 = null;
            } else {
                list$$0$$1 = new ArrayList<TieUp>(count$$0);
                for (int i$$0 = 0; (i$$0 <count$$0); i$$0 ++) {
                    // Shares identityMap$$1, so a repeated id returns the TieUp already read.
                    TieUp object$$3 = TieUp$$Parcelable .read(parcel$$2, identityMap$$1);
                    list$$0$$1 .add(object$$3);
                }
            }
            tieUps$$3 .tieUps = list$$0$$1;
            tieUps$$3 .detailedErrorCode = parcel$$2 .readInt();
            tieUps$$3 .errorMessage = parcel$$2 .readString();
            tieUps$$3 .updatability = parcel$$2 .readInt();
            tieUps$$3 .error = parcel$$2 .readInt();
            tieUps$$3 .timestamp = ((java.util.Date) parcel$$2 .readSerializable());
            // Filing it under the parcel's id lets a later reference to that id in the same read
            // return this object.
            identityMap$$1 .put(identity$$1, tieUps$$3);
        }
        return tieUps$$3;
    }
}
