/*
 * Parcels a single UserTimeLineItem, alone through the wrapper and CREATOR or as an element inside
 * UserTimeLine$$Parcelable. write sends a handle from the shared IdentityCollection and then all
 * 39 XML-mapped fields, as strings, ints and serializable Dates, in a fixed order that differs
 * from the field declarations; read builds a new instance by consuming them in that same order.
 * The activity-type constants are static and are not parceled.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UserTimeLineItem$$Parcelable
    implements Parcelable, ParcelWrapper<UserTimeLineItem>
{

    /**
     * Used when an item is unparcelled on its own; it begins a new IdentityCollection, so nothing
     * is matched against other parcels.
     */
    public static final Parcelable.Creator<UserTimeLineItem$$Parcelable> CREATOR = new Parcelable.Creator<UserTimeLineItem$$Parcelable>() {

        public UserTimeLineItem$$Parcelable createFromParcel(
                final Parcel parcel) {
            return new UserTimeLineItem$$Parcelable(UserTimeLineItem$$Parcelable.read(
                    parcel, new IdentityCollection()));
        }

        public UserTimeLineItem$$Parcelable[] newArray(final int size) {
            return new UserTimeLineItem$$Parcelable[size];
        }

    };
    /**
     * The wrapped item; getParcel returns this same reference.
     */
    private UserTimeLineItem userTimeLineItem$$0;

    public UserTimeLineItem$$Parcelable(
            final UserTimeLineItem userTimeLineItem$$2) {
        super();
        userTimeLineItem$$0 = userTimeLineItem$$2;
    }

    @Override
    public void writeToParcel(final Parcel parcel,
                              final int flags) {
        // A top-level write uses a fresh collection; when the item sits in a timeline, the
        // timeline's collection is passed to write instead.
        write(userTimeLineItem$$0, parcel, flags,
                new IdentityCollection());
    }

    public static void write(
            final UserTimeLineItem userTimeLineItem$$2,
            final Parcel parcel, final int flags, final IdentityCollection identityMap) {
        final int existingHandle = identityMap.getKey(userTimeLineItem$$2);
        // -1 means this instance is new to the pass; any other value is the handle it was given
        // earlier, and only that handle is written.
        if (existingHandle != -1) {
            parcel.writeInt(existingHandle);
            return;
        }
        // Values follow this order and no other: read relies on position alone, so inserting,
        // removing or swapping a line here without the same change in read shifts every value
        // after it, e.g. an int read where a string was written.
        parcel.writeInt(identityMap.put(userTimeLineItem$$2));
        // The four Date fields use writeSerializable, so a null date comes back null; strings use
        // writeString, which also keeps null.
        parcel.writeSerializable(userTimeLineItem$$2.caseEditDate);
        parcel.writeString(userTimeLineItem$$2.caseStageName);
        parcel.writeInt(userTimeLineItem$$2.unread);
        parcel.writeString(userTimeLineItem$$2.caseLiveName);
        parcel.writeInt(userTimeLineItem$$2.caseArtistID);
        parcel.writeString(userTimeLineItem$$2.caseContents);
        parcel.writeString(userTimeLineItem$$2.caseContentsTitle);
        parcel.writeString(userTimeLineItem$$2.caseUserName);
        parcel.writeString(userTimeLineItem$$2.caseContentsID);
        parcel.writeString(userTimeLineItem$$2.caseAddArtistNames);
        parcel.writeString(userTimeLineItem$$2.caseURL);
        parcel.writeString(userTimeLineItem$$2.caseArtistName);
        parcel.writeInt(userTimeLineItem$$2.casePlaceID);
        parcel.writeInt(userTimeLineItem$$2.caseUserReviewCnt);
        parcel.writeString(userTimeLineItem$$2.caseM_URL);
        parcel.writeInt(userTimeLineItem$$2.caseInfoType);
        parcel.writeInt(userTimeLineItem$$2.caseLiveID);
        parcel.writeString(userTimeLineItem$$2.caseUserID);
        parcel.writeInt(userTimeLineItem$$2.caseGuestCounts);
        // actType and actID sit in the middle of the sequence, not first as in the class.
        parcel.writeInt(userTimeLineItem$$2.actType);
        parcel.writeString(userTimeLineItem$$2.caseImg_URL);
        parcel.writeString(userTimeLineItem$$2.caseSetlist);
        parcel.writeString(userTimeLineItem$$2.casePlace);
        parcel.writeString(userTimeLineItem$$2.caseArtistNames);
        parcel.writeSerializable(userTimeLineItem$$2.caseLiveDate);
        parcel.writeString(userTimeLineItem$$2.caseGuestNames);
        parcel.writeInt(userTimeLineItem$$2.actID);
        parcel.writeInt(userTimeLineItem$$2.casePrivacy);
        parcel.writeString(userTimeLineItem$$2.caseMyReview);
        parcel.writeSerializable(userTimeLineItem$$2.caseLiveEndDate);
        parcel.writeString(userTimeLineItem$$2.caseNoImg_URL);
        parcel.writeString(userTimeLineItem$$2.caseContentsSub1);
        parcel.writeInt(userTimeLineItem$$2.caseStageID);
        parcel.writeString(userTimeLineItem$$2.caseContentsSub4);
        parcel.writeString(userTimeLineItem$$2.caseContentsSub2);
        parcel.writeInt(userTimeLineItem$$2.caseArtistCounts);
        parcel.writeString(userTimeLineItem$$2.caseContentsSub3);
        parcel.writeInt(userTimeLineItem$$2.caseLinkAct);
        // caseContentsEditDate is the last value; a new field added to the model also needs a
        // write here and a read in the same position.
        parcel.writeSerializable(userTimeLineItem$$2.caseContentsEditDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserTimeLineItem getParcel() {
        return userTimeLineItem$$0;
    }

    public static UserTimeLineItem read(
            final Parcel parcel, final IdentityCollection identityMap) {
        final int existingHandle = parcel.readInt();
        // A handle already in the map returns the earlier instance, so items shared on the writing
        // side stay shared; a handle still reserved means an unfinished object and the read
        // throws.
        if (identityMap.containsKey(existingHandle)) {
            if (identityMap.isReserved(existingHandle)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserTimeLineItem) identityMap.get(existingHandle);
        }
        // The empty item is stored under a reserved handle before any field is read and stored
        // again under the parcel's handle when complete.
        final int instanceHandle = identityMap.reserve();
        final UserTimeLineItem instance = new UserTimeLineItem();
        identityMap.put(instanceHandle, instance);
        // Each assignment mirrors a write line above in the same position; the Date casts hold
        // because write put only Dates or null in those slots.
        instance.caseEditDate = (Date) parcel.readSerializable();
        instance.caseStageName = parcel.readString();
        instance.unread = parcel.readInt();
        instance.caseLiveName = parcel.readString();
        instance.caseArtistID = parcel.readInt();
        instance.caseContents = parcel.readString();
        instance.caseContentsTitle = parcel.readString();
        instance.caseUserName = parcel.readString();
        instance.caseContentsID = parcel.readString();
        instance.caseAddArtistNames = parcel.readString();
        instance.caseURL = parcel.readString();
        instance.caseArtistName = parcel.readString();
        instance.casePlaceID = parcel.readInt();
        instance.caseUserReviewCnt = parcel.readInt();
        instance.caseM_URL = parcel.readString();
        instance.caseInfoType = parcel.readInt();
        instance.caseLiveID = parcel.readInt();
        instance.caseUserID = parcel.readString();
        instance.caseGuestCounts = parcel.readInt();
        instance.actType = parcel.readInt();
        instance.caseImg_URL = parcel.readString();
        instance.caseSetlist = parcel.readString();
        instance.casePlace = parcel.readString();
        instance.caseArtistNames = parcel.readString();
        instance.caseLiveDate = (Date) parcel.readSerializable();
        instance.caseGuestNames = parcel.readString();
        instance.actID = parcel.readInt();
        instance.casePrivacy = parcel.readInt();
        instance.caseMyReview = parcel.readString();
        instance.caseLiveEndDate = (Date) parcel.readSerializable();
        instance.caseNoImg_URL = parcel.readString();
        instance.caseContentsSub1 = parcel.readString();
        instance.caseStageID = parcel.readInt();
        instance.caseContentsSub4 = parcel.readString();
        instance.caseContentsSub2 = parcel.readString();
        instance.caseArtistCounts = parcel.readInt();
        instance.caseContentsSub3 = parcel.readString();
        instance.caseLinkAct = parcel.readInt();
        instance.caseContentsEditDate = (Date) parcel.readSerializable();
        identityMap.put(existingHandle, instance);
        return instance;
    }

}
