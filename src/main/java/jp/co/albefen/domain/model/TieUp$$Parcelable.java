/*
 * Moves a TieUp through an Android Parcel by writing its confirmSetting, id, title and url after
 * an identity int, then reading them back in the same order into a new TieUp. The static write and
 * read take an IdentityCollection from the caller. TieUps$$Parcelable passes its own, so a TieUp
 * listed twice is written once and read back as the same instance. writeToParcel and CREATOR start
 * a fresh collection for a lone TieUp.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class TieUp$$Parcelable
    implements Parcelable, ParcelWrapper<TieUp>
{

    private TieUp tieUp$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<TieUp$$Parcelable> CREATOR = new Parcelable.Creator<TieUp$$Parcelable>() {


        @Override
        public TieUp$$Parcelable createFromParcel(Parcel parcel) {
            return new TieUp$$Parcelable(TieUp$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TieUp$$Parcelable[] newArray(int size) {
            return new TieUp$$Parcelable[size] ;
        }

    }
    ;

    public TieUp$$Parcelable(TieUp tieUp$$2) {
        tieUp$$0 = tieUp$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(tieUp$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TieUp tieUp$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(tieUp$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(tieUp$$1);
            parcel$$1 .writeInt(identity$$0);
            // read takes these four fields back in exactly this order, so any change here must be
            // mirrored there.
            parcel$$1 .writeInt(tieUp$$1 .confirmSetting);
            parcel$$1 .writeLong(tieUp$$1 .id);
            parcel$$1 .writeString(tieUp$$1 .title);
            parcel$$1 .writeString(tieUp$$1 .url);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public TieUp getParcel() {
        return tieUp$$0;
    }

    /**
     * A known id returns the earlier instance without reading any fields. If isReserved also holds for that
     * id, read throws instead.
     */
    public static TieUp read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        TieUp tieUp$$3;
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            tieUp$$3 = ((TieUp) identityMap$$1 .get(identity$$1));
        } else {
            // The new TieUp is registered under a reserved key before its fields are read, so it
            // sits in identityMap$$1 while still empty.
            int localtieUp$$3$$0 = identityMap$$1 .reserve();
            tieUp$$3 = new TieUp();
            identityMap$$1 .put(localtieUp$$3$$0, tieUp$$3);
            tieUp$$3 .confirmSetting = parcel$$2 .readInt();
            tieUp$$3 .id = parcel$$2 .readLong();
            tieUp$$3 .title = parcel$$2 .readString();
            tieUp$$3 .url = parcel$$2 .readString();
            // Filing it under the parcel's id lets a repeated id later in the same read, as inside
            // a TieUps list, return this object.
            identityMap$$1 .put(identity$$1, tieUp$$3);
        }
        return tieUp$$3;
    }
}
