/*
 * Flattens a NotificationSetting into an Android Parcel and rebuilds it from one, giving each
 * instance an int identity through a Parceler IdentityCollection. writeToParcel passes the wrapped
 * object to the static write, and CREATOR.createFromParcel calls the static read. read must
 * consume ints and strings in exactly the order write produced them: the own fields first, then
 * the inherited Response fields ending with timestamp. The three nullable Integer settings carry a
 * presence int before the value. Adding, removing or reordering any field therefore means changing
 * write and read together.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NotificationSetting$$Parcelable
    implements Parcelable, ParcelWrapper<NotificationSetting>
{

    /**
     * The wrapped instance; the constructor stores the reference it is given, and both
     * writeToParcel and getParcel use that same object.
     */
    private NotificationSetting notificationSetting$$0;
    /**
     * Each createFromParcel starts a fresh IdentityCollection instance, just as writeToParcel passes a new one
     * for every write.
     */
    public final static Parcelable.Creator<NotificationSetting$$Parcelable> CREATOR = new Parcelable.Creator<NotificationSetting$$Parcelable>() {


        public NotificationSetting$$Parcelable createFromParcel(Parcel parcel) {
            return new NotificationSetting$$Parcelable(NotificationSetting$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Required by the Parcelable.Creator contract; the array comes back with every slot null.
        public NotificationSetting$$Parcelable[] newArray(int size) {
            return new NotificationSetting$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Keeps the reference, not a copy, so fields changed after wrapping are the values
     * writeToParcel writes.
     */
    public NotificationSetting$$Parcelable(NotificationSetting notificationSetting$$2) {
        notificationSetting$$0 = notificationSetting$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(notificationSetting$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Always writes an int identity first. When identityMap.getKey gives anything but -1, only that int
     * is written and every field is skipped. Otherwise the own fields follow, then the inherited
     * Response fields.
     */
    public static void write(NotificationSetting notificationSetting$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(notificationSetting$$1);
        if (identity != -1) {
            // The object already has an identity in this collection, so only the int goes into the
            // parcel and read looks the instance up instead of rebuilding it.
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns the identity that read gets back from its first
            // readInt.
            parcel.writeInt(identityMap.put(notificationSetting$$1));
            parcel.writeInt(notificationSetting$$1.pushCDOnSale);
            parcel.writeInt(notificationSetting$$1.pushReport);
            parcel.writeInt(notificationSetting$$1.pushDVDOnSale);
            // A null Integer is written as a single -1; a present one as 1 followed by its value,
            // so 3 becomes the ints 1, 3.
            if (notificationSetting$$1.pushReviewCommented == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(notificationSetting$$1.pushReviewCommented);
            }
            parcel.writeInt(notificationSetting$$1.pushSetlistUpdate);
            parcel.writeInt(notificationSetting$$1.pushLiveUpdate);
            parcel.writeInt(notificationSetting$$1.pushDVDComing);
            parcel.writeInt(notificationSetting$$1.pushSetlistRegist);
            parcel.writeInt(notificationSetting$$1.pushLiveRegist);
            parcel.writeInt(notificationSetting$$1.pushComment);
            if (notificationSetting$$1.pushReviewLiked == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(notificationSetting$$1.pushReviewLiked);
            }
            if (notificationSetting$$1.pushReviewCommentAction == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(notificationSetting$$1.pushReviewCommentAction);
            }
            parcel.writeInt(notificationSetting$$1.pushParticipant);
            parcel.writeInt(notificationSetting$$1.pushNews);
            parcel.writeInt(notificationSetting$$1.pushUserReviewRegist);
            parcel.writeInt(notificationSetting$$1.pushTicketOnSale);
            parcel.writeInt(notificationSetting$$1.pushTicketRegist);
            parcel.writeInt(notificationSetting$$1.pushCDComing);
            // From here on the fields come from Response; their order must match the tail of read.
            parcel.writeInt(notificationSetting$$1.detailedErrorCode);
            parcel.writeString(notificationSetting$$1.errorMessage);
            parcel.writeInt(notificationSetting$$1.updatability);
            parcel.writeInt(notificationSetting$$1.error);
            // Date goes through Java serialization, so a null timestamp is written too and comes
            // back as null.
            parcel.writeSerializable(notificationSetting$$1.timestamp);
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Gives back the wrapped NotificationSetting, which is the one read rebuilt when this wrapper
     * came from createFromParcel.
     */
    public NotificationSetting getParcel() {
        return notificationSetting$$0;
    }

    /**
     * Reads the identity int first; a known identity returns the instance already built, otherwise
     * a new NotificationSetting is filled field by field in write's order.
     */
    public static NotificationSetting read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        NotificationSetting notificationSetting$$3;
        if (identityMap.containsKey(identity)) {
            // An identity that is known but still reserved ends the read with
            // ParcelerRuntimeException instead of returning that instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            notificationSetting$$3 = ((NotificationSetting) identityMap.get(identity));
        } else {
            // The new instance is stored under a reserved key before any field is read, and under
            // the parcel's identity only after all fields are in.
            int key = identityMap.reserve();
            notificationSetting$$3 = new NotificationSetting();
            identityMap.put(key, notificationSetting$$3);
            notificationSetting$$3.pushCDOnSale = parcel.readInt();
            notificationSetting$$3.pushReport = parcel.readInt();
            notificationSetting$$3.pushDVDOnSale = parcel.readInt();
            // Reads the presence int, then the value only when that int is not negative: -1 gives
            // null and consumes one int, while 1 then 7 gives 7 and consumes two.
            notificationSetting$$3.pushReviewCommented = ((parcel.readInt() <0)?null:parcel.readInt());
            notificationSetting$$3.pushSetlistUpdate = parcel.readInt();
            notificationSetting$$3.pushLiveUpdate = parcel.readInt();
            notificationSetting$$3.pushDVDComing = parcel.readInt();
            notificationSetting$$3.pushSetlistRegist = parcel.readInt();
            notificationSetting$$3.pushLiveRegist = parcel.readInt();
            notificationSetting$$3.pushComment = parcel.readInt();
            notificationSetting$$3.pushReviewLiked = ((parcel.readInt() <0)?null:parcel.readInt());
            notificationSetting$$3.pushReviewCommentAction = ((parcel.readInt() <0)?null:parcel.readInt());
            notificationSetting$$3.pushParticipant = parcel.readInt();
            notificationSetting$$3.pushNews = parcel.readInt();
            notificationSetting$$3.pushUserReviewRegist = parcel.readInt();
            notificationSetting$$3.pushTicketOnSale = parcel.readInt();
            notificationSetting$$3.pushTicketRegist = parcel.readInt();
            notificationSetting$$3.pushCDComing = parcel.readInt();
            notificationSetting$$3.detailedErrorCode = parcel.readInt();
            notificationSetting$$3.errorMessage = parcel.readString();
            notificationSetting$$3.updatability = parcel.readInt();
            notificationSetting$$3.error = parcel.readInt();
            // The cast matches the Date written by writeSerializable; a null comes back as null.
            notificationSetting$$3.timestamp = ((Date) parcel.readSerializable());
            identityMap.put(identity, notificationSetting$$3);
        }
        return notificationSetting$$3;
    }

}
