/*
 * Lets a Ticket travel through an Android Parcel by writing every one of its fields, after an
 * identity int, as a string, int, long or serializable Date in a fixed order. It then reads them
 * back in that order into a fresh Ticket. writeToParcel and CREATOR open a new IdentityCollection
 * per call, while the static write and read accept one from a caller, so a Ticket repeated inside
 * a larger parcel is written once and read back as one shared instance. Only two fields are
 * converted: hasNext becomes 1 or 0, and releaseKindCode travels as its constant name. The
 * sequence carries no names, so write and read must always change together.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class Ticket$$Parcelable
    implements Parcelable, ParcelWrapper<Ticket>
{

    private Ticket ticket$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<Ticket$$Parcelable> CREATOR = new Parcelable.Creator<Ticket$$Parcelable>() {


        @Override
        public Ticket$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts with an empty collection, so only identity ids first met during
            // this read can resolve.
            return new Ticket$$Parcelable(Ticket$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Ticket$$Parcelable[] newArray(int size) {
            return new Ticket$$Parcelable[size] ;
        }

    }
    ;

    public Ticket$$Parcelable(Ticket ticket$$2) {
        ticket$$0 = ticket$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Uses its own fresh collection, just as createFromParcel does on the reading side, so
        // each parcel stands on its own.
        write(ticket$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An identity int always comes first. When identityMap$$0.getKey returns -1, all fields follow; any
     * other value is written alone.
     */
    public static void write(Ticket ticket$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(ticket$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(ticket$$1);
            parcel$$1 .writeInt(identity$$0);
            // The order below is the parcel layout, and read consumes exactly the same sequence; a
            // field moved or added only here shifts every later value on reading, for example so
            // that a string is read where an int was written.
            parcel$$1 .writeString(ticket$$1 .ticketTitle);
            parcel$$1 .writeInt(ticket$$1 .imgCredit);
            parcel$$1 .writeString(ticket$$1 .releaseStatusName);
            parcel$$1 .writeString(ticket$$1 .releaseName);
            parcel$$1 .writeString(ticket$$1 .imgUrlXl);
            parcel$$1 .writeString(ticket$$1 .memo);
            // Dates go through writeSerializable because Parcel has no Date writer, and read casts
            // each result back to java.util.Date.
            parcel$$1 .writeSerializable(ticket$$1 .releaseDateEnd);
            parcel$$1 .writeSerializable(ticket$$1 .createdAt);
            parcel$$1 .writeSerializable(ticket$$1 .lastUpdated);
            parcel$$1 .writeString(ticket$$1 .eventUrlPc);
            parcel$$1 .writeSerializable(ticket$$1 .performDate);
            parcel$$1 .writeLong(ticket$$1 .id);
            parcel$$1 .writeString(ticket$$1 .performCode);
            parcel$$1 .writeString(ticket$$1 .openTime);
            parcel$$1 .writeString(ticket$$1 .ticketCode);
            parcel$$1 .writeString(ticket$$1 .releaseKindName);
            parcel$$1 .writeSerializable(ticket$$1 .updatedAt);
            parcel$$1 .writeString(ticket$$1 .eventUrlMobile);
            parcel$$1 .writeString(ticket$$1 .releaseStatusCode);
            parcel$$1 .writeString(ticket$$1 .prefectureName);
            parcel$$1 .writeString(ticket$$1 .imgUrlS);
            parcel$$1 .writeSerializable(ticket$$1 .performTermEnd);
            // The boolean is carried as an int, and read treats only 1 as true, so the two sides
            // must stay in step.
            parcel$$1 .writeInt((ticket$$1 .hasNext? 1 : 0));
            parcel$$1 .writeString(ticket$$1 .performStartTime);
            parcel$$1 .writeString(ticket$$1 .eventUrlSmart);
            parcel$$1 .writeString(ticket$$1 .venueName);
            parcel$$1 .writeSerializable(ticket$$1 .performTermFrom);
            parcel$$1 .writeInt(ticket$$1 .sourceType);
            parcel$$1 .writeString(ticket$$1 .releaseUrlPc);
            parcel$$1 .writeString(ticket$$1 .releaseUrlMobile);
            parcel$$1 .writeSerializable(ticket$$1 .releaseDateFrom);
            parcel$$1 .writeInt(ticket$$1 .premiumFlag);
            parcel$$1 .writeString(ticket$$1 .releaseCode);
            // The enum travels as its constant name, and a null code is written as a null string
            // so that read can restore null.
            ReleaseKindCode enum$$0 = ticket$$1 .releaseKindCode;
            String string$$0$$0 = (enum$$0 == null?  null : enum$$0 .name());
            parcel$$1 .writeString(string$$0$$0);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public Ticket getParcel() {
        return ticket$$0;
    }

    public static Ticket read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        Ticket ticket$$3;
        int identity$$1 = parcel$$2 .readInt();
        // A known id returns the earlier instance without reading any fields. If isReserved also holds for
        // that id, read throws instead.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            ticket$$3 = ((Ticket) identityMap$$1 .get(identity$$1));
        } else {
            // The empty Ticket is put under a reserved key before any field is read, so it is
            // already in identityMap$$1 while its fields are being filled.
            int localticket$$3$$0 = identityMap$$1 .reserve();
            ticket$$3 = new Ticket();
            identityMap$$1 .put(localticket$$3$$0, ticket$$3);
            ticket$$3 .ticketTitle = parcel$$2 .readString();
            ticket$$3 .imgCredit = parcel$$2 .readInt();
            ticket$$3 .releaseStatusName = parcel$$2 .readString();
            ticket$$3 .releaseName = parcel$$2 .readString();
            ticket$$3 .imgUrlXl = parcel$$2 .readString();
            ticket$$3 .memo = parcel$$2 .readString();
            ticket$$3 .releaseDateEnd = ((java.util.Date) parcel$$2 .readSerializable());
            ticket$$3 .createdAt = ((java.util.Date) parcel$$2 .readSerializable());
            ticket$$3 .lastUpdated = ((java.util.Date) parcel$$2 .readSerializable());
            ticket$$3 .eventUrlPc = parcel$$2 .readString();
            ticket$$3 .performDate = ((java.util.Date) parcel$$2 .readSerializable());
            ticket$$3 .id = parcel$$2 .readLong();
            ticket$$3 .performCode = parcel$$2 .readString();
            ticket$$3 .openTime = parcel$$2 .readString();
            ticket$$3 .ticketCode = parcel$$2 .readString();
            ticket$$3 .releaseKindName = parcel$$2 .readString();
            ticket$$3 .updatedAt = ((java.util.Date) parcel$$2 .readSerializable());
            ticket$$3 .eventUrlMobile = parcel$$2 .readString();
            ticket$$3 .releaseStatusCode = parcel$$2 .readString();
            ticket$$3 .prefectureName = parcel$$2 .readString();
            ticket$$3 .imgUrlS = parcel$$2 .readString();
            ticket$$3 .performTermEnd = ((java.util.Date) parcel$$2 .readSerializable());
            ticket$$3 .hasNext = ((parcel$$2 .readInt()) == 1);
            ticket$$3 .performStartTime = parcel$$2 .readString();
            ticket$$3 .eventUrlSmart = parcel$$2 .readString();
            ticket$$3 .venueName = parcel$$2 .readString();
            ticket$$3 .performTermFrom = ((java.util.Date) parcel$$2 .readSerializable());
            ticket$$3 .sourceType = parcel$$2 .readInt();
            ticket$$3 .releaseUrlPc = parcel$$2 .readString();
            ticket$$3 .releaseUrlMobile = parcel$$2 .readString();
            ticket$$3 .releaseDateFrom = ((java.util.Date) parcel$$2 .readSerializable());
            ticket$$3 .premiumFlag = parcel$$2 .readInt();
            ticket$$3 .releaseCode = parcel$$2 .readString();
            // A null string restores a null code; any other string must exactly name a
            // ReleaseKindCode constant, or Enum.valueOf throws IllegalArgumentException, for
            // example for a name that no longer matches any constant.
            String string$$0 = parcel$$2 .readString();
            ticket$$3 .releaseKindCode = ((string$$0 == null)?  null : ((ReleaseKindCode) Enum.valueOf(jp.co.albefen.domain.model.ReleaseKindCode.class, string$$0 )));
            // Filing the Ticket under the id taken from the parcel lets later references to that
            // id, in the same read, return this instance instead of reading a copy.
            identityMap$$1 .put(identity$$1, ticket$$3);
        }
        return ticket$$3;
    }
}
