/*
 * Wraps an Information so it can cross an Android Parcel. writeToParcel and CREATOR both go
 * through the static write and read methods, which share an IdentityCollection so that an instance
 * seen a second time is stored as its identity number only. The fields are written and read in one
 * fixed order, and read relies on that order matching write exactly. Adding, removing or
 * reordering a field in one method but not the other shifts every later value.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Information$$Parcelable
    implements Parcelable, ParcelWrapper<Information>
{

    public Information$$Parcelable(Information information)
    {
        this.information = information;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public Information getParcel()
    {
        return information;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh IdentityCollection for each top-level write means identity numbers are shared
        // only within this one parcel.
        write(information, parcel, i, new IdentityCollection());
    }

    public static final Parcelable.Creator<Information$$Parcelable> CREATOR = new Parcelable.Creator<Information$$Parcelable>() {
        @Override
        public Information$$Parcelable createFromParcel(Parcel parcel)
        {
            // Reads with its own fresh IdentityCollection, matching writeToParcel, so the identity
            // numbers written there resolve here.
            return new Information$$Parcelable(Information$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Information$$Parcelable[] newArray(int i)
        {
            return new Information$$Parcelable[i];
        }
    };
    private Information information;

public static void write(Information information, Parcel parcel, int i, IdentityCollection identityCollection)
{
    // getKey gives -1 when this instance has not yet been written into this collection. Any other
    // value is the identity it was given earlier, so only that number is written and all fields
    // are skipped.
    int identity = identityCollection.getKey(information);
    if(identity != -1)
    {
        parcel.writeInt(identity);
    } else
    {
        // The new identity is written before the fields so that read can register the object
        // before filling it in. From here on the field order must match read line by line.
        parcel.writeInt(identityCollection.put(information));
        parcel.writeInt(information.buttonLinkAct1);
        parcel.writeInt(information.buttonLinkAct2);
        parcel.writeSerializable(information.endDate);
        parcel.writeInt(information.pickUp);
        parcel.writeInt(information.type);
        parcel.writeString(information.title);
        parcel.writeString(information.buttonText2);
        parcel.writeSerializable(information.editDate);
        parcel.writeString(information.buttonText1);
        parcel.writeString(information.url);
        parcel.writeInt(information.isNeedConfirm);
        parcel.writeInt(information.linkAct);
        parcel.writeString(information.contents);
        parcel.writeString(information.buttonLink1);
        parcel.writeString(information.buttonLink2);
        parcel.writeInt(information.isConfirmed);
        parcel.writeLong(information.id);
        parcel.writeString(information.mobileUrl);
        parcel.writeSerializable(information.startDate);
    }
}

public static Information read(Parcel parcel, IdentityCollection identityCollection)
{
    int identity = parcel.readInt();
    if(!identityCollection.containsKey(identity))
    {
        // For an unseen identity, a slot is reserved and the empty object is registered before its
        // fields are read, so the object exists in the collection while it is being built.
        int reservation = identityCollection.reserve();
        Information information1 = new Information();
        identityCollection.put(reservation, information1);
        information1.buttonLinkAct1 = parcel.readInt();
        information1.buttonLinkAct2 = parcel.readInt();
        information1.endDate = (Date)parcel.readSerializable();
        information1.pickUp = parcel.readInt();
        information1.type = parcel.readInt();
        information1.title = parcel.readString();
        information1.buttonText2 = parcel.readString();
        information1.editDate = (Date)parcel.readSerializable();
        information1.buttonText1 = parcel.readString();
        information1.url = parcel.readString();
        information1.isNeedConfirm = parcel.readInt();
        information1.linkAct = parcel.readInt();
        information1.contents = parcel.readString();
        information1.buttonLink1 = parcel.readString();
        information1.buttonLink2 = parcel.readString();
        information1.isConfirmed = parcel.readInt();
        information1.id = parcel.readLong();
        information1.mobileUrl = parcel.readString();
        information1.startDate = (Date)parcel.readSerializable();
        // Registers the finished object under the identity read from the parcel, so later
        // occurrences of that identity return this same instance.
        identityCollection.put(identity, information1);
        return information1;
    }
    // The identity is already known but still only reserved, so the object it names was not
    // finished building; read treats this as a loop and throws.
    if(identityCollection.isReserved(identity))
    {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    } else
    {
        return (Information)identityCollection.get(identity);
    }
}

}
