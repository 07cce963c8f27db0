/*
 * Parcels a UserTimeLine: after its handle, write emits actCnt, actPos, the items list as a length
 * plus each UserTimeLineItem, then the fields inherited from Response, and read rebuilds the
 * object from that exact sequence. One IdentityCollection runs through the whole pass and into
 * UserTimeLineItem$$Parcelable, so an item instance repeated in the list is sent once and restored
 * as one shared object. The wrapper and CREATOR only start a pass with a fresh collection.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserTimeLine$$Parcelable
    implements Parcelable, ParcelWrapper<UserTimeLine>
{

    private UserTimeLine userTimeLine$$0;
    public static final Parcelable.Creator<UserTimeLine$$Parcelable> CREATOR = new Parcelable.Creator<UserTimeLine$$Parcelable>() {

        public UserTimeLine$$Parcelable createFromParcel(
                final Parcel parcel) {
            return new UserTimeLine$$Parcelable(UserTimeLine$$Parcelable.read(
                    parcel, new IdentityCollection()));
        }

        public UserTimeLine$$Parcelable[] newArray(final int size) {
            return new UserTimeLine$$Parcelable[size];
        }

    };

    public UserTimeLine$$Parcelable(
            final UserTimeLine userTimeLine$$2) {
        super();
        userTimeLine$$0 = userTimeLine$$2;
    }

    @Override
    public void writeToParcel(final Parcel parcel,
                              final int flags) {
        write(userTimeLine$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(
            final UserTimeLine userTimeLine$$2,
            final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        final int existingHandle = identityMap.getKey(userTimeLine$$2);
        // Already written in this pass: only the handle is emitted and none of the fields.
        if (existingHandle != -1) {
            parcel.writeInt(existingHandle);
            return;
        }
        parcel.writeInt(identityMap.put(userTimeLine$$2));
        // actCnt precedes actPos here although the class declares actPos first; read keeps this
        // parcel order, not the declaration order.
        parcel.writeInt(userTimeLine$$2.actCnt);
        parcel.writeInt(userTimeLine$$2.actPos);
        // -1 stands for a null list and the size for any other, 0 included, so null and empty stay
        // distinct.
        if (userTimeLine$$2.items == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(userTimeLine$$2.items.size());
            for (final Iterator<jp.co.albefen.domain.model.UserTimeLineItem> it = userTimeLine$$2.items
                    .iterator(); it.hasNext();) {
                UserTimeLineItem$$Parcelable.write(
                        it.next(), parcel, flags, identityMap);
            }
        }
        // Inherited Response fields come last; the timestamp Date goes through writeSerializable
        // and may be null.
        parcel.writeInt(userTimeLine$$2.detailedErrorCode);
        parcel.writeString(userTimeLine$$2.errorMessage);
        parcel.writeInt(userTimeLine$$2.updatability);
        parcel.writeInt(userTimeLine$$2.error);
        parcel.writeSerializable(userTimeLine$$2.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserTimeLine getParcel() {
        return userTimeLine$$0;
    }

    public static UserTimeLine read(
            final Parcel parcel, final IdentityCollection identityMap) {
        final int existingHandle = parcel.readInt();
        // A known handle returns the instance already built for it; if that handle is still
        // reserved the read cannot finish and throws.
        if (identityMap.containsKey(existingHandle)) {
            if (identityMap.isReserved(existingHandle)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserTimeLine) identityMap.get(existingHandle);
        }
        // The blank instance is stored under a reserved handle before its fields and items are
        // read, and stored again under the parcel's handle once complete.
        final int instanceHandle = identityMap.reserve();
        final UserTimeLine instance = new UserTimeLine();
        identityMap.put(instanceHandle, instance);
        instance.actCnt = parcel.readInt();
        instance.actPos = parcel.readInt();
        List<UserTimeLineItem> userTimeLineItemList = null;
        int count = parcel.readInt();
        // Example: count 3 reads three items through UserTimeLineItem$$Parcelable.read; count -1
        // leaves items null; count 0 gives an empty list.
        if (count >= 0) {
            userTimeLineItemList = new ArrayList<UserTimeLineItem>(count);
            for (int i = 0; i < count; i++) {
                userTimeLineItemList.add(UserTimeLineItem$$Parcelable
                        .read(parcel, identityMap));
            }
        }
        instance.items = userTimeLineItemList;
        instance.detailedErrorCode = parcel.readInt();
        instance.errorMessage = parcel.readString();
        instance.updatability = parcel.readInt();
        instance.error = parcel.readInt();
        instance.timestamp = (Date) parcel.readSerializable();
        identityMap.put(existingHandle, instance);
        return instance;
    }

}
