/*
 * Writes a PlanInvitation to a Parcel and reads it back in one fixed order: the identity int, its
 * six strings, then the inherited detailedErrorCode, errorMessage, updatability, error and
 * timestamp. write emits the fields only the first time an instance is seen in the
 * IdentityCollection; after that it emits only the key, and read returns the earlier instance for
 * that key. CREATOR and writeToParcel each use a fresh collection for every top-level parcel.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of PlanInvitation: its own fields, then the inherited Response fields.
 */
public class PlanInvitation$$Parcelable implements Parcelable, ParcelWrapper<PlanInvitation> {
    /**
     * The wrapped invitation, returned as is by getParcel.
     */
    private PlanInvitation planInvitation;

    public static final Creator<PlanInvitation$$Parcelable> CREATOR = new Creator<PlanInvitation$$Parcelable>() {
        @Override
        public PlanInvitation$$Parcelable createFromParcel(Parcel parcel) {
            return new PlanInvitation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PlanInvitation$$Parcelable[] newArray(int size) {
            return new PlanInvitation$$Parcelable[size];
        }
    };

    public PlanInvitation$$Parcelable(PlanInvitation planInvitation) {
        this.planInvitation = planInvitation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(planInvitation, parcel, flags, new IdentityCollection());
    }

    public static void write(PlanInvitation planInvitation, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the invitation has not been written to this parcel yet. Any other key is
        // written alone, and read takes nothing more for it.
        int identity = identityMap.getKey(planInvitation);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(planInvitation));
            // All six strings go through writeString, so a null one is read back as null, and
            // their order must match the reads below.
            parcel.writeString(planInvitation.invitationId);
            parcel.writeString(planInvitation.url);
            parcel.writeString(planInvitation.artistNames);
            parcel.writeString(planInvitation.liveName);
            parcel.writeString(planInvitation.liveDate);
            parcel.writeString(planInvitation.placeName);
            parcel.writeInt(planInvitation.detailedErrorCode);
            parcel.writeString(planInvitation.errorMessage);
            parcel.writeInt(planInvitation.updatability);
            parcel.writeInt(planInvitation.error);
            // writeSerializable stores the class along with the value, and a null timestamp
            // round-trips as null. read casts the result back to Date.
            parcel.writeSerializable(planInvitation.timestamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PlanInvitation getParcel() {
        return planInvitation;
    }

    public static PlanInvitation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means this invitation's fields are still being read, so meeting it
            // again is a loop and the read stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlanInvitation) identityMap.get(identity);
        }
        // The empty invitation is registered under a reservation before its fields are read.
        int key = identityMap.reserve();
        PlanInvitation planInvitation = new PlanInvitation();
        identityMap.put(key, planInvitation);
        planInvitation.invitationId = parcel.readString();
        planInvitation.url = parcel.readString();
        planInvitation.artistNames = parcel.readString();
        planInvitation.liveName = parcel.readString();
        planInvitation.liveDate = parcel.readString();
        planInvitation.placeName = parcel.readString();
        // The ints are read in the same slots where write put them. Reading one of them as a
        // string would shift every value that follows.
        planInvitation.detailedErrorCode = parcel.readInt();
        planInvitation.errorMessage = parcel.readString();
        planInvitation.updatability = parcel.readInt();
        planInvitation.error = parcel.readInt();
        planInvitation.timestamp = (Date) parcel.readSerializable();
        // Registering under the written identity lets a later occurrence of the same key return
        // this instance.
        identityMap.put(identity, planInvitation);
        return planInvitation;
    }
}
