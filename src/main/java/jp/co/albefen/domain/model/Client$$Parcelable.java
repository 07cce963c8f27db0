/*
 * Carries a Client across an Android Parcel for Parceler. writeToParcel and CREATOR each open a
 * fresh IdentityCollection for the static write and read. Those methods record each instance under
 * an int identity, so a repeat is stored as that int alone. write sends id and then the fields
 * Client inherits through Response, and read takes them back in exactly that order.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Client$$Parcelable implements Parcelable, ParcelWrapper<Client>
{
  private Client client;
  public static final Parcelable.Creator<Client$$Parcelable> CREATOR = new Parcelable.Creator<Client$$Parcelable>()
  {
    public Client$$Parcelable createFromParcel(Parcel parcel)
    {
      return new Client$$Parcelable(Client$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Client$$Parcelable[] newArray(int size)
    {
      return new Client$$Parcelable[size];
    }
  };

  public Client$$Parcelable(Client client)
  {
    this.client = client;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    // This call makes its own IdentityCollection, matching the one made per read in CREATOR.
    write(this.client, parcel, flags, new IdentityCollection());
  }

  public static void write(Client client, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for an unseen Client; only in that case are the six fields written after the
    // new identity.
    int identity = identityMap.getKey(client);
    // already written: store only the reference
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    int newIdentity = identityMap.put(client);
    parcel.writeInt(newIdentity);
    parcel.writeString(client.id);
    parcel.writeInt(client.detailedErrorCode);
    parcel.writeString(client.errorMessage);
    parcel.writeInt(client.updatability);
    parcel.writeInt(client.error);
    parcel.writeSerializable(client.timestamp);
  }

  public int describeContents()
  {
    return 0;
  }

  public Client getParcel()
  {
    return this.client;
  }

  public static Client read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // known identity: reuse the instance already read
    if (identityMap.containsKey(identity))
    {
      // A key still marked reserved means its Client is mid-read further up the call chain, so
      // read throws ParcelerRuntimeException instead of returning it half-filled.
      if (identityMap.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (Client)identityMap.get(identity);
    }
    Client client = new Client();
    // The new Client sits under a reserved key while its fields are read. It is then stored under
    // the parcel's identity at the end.
    identityMap.put(identityMap.reserve(), client);
    client.id = parcel.readString();
    client.detailedErrorCode = parcel.readInt();
    client.errorMessage = parcel.readString();
    client.updatability = parcel.readInt();
    client.error = parcel.readInt();
    client.timestamp = ((Date)parcel.readSerializable());
    identityMap.put(identity, client);
    return client;
  }
}
