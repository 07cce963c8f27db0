/*
 * Carries a UserStatistics across an Android Parcel with the Parceler library: the wrapper holds
 * one instance, writeToParcel passes it to the static write, and CREATOR rebuilds one through the
 * static read. Both static methods take an IdentityCollection that numbers each object within a
 * single pass, so an object met again is sent as a bare handle. write and read must handle the
 * five fields in one and the same order.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserStatistics$$Parcelable
    implements Parcelable, ParcelWrapper<UserStatistics>
{

    private UserStatistics userStatistics$$0;
    /**
     * Android calls this to unparcel; each call starts a fresh IdentityCollection, so instances
     * are matched only within this one parcel.
     */
    public static final Parcelable.Creator<UserStatistics$$Parcelable> CREATOR = new Parcelable.Creator<UserStatistics$$Parcelable>() {

        public UserStatistics$$Parcelable createFromParcel(
                final Parcel parcel) {
            return new UserStatistics$$Parcelable(UserStatistics$$Parcelable.read(
                    parcel, new IdentityCollection()));
        }

        public UserStatistics$$Parcelable[] newArray(final int size) {
            return new UserStatistics$$Parcelable[size];
        }

    };

    public UserStatistics$$Parcelable(
            final UserStatistics userStatistics$$2) {
        super();
        userStatistics$$0 = userStatistics$$2;
    }

    @Override
    public void writeToParcel(final Parcel parcel,
                              final int flags) {
        write(userStatistics$$0, parcel,
                flags, new IdentityCollection());
    }

    public static void write(
            final UserStatistics userStatistics$$2,
            final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        final int existingHandle = identityMap.getKey(userStatistics$$2);
        // An instance already written in this pass goes out as its handle alone, e.g. one object
        // at list slots 0 and 3 is written in full once and as a single int the second time.
        if (existingHandle != -1) {
            parcel.writeInt(existingHandle);
            return;
        }
        parcel.writeInt(identityMap.put(userStatistics$$2));
        // Order is name, cnt, id, type, ticketCost; read takes the values in that order, so
        // changing one side alone shifts every later value.
        parcel.writeString(userStatistics$$2.name);
        parcel.writeInt(userStatistics$$2.cnt);
        parcel.writeString(userStatistics$$2.id);
        parcel.writeInt(userStatistics$$2.type);
        parcel.writeInt(userStatistics$$2.ticketCost);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserStatistics getParcel() {
        return userStatistics$$0;
    }

    public static UserStatistics read(
            final Parcel parcel, final IdentityCollection identityMap) {
        final int existingHandle = parcel.readInt();
        // A known handle is a back-reference and returns the instance built earlier, keeping
        // shared objects shared; a handle still marked reserved stops the read with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(existingHandle)) {
            if (identityMap.isReserved(existingHandle)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserStatistics) identityMap.get(existingHandle);
        }
        final int instanceHandle = identityMap.reserve();
        final UserStatistics instance = new UserStatistics();
        identityMap.put(instanceHandle, instance);
        instance.name = parcel.readString();
        instance.cnt = parcel.readInt();
        instance.id = parcel.readString();
        instance.type = parcel.readInt();
        instance.ticketCost = parcel.readInt();
        identityMap.put(existingHandle, instance);
        return instance;
    }

}
