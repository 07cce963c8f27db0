/*
 * Parceler wrapper that moves an Access through an Android Parcel. write and read share an
 * IdentityCollection: an object seen before is written as just its id, and a new one as its id
 * followed by route and station, which read must consume in that same order. CREATOR rebuilds the
 * wrapper by reading with a fresh collection.
 */
package jp.co.albefen.domain.model;

public class Access$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<jp.co.albefen.domain.model.Access>
{
  private jp.co.albefen.domain.model.Access access;
  public static final android.os.Parcelable.Creator<Access$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Access$$Parcelable>()
  {
    @Override
    public jp.co.albefen.domain.model.Access$$Parcelable createFromParcel(
        android.os.Parcel parcel) {
      return new jp.co.albefen.domain.model.Access$$Parcelable(
          read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
public jp.co.albefen.domain.model.Access$$Parcelable[] newArray(int size) {
      return new jp.co.albefen.domain.model.Access$$Parcelable[size];
    }
    };
  
  public Access$$Parcelable(jp.co.albefen.domain.model.Access access)
  {
    this.access = access;
  }
  
  @Override
public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(access, parcel, flags, new org.parceler.IdentityCollection());
  }
  
  public static void write(jp.co.albefen.domain.model.Access access, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
  {
    // getKey gives -1 for an object not yet in the map; otherwise only the earlier id is written
    // as a back-reference, e.g. writing one Access twice with a shared collection emits a single
    // int the second time.
    int id = identityMap.getKey(access);
    if (id != -1)
    {
      parcel.writeInt(id);
    }
    else
    {
      id = identityMap.put(access);
      parcel.writeInt(id);
      parcel.writeString(access.route);
      parcel.writeString(access.station);
    }
  }
  
  @Override
public int describeContents() {
    return 0;
  }
  
  @Override
public jp.co.albefen.domain.model.Access getParcel() {
    return access;
  }
  
  public static jp.co.albefen.domain.model.Access read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap)
  {
    int id = parcel.readInt();
    jp.co.albefen.domain.model.Access access;
    if (identityMap.containsKey(id))
    {
      if (identityMap.isReserved(id))
      {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      access = (jp.co.albefen.domain.model.Access)identityMap.get(id);
    } else {
      // The object is registered under a reserved slot before its strings are read and under its
      // parcel id afterwards; an id found still reserved on lookup raises the instance-loop error
      // above.
      int reservedId = identityMap.reserve();
      access = new jp.co.albefen.domain.model.Access();
      identityMap.put(reservedId, access);
      access.route = parcel.readString();
      access.station = parcel.readString();
      identityMap.put(id, access);
    }
      return access;
  }
}
