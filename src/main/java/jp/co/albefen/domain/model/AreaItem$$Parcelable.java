/*
 * Parceler wrapper that writes an AreaItem into an Android Parcel and rebuilds it, with an
 * IdentityCollection so an item already written is sent as its id alone. write and read handle all
 * twelve fields, including TimeStamp, which has no XML mapping but is still parcelled as a
 * Serializable Date. The two methods must keep the exact same field order and types, since the
 * parcel carries no field names. CREATOR starts every read with an empty collection.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

public class AreaItem$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<jp.co.albefen.domain.model.AreaItem>
{
  private jp.co.albefen.domain.model.AreaItem areaItem;
  
  public AreaItem$$Parcelable(jp.co.albefen.domain.model.AreaItem areaItem)
  {
    this.areaItem = areaItem;
  }
  
  @Override
  public void writeToParcel(android.os.Parcel parcel, int i)
  {
    write(areaItem, parcel, i, new org.parceler.IdentityCollection());
  }
  
  public static void write(jp.co.albefen.domain.model.AreaItem areaItem, android.os.Parcel parcel, int i, org.parceler.IdentityCollection identitymap)
  {
    // -1 means the item is not in the collection yet; otherwise only its earlier id is written so
    // the reader can resolve the shared reference.
    int id = identitymap.getKey(areaItem);
    if(id != -1)
    {
      parcel.writeInt(id);
    } else
    {
      id = identitymap.put(areaItem);
      parcel.writeInt(id);
      parcel.writeString(areaItem.backgroundColor);
      parcel.writeLong(areaItem.areaID);
      parcel.writeString(areaItem.titleColor);
      parcel.writeInt(areaItem.uRLType);
      parcel.writeString(areaItem.areaName);
      parcel.writeString(areaItem.mapURL);
      parcel.writeString(areaItem.selectedTabColor);
      parcel.writeInt(areaItem.mapWidth);
      parcel.writeString(areaItem.tabColor);
      // writeSerializable accepts null, so a missing TimeStamp round-trips as null and the cast in
      // read then yields null.
      parcel.writeSerializable(areaItem.TimeStamp);
      parcel.writeInt(areaItem.mapHeight);
      parcel.writeString(areaItem.selectedTitleColor);
    }
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public jp.co.albefen.domain.model.AreaItem getParcel()
  {
    return areaItem;
  }
  
  public static jp.co.albefen.domain.model.AreaItem read(android.os.Parcel parcel, org.parceler.IdentityCollection identitymap)
  {
    int id = parcel.readInt();
    jp.co.albefen.domain.model.AreaItem areaItem;
    if(identitymap.containsKey(id))
    {
      if(identitymap.isReserved(id))
      {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      areaItem = (jp.co.albefen.domain.model.AreaItem)identitymap.get(id);
    } else
    {
      // The new item is registered under a reserved slot before its fields are read and under the
      // parcel id after; meeting an id that is still reserved above throws the instance-loop
      // error.
      int reservedId = identitymap.reserve();
      areaItem = new jp.co.albefen.domain.model.AreaItem();
      identitymap.put(reservedId, areaItem);
      areaItem.backgroundColor = parcel.readString();
      areaItem.areaID = parcel.readLong();
      areaItem.titleColor = parcel.readString();
      areaItem.uRLType = parcel.readInt();
      areaItem.areaName = parcel.readString();
      areaItem.mapURL = parcel.readString();
      areaItem.selectedTabColor = parcel.readString();
      areaItem.mapWidth = parcel.readInt();
      areaItem.tabColor = parcel.readString();
      // Read back in the same position it was written, between tabColor and mapHeight; moving it
      // on one side only would misalign every later field.
      areaItem.TimeStamp = (Date)parcel.readSerializable();
      areaItem.mapHeight = parcel.readInt();
      areaItem.selectedTitleColor = parcel.readString();
      identitymap.put(id, areaItem);
    } 
    return areaItem;
  }
  
  
  public static final android.os.Parcelable.Creator<AreaItem$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AreaItem$$Parcelable>()
  {
    @Override
    public AreaItem$$Parcelable createFromParcel(android.os.Parcel parcel)
    {
      return new AreaItem$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }
    
    @Override
    public AreaItem$$Parcelable[] newArray(int i)
    {
      return new AreaItem$$Parcelable[i];
    }
  };
}
