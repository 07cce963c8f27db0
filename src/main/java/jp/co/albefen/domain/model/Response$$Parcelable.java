/*
 * Parcels the five base Response fields and rebuilds a plain Response from them, using the same
 * identity scheme as the other wrappers: an object already seen in this pass is written as its
 * number only. Only these fields are written, and read always constructs a Response, so subclass
 * fields do not pass through this wrapper. The subclass wrappers write the same five fields in the
 * same order at their end.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Response$$Parcelable implements Parcelable, ParcelWrapper<Response> {

  private Response response;

  public Response$$Parcelable(Response response) {
    this.response = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(response, parcel, flags, new IdentityCollection());
  }

  public static void write(Response response, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(response);
    // An identity other than -1 means this response was written earlier in the pass, so only its
    // number goes out.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
    identity = identityMap.put(response);
    parcel.writeInt(identity);
    parcel.writeInt(response.detailedErrorCode);
    parcel.writeString(response.errorMessage);
    parcel.writeInt(response.updatability);
    parcel.writeInt(response.error);
    parcel.writeSerializable(response.timestamp);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Response getParcel() {
    return response;
  }

  public static final Parcelable.Creator<Response$$Parcelable> CREATOR = new Parcelable.Creator<Response$$Parcelable>() {
    @Override
    public Response$$Parcelable createFromParcel(Parcel parcel) {
      return new Response$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Response$$Parcelable[] newArray(int size) {
      return new Response$$Parcelable[size];
    }
  };

  public static Response read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known number returns the stored instance, while one still reserved throws because that
    // object is unfinished.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Response) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      Response response = new Response();
      identityMap.put(reservation, response);
      response.detailedErrorCode = parcel.readInt();
      response.errorMessage = parcel.readString();
      response.updatability = parcel.readInt();
      response.error = parcel.readInt();
      // readSerializable restores null as null, and otherwise its result needs a cast back to
      // Date.
      response.timestamp = (java.util.Date) parcel.readSerializable();
      identityMap.put(identity, response);
      return response;
    }
  }
}
