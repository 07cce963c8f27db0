/*
 * Wraps a LinkItem for passing through an Android Parcel, writing Type, Title, id, URL and LinkAct
 * after an identity key. Sharing an IdentityCollection between write and read keeps an instance
 * reached twice in one parcel as a single object. Any change to the field order in write must be
 * made in read as well.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class LinkItem$$Parcelable
    implements Parcelable, ParcelWrapper<jp.co.albefen.domain.model.LinkItem>
{

  private jp.co.albefen.domain.model.LinkItem linkItem$$0;

  public LinkItem$$Parcelable(jp.co.albefen.domain.model.LinkItem linkItem$$2) {
    linkItem$$0 = linkItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(linkItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Example: an unseen item writes its new key, then int Type, string Title, long id, string URL
   * and int LinkAct; the same item written again in this pass adds only its key.
   */
  public static void write(jp.co.albefen.domain.model.LinkItem linkItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity = identityMap$$0.getKey(linkItem$$1);
    if (identity != -1) {
      parcel$$1 .writeInt(identity);
    } else {
      parcel$$1 .writeInt(identityMap$$0.put(linkItem$$1));
      parcel$$1 .writeInt(linkItem$$1 .Type);
      parcel$$1 .writeString(linkItem$$1 .Title);
      parcel$$1 .writeLong(linkItem$$1 .id);
      parcel$$1 .writeString(linkItem$$1 .URL);
      parcel$$1 .writeInt(linkItem$$1 .LinkAct);
    }
  }

  public int describeContents() {
    return 0;
  }

  public jp.co.albefen.domain.model.LinkItem getParcel() {
    return linkItem$$0;
  }

  public static final Parcelable.Creator<LinkItem$$Parcelable> CREATOR = new Parcelable.Creator<LinkItem$$Parcelable>() {


    public LinkItem$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new LinkItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public LinkItem$$Parcelable[] newArray(int size) {
      return new LinkItem$$Parcelable[size] ;
    }

  }
  ;

  public static jp.co.albefen.domain.model.LinkItem read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity = parcel$$3 .readInt();
    jp.co.albefen.domain.model.LinkItem linkItem;
    // A reused key returns the object built earlier; a key that is reserved but not yet filled
    // throws, since that instance is still being read.
    if (identityMap$$1 .containsKey(identity)) {
      if (identityMap$$1 .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      linkItem = ((jp.co.albefen.domain.model.LinkItem) identityMap$$1 .get(identity));
    } else {
      int key = identityMap$$1 .reserve();
      linkItem = new jp.co.albefen.domain.model.LinkItem();
      identityMap$$1 .put(key, linkItem);
      // Reads must follow the order and types used in write; reading id with readInt instead of
      // readLong would shift every later value.
      linkItem.Type = parcel$$3 .readInt();
      linkItem.Title = parcel$$3 .readString();
      linkItem.id = parcel$$3 .readLong();
      linkItem.URL = parcel$$3 .readString();
      linkItem.LinkAct = parcel$$3 .readInt();
      identityMap$$1 .put(identity, linkItem);
    }
    return linkItem;
  }

}
