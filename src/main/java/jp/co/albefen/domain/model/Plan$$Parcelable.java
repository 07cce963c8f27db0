/*
 * Copies a Plan, and everything it holds, into an Android Parcel and rebuilds it from one, under
 * the Parceler library's wrapper contract. The static write and read walk the same fields in the
 * same order, and hand nested PlanAction, PlanInvitation, UserProfile and Live objects to their
 * own wrappers along with one shared IdentityCollection. That collection gives each object an int
 * key the first time it is met. An object reached twice is therefore written once and read back as
 * a single instance.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Plan$$Parcelable
    implements Parcelable, ParcelWrapper<Plan>
{

    private Plan plan;
    /**
     * Android calls createFromParcel to rebuild a wrapper. Each call starts its own
     * IdentityCollection, so keys are resolved only against objects read in that same pass.
     */
    public final static android.os.Parcelable.Creator<Plan$$Parcelable> CREATOR = new Creator<Plan$$Parcelable>() {


        public Plan$$Parcelable createFromParcel(Parcel parcel) {
            return new Plan$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Plan$$Parcelable[] newArray(int size) {
            return new Plan$$Parcelable[size] ;
        }

    }
    ;

    public Plan$$Parcelable(Plan plan) {
        this.plan = plan;
    }

    /**
     * Starts a fresh identity pass for the top-level plan. Keys written here mean something only
     * to the matching read of this parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        write(plan, parcel, flags, new IdentityCollection());
    }

    /**
     * Every call begins with one int. If plan was already written in this pass, that int is its
     * existing key and nothing else follows; otherwise it is a new key, followed by every field.
     * Example: typeMap {Song: [a]} and planActions [a, b] write a's key and fields inside the map,
     * then actionsSize 2, a's key alone, and b's key with all of b's fields.
     */
    public static void write(Plan plan, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(plan);
        // 書き込み済みのインスタンスは識別子のみを書き込む
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(plan));
            parcel.writeInt(plan.planGroupMemberCount);
            // Null and empty are kept apart. A null map is written as size -1 and an empty one as
            // 0, and read turns any negative size back into null.
            if (plan.typeMap == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(plan.typeMap.size());
                Iterator<java.util.Map.Entry<PlanActionType, List<PlanAction>>> entryIterator = plan.typeMap.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    java.util.Map.Entry<PlanActionType, List<PlanAction>> entry = entryIterator.next();
                    // Keys travel by enum name; a null key is written as a null string, which read
                    // maps back to a null key.
                    parcel.writeString(entry.getKey() == null?null:entry.getKey().name());
                    if (entry.getValue() == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(entry.getValue().size());
                        Iterator<PlanAction> actionIterator = entry.getValue().iterator();
                        while (actionIterator.hasNext()) {
                            PlanAction action = actionIterator.next();
                            PlanAction$$Parcelable.write(action, parcel, flags, identityMap);
                        }
                    }
                }
            }
            if (plan.planActions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(plan.planActions.size());
                Iterator<PlanAction> actionIterator = plan.planActions.iterator();
                while (actionIterator.hasNext()) {
                    PlanAction action = actionIterator.next();
                    PlanAction$$Parcelable.write(action, parcel, flags, identityMap);
                }
            }
            // Nested objects use their own wrappers with this same identityMap, so an object
            // shared between Plan, its actions and its profiles stays shared after reading.
            PlanInvitation$$Parcelable.write(plan.invitation, parcel, flags, identityMap);
            parcel.writeString(plan.planName);
            parcel.writeString(plan.memo);
            parcel.writeString(plan.routeSearchUrl);
            parcel.writeString(plan.shopSearchUrl);
            parcel.writeInt(plan.accommodationCost);
            if (plan.planGroupUserProfiles == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(plan.planGroupUserProfiles.size());
                Iterator<UserProfile> profileIterator = plan.planGroupUserProfiles.iterator();
                while (profileIterator.hasNext()) {
                    UserProfile profile = profileIterator.next();
                    UserProfile$$Parcelable.write(profile, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(plan.travelCost);
            parcel.writeLong(plan.id);
            parcel.writeInt(plan.goodsCost);
            parcel.writeString(plan.hotelSearchUrl);
            parcel.writeInt(plan.ticketCost);
            parcel.writeInt(plan.foodCost);
            parcel.writeLong(plan.planGroupID);
            parcel.writeInt(plan.totalCost);
            Live$$Parcelable.write(plan.live, parcel, flags, identityMap);
            parcel.writeInt(plan.budget);
            // Plan does not declare these fields; they come from its superclass Response.
            parcel.writeInt(plan.detailedErrorCode);
            parcel.writeString(plan.errorMessage);
            parcel.writeInt(plan.updatability);
            parcel.writeInt(plan.error);
            // timestamp goes through Java serialization, and read casts it back to Date.
            parcel.writeSerializable(plan.timestamp);
        }
    }

    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public Plan getParcel() {
        return plan;
    }

    /**
     * Must consume values in exactly the order write produced them, because a Parcel holds bare
     * values with no field names. Adding, removing or reordering a field means changing both
     * methods in step.
     */
    public static Plan read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        Plan plan;
        // 読み込み済みの識別子であれば既存のインスタンスを返す
        if (identityMap.containsKey(identity)) {
            // A key that is present but still reserved means the read has come back round to an
            // object it is still building. This case ends the read with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            plan = ((Plan) identityMap.get(identity));
        } else {
            // The empty Plan is registered under a reserved key before any field is read, so the
            // nested reads below run with it already in identityMap. Once every field is set, it
            // is stored again under the key taken from the parcel.
            int reservation = identityMap.reserve();
            plan = new Plan();
            identityMap.put(reservation, plan);
            plan.planGroupMemberCount = parcel.readInt();
            Map<PlanActionType, List<PlanAction>> typeMap;
            int mapSize = parcel.readInt();
            if (mapSize < 0) {
                typeMap = null;
            } else {
                // The map is presized from the entry count through MapsUtil. HashMap accepts the
                // null key that a null name decodes to.
                typeMap = new HashMap<PlanActionType, List<PlanAction>>(MapsUtil.initialHashMapCapacity(mapSize));
                for (int i = 0; i < mapSize; i ++) {
                    String typeName = parcel.readString();
                    PlanActionType type;
                    if (typeName!= null) {
                        // valueOf throws IllegalArgumentException for a name that no
                        // PlanActionType constant has, so renaming a constant stops parcels
                        // carrying the old name from being read.
                        type = PlanActionType.valueOf(typeName);
                    } else {
                        type = null;
                    }
                    List<PlanAction> typeActions;
                    int listSize = parcel.readInt();
                    if (listSize < 0) {
                        typeActions = null;
                    } else {
                        typeActions = new ArrayList<PlanAction>(listSize);
                        for (int j = 0; j < listSize; j ++) {
                            typeActions.add(PlanAction$$Parcelable.read(parcel, identityMap));
                        }
                    }
                    // A repeated type name would replace the earlier entry, but write never
                    // produces one, because it iterates the keys of a Map.
                    typeMap.put(type, typeActions);
                }
            }
            plan.typeMap = typeMap;
            List<PlanAction> planActions;
            int actionsSize = parcel.readInt();
            if (actionsSize < 0) {
                planActions = null;
            } else {
                planActions = new ArrayList<PlanAction>(actionsSize);
                for (int i = 0; i < actionsSize; i ++) {
                    planActions.add(PlanAction$$Parcelable.read(parcel, identityMap));
                }
            }
            plan.planActions = planActions;
            plan.invitation = PlanInvitation$$Parcelable.read(parcel, identityMap);
            plan.planName = parcel.readString();
            plan.memo = parcel.readString();
            plan.routeSearchUrl = parcel.readString();
            plan.shopSearchUrl = parcel.readString();
            plan.accommodationCost = parcel.readInt();
            List<UserProfile> profiles;
            int profilesSize = parcel.readInt();
            if (profilesSize < 0) {
                profiles = null;
            } else {
                profiles = new ArrayList<UserProfile>(profilesSize);
                for (int i = 0; i < profilesSize; i ++) {
                    profiles.add(UserProfile$$Parcelable.read(parcel, identityMap));
                }
            }
            plan.planGroupUserProfiles = profiles;
            plan.travelCost = parcel.readInt();
            plan.id = parcel.readLong();
            plan.goodsCost = parcel.readInt();
            plan.hotelSearchUrl = parcel.readString();
            plan.ticketCost = parcel.readInt();
            plan.foodCost = parcel.readInt();
            plan.planGroupID = parcel.readLong();
            plan.totalCost = parcel.readInt();
            plan.live = Live$$Parcelable.read(parcel, identityMap);
            plan.budget = parcel.readInt();
            plan.detailedErrorCode = parcel.readInt();
            plan.errorMessage = parcel.readString();
            plan.updatability = parcel.readInt();
            plan.error = parcel.readInt();
            plan.timestamp = ((Date) parcel.readSerializable());
            identityMap.put(identity, plan);
        }
        return plan;
    }

}
