/*
 * Writes a PlanGroup to an Android Parcel and rebuilds it for Parceler. It writes a key from the
 * shared IdentityCollection, then the profile list, the id and the inherited response fields, and
 * reads them back in that exact order. Member profiles go through UserProfile$$Parcelable on the
 * same collection, so a profile object listed twice is written once and comes back as one
 * instance.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlanGroup$$Parcelable
    implements Parcelable, ParcelWrapper<PlanGroup>
{

    private PlanGroup planGroup;
    /**
     * Each top-level createFromParcel starts its own IdentityCollection, so keys resolve only
     * within that one read.
     */
    public final static android.os.Parcelable.Creator<PlanGroup$$Parcelable> CREATOR = new Creator<PlanGroup$$Parcelable>() {


        public PlanGroup$$Parcelable createFromParcel(Parcel parcel) {
            return new PlanGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PlanGroup$$Parcelable[] newArray(int size) {
            return new PlanGroup$$Parcelable[size] ;
        }

    }
    ;

    public PlanGroup$$Parcelable(PlanGroup planGroup) {
        this.planGroup = planGroup;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(planGroup, parcel, flags, new IdentityCollection());
    }

    /**
     * A group that already has a key in identityMap is written as that key alone. Otherwise a new
     * key comes first, followed by the fields.
     */
    public static void write(PlanGroup group, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(group);
        // 書き込み済みのインスタンスは識別子のみを書き込む
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(group));
            // A null profile list is written as -1 and an empty one as 0, and read restores null
            // for any negative size.
            if (group.userProfiles == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(group.userProfiles.size());
                Iterator<UserProfile> profileIterator = group.userProfiles.iterator();
                while (profileIterator.hasNext()) {
                    UserProfile profile = profileIterator.next();
                    UserProfile$$Parcelable.write(profile, parcel, flags, identityMap);
                }
            }
            parcel.writeLong(group.id);
            // PlanGroup does not declare these fields; they come from its superclass Response.
            parcel.writeInt(group.detailedErrorCode);
            parcel.writeString(group.errorMessage);
            parcel.writeInt(group.updatability);
            parcel.writeInt(group.error);
            parcel.writeSerializable(group.timestamp);
        }
    }

    public int describeContents() {
        return 0;
    }

    public PlanGroup getParcel() {
        return planGroup;
    }

    /**
     * Any change to the order in write must be made here too, because the parcel carries only
     * values, with no field names.
     */
    public static PlanGroup read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        PlanGroup group;
        // 読み込み済みの識別子であれば既存のインスタンスを返す
        if (identityMap.containsKey(identity)) {
            // A key that is present but still reserved belongs to a group whose read has not
            // finished, and the read ends with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            group = ((PlanGroup) identityMap.get(identity));
        } else {
            // The empty group is registered under a reserved key before its profiles are read, so
            // the nested reads run with it already in identityMap.
            int reservation = identityMap.reserve();
            group = new PlanGroup();
            identityMap.put(reservation, group);
            List<UserProfile> userProfiles;
            int profilesSize = parcel.readInt();
            if (profilesSize < 0) {
                userProfiles = null;
            } else {
                userProfiles = new ArrayList<UserProfile>(profilesSize);
                for (int i = 0; i < profilesSize; i ++) {
                    userProfiles.add(UserProfile$$Parcelable.read(parcel, identityMap));
                }
            }
            group.userProfiles = userProfiles;
            group.id = parcel.readLong();
            group.detailedErrorCode = parcel.readInt();
            group.errorMessage = parcel.readString();
            group.updatability = parcel.readInt();
            group.error = parcel.readInt();
            group.timestamp = ((Date) parcel.readSerializable());
            // Stores the finished group under the key read from the parcel, which is the key that
            // later references to it carry.
            identityMap.put(identity, group);
        }
        return group;
    }

}
