/*
 * Writes a LiveAttribute into an Android Parcel and reads it back through Parceler's
 * ParcelWrapper. It uses the id-prefixed record layout that LiveArtist$$Parcelable also uses.
 * write and read move eight flat values, including order, in one fixed sequence that both sides
 * must keep identical.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveAttribute$$Parcelable implements Parcelable, ParcelWrapper<LiveAttribute> {
    
    private LiveAttribute liveAttribute$$24;
    public static final Creator<LiveAttribute$$Parcelable> CREATOR = new Creator<LiveAttribute$$Parcelable>() {
        @Override
        public LiveAttribute$$Parcelable createFromParcel(Parcel parcel$$97) {
            return new LiveAttribute$$Parcelable(read(parcel$$97, new IdentityCollection()));
        }

        @Override
        public LiveAttribute$$Parcelable[] newArray(int size) {
            return ((LiveAttribute$$Parcelable[]) (new LiveAttribute$$Parcelable[size]));
        }

    }
    ;

    public LiveAttribute$$Parcelable(LiveAttribute liveAttribute$$25) {
        liveAttribute$$24 = liveAttribute$$25;
    }

    public void writeToParcel(Parcel parcel$$98, int flags) {
        write(liveAttribute$$24, parcel$$98, flags, new IdentityCollection());
    }

    public static void write(LiveAttribute liveAttribute, Parcel parcel$$99, int flags, IdentityCollection parcelContext$$43) {
        // Any id but -1 means this instance is already in this parcel, so only that id is written
        // and its fields are skipped.
        int mappedId$$26 = parcelContext$$43.getKey(liveAttribute);
        if (mappedId$$26!= -1) {
            parcel$$99 .writeInt(mappedId$$26);
        } else {
            // Registers the instance, then writes the id that read() uses to recognise it. The
            // eight values follow: strings for the text fields, ints for type, voteSelect, status
            // and order.
            int id = parcelContext$$43.put(liveAttribute);
            parcel$$99 .writeInt(id);
            parcel$$99 .writeString(liveAttribute.imgUrl);
            parcel$$99 .writeString(liveAttribute.text);
            parcel$$99 .writeInt(liveAttribute.type);
            parcel$$99 .writeString(liveAttribute.title);
            parcel$$99 .writeString(liveAttribute.subText);
            parcel$$99 .writeInt(liveAttribute.voteSelect);
            parcel$$99 .writeInt(liveAttribute.status);
            parcel$$99 .writeInt(liveAttribute.order);
        }
    }

    public int describeContents() {
        return  0;
    }

    public LiveAttribute getParcel() {
        return liveAttribute$$24;
    }

    /**
     * Reads the id first. An id already known to the context returns the stored instance, and a
     * reserved one ends reading with an exception. Otherwise a new record follows.
     */
    public static LiveAttribute read(Parcel parcel$$100, IdentityCollection parcelContext$$44) {
        LiveAttribute liveAttribute;
        int id = parcel$$100 .readInt();
        if (parcelContext$$44 .containsKey(id)) {
            if (parcelContext$$44 .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                liveAttribute = ((LiveAttribute) parcelContext$$44 .get(id));
            }
        } else {
            // The empty instance is registered before its fields are read, then stored again under
            // the parcel's id once complete.
            int mappedId = parcelContext$$44 .reserve();
            liveAttribute = new LiveAttribute();
            parcelContext$$44 .put(mappedId, liveAttribute);
            // These reads must keep write()'s order because Parcel values carry no names; swapping
            // text and imgUrl here would silently exchange their contents.
            liveAttribute.imgUrl = parcel$$100 .readString();
            liveAttribute.text = parcel$$100 .readString();
            liveAttribute.type = parcel$$100 .readInt();
            liveAttribute.title = parcel$$100 .readString();
            liveAttribute.subText = parcel$$100 .readString();
            liveAttribute.voteSelect = parcel$$100 .readInt();
            liveAttribute.status = parcel$$100 .readInt();
            liveAttribute.order = parcel$$100 .readInt();
            parcelContext$$44 .put(id, liveAttribute);
        }
        return liveAttribute;
    }

}
