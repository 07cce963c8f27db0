/*
 * Writes a PlanAction into an Android Parcel and reads it back for Parceler. A shared
 * IdentityCollection keys each object the first time it is seen, a repeated object is written as
 * its key alone, and read returns the instance it built earlier. Nested Baggage and Live objects
 * go through their own wrappers on the same collection. Plan$$Parcelable can therefore pass its
 * collection down and keep an action shared between typeMap and planActions.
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

public class PlanAction$$Parcelable
    implements Parcelable, ParcelWrapper<PlanAction>
{

    private PlanAction planAction;
    /**
     * createFromParcel builds a new IdentityCollection for each top-level read, so no keys carry
     * over from another parcel.
     */
    public final static android.os.Parcelable.Creator<PlanAction$$Parcelable> CREATOR = new Creator<PlanAction$$Parcelable>() {


        public PlanAction$$Parcelable createFromParcel(Parcel parcel) {
            return new PlanAction$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PlanAction$$Parcelable[] newArray(int size) {
            return new PlanAction$$Parcelable[size] ;
        }

    }
    ;

    public PlanAction$$Parcelable(PlanAction planAction) {
        this.planAction = planAction;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(planAction, parcel, flags, new IdentityCollection());
    }

    /**
     * The field order here is the wire format, and read follows it one for one. It differs from
     * the order in which PlanAction declares its fields, so a new field must go in at the same
     * position in both methods.
     */
    public static void write(PlanAction action, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(action);
        // 書き込み済みのインスタンスは識別子のみを書き込む
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(action));
            parcel.writeInt(action.publicWatch);
            // Booleans are written as 1 or 0, and read treats only 1 as true, so any other int
            // would come back as false.
            parcel.writeInt((action.owner?1: 0));
            parcel.writeInt(action.cost);
            parcel.writeString(action.actionItemUrl);
            parcel.writeInt(action.displayOrder);
            parcel.writeLong(action.actionItemId);
            parcel.writeString(action.memo);
            // A null baggageList is written as -1, which keeps it apart from an empty list written
            // as 0.
            if (action.baggageList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(action.baggageList.size());
                Iterator<Baggage> baggageIterator = action.baggageList.iterator();
                while (baggageIterator.hasNext()) {
                    Baggage baggage = baggageIterator.next();
                    Baggage$$Parcelable.write(baggage, parcel, flags, identityMap);
                }
            }
            parcel.writeString(action.userName);
            // Enums travel by name, with null as a null string. read restores them with valueOf,
            // which throws on a name that no constant has. baggageCategory follows the same rule.
            parcel.writeString(action.type == null?null:action.type.name());
            // Dates use Java serialization, and a null Date is read back as null.
            parcel.writeSerializable(action.endDateTime);
            parcel.writeLong(action.userId);
            parcel.writeString(action.actionItemName);
            parcel.writeSerializable(action.startDateTime);
            parcel.writeInt((action.deleted?1: 0));
            parcel.writeString(action.baggageCategory!= null?action.baggageCategory.name(): null);
            parcel.writeString(action.name);
            parcel.writeLong(action.planId);
            parcel.writeLong(action.id);
            parcel.writeLong(action.planGroupId);
            parcel.writeInt((action.isUpdate?1: 0));
            // If this Live object was already written earlier in the same pass, only its key goes
            // out here.
            Live$$Parcelable.write(action.live, parcel, flags, identityMap);
            parcel.writeInt(action.detailedErrorCode);
            parcel.writeString(action.errorMessage);
            parcel.writeInt(action.updatability);
            parcel.writeInt(action.error);
            // timestamp and the four fields before it come from the superclass Response rather
            // than from PlanAction.
            parcel.writeSerializable(action.timestamp);
        }
    }

    public int describeContents() {
        return 0;
    }

    public PlanAction getParcel() {
        return planAction;
    }

    /**
     * Mirrors write value for value. The new action is registered under a reserved key before its
     * fields are read, so the nested Baggage and Live reads run with it already in identityMap.
     */
    public static PlanAction read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        PlanAction action;
        // 読み込み済みの識別子であれば既存のインスタンスを返す
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            action = ((PlanAction) identityMap.get(identity));
        } else {
            int reservation = identityMap.reserve();
            action = new PlanAction();
            identityMap.put(reservation, action);
            action.publicWatch = parcel.readInt();
            action.owner = (parcel.readInt() == 1);
            action.cost = parcel.readInt();
            action.actionItemUrl = parcel.readString();
            action.displayOrder = parcel.readInt();
            action.actionItemId = parcel.readLong();
            action.memo = parcel.readString();
            List<Baggage> baggageList;
            int baggageSize = parcel.readInt();
            if (baggageSize < 0) {
                baggageList = null;
            } else {
                baggageList = new ArrayList<Baggage>(baggageSize);
                for (int i = 0; i < baggageSize; i ++) {
                    baggageList.add(Baggage$$Parcelable.read(parcel, identityMap));
                }
            }
            action.baggageList = baggageList;
            action.userName = parcel.readString();
            PlanActionType type;
            String typeName = parcel.readString();
            if (typeName!= null) {
                type = PlanActionType.valueOf(typeName);
            } else {
                type = null;
            }
            action.type = type;
            action.endDateTime = ((Date) parcel.readSerializable());
            action.userId = parcel.readLong();
            action.actionItemName = parcel.readString();
            action.startDateTime = ((Date) parcel.readSerializable());
            action.deleted = (parcel.readInt() == 1);
            BaggageCategory baggageCategory;
            String categoryName = parcel.readString();
            if (categoryName!= null) {
                baggageCategory = BaggageCategory.valueOf(categoryName);
            } else {
                baggageCategory = null;
            }
            action.baggageCategory = baggageCategory;
            action.name = parcel.readString();
            action.planId = parcel.readLong();
            action.id = parcel.readLong();
            action.planGroupId = parcel.readLong();
            action.isUpdate = (parcel.readInt() == 1);
            action.live = Live$$Parcelable.read(parcel, identityMap);
            action.detailedErrorCode = parcel.readInt();
            action.errorMessage = parcel.readString();
            action.updatability = parcel.readInt();
            action.error = parcel.readInt();
            action.timestamp = ((Date) parcel.readSerializable());
            // The finished action is stored under the key read from the parcel, which is the key
            // that later bare-key references carry.
            identityMap.put(identity, action);
        }
        return action;
    }

}
