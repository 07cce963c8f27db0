/*
 * Flattens a SelectItemList into a Parcel and rebuilds it. write emits an identity key, then the
 * LabelValue list (written as a count followed by each item), then the error and timestamp fields
 * inherited from Response. read consumes them in the same order. The wrapper's writeToParcel and
 * CREATOR start each pass with an empty IdentityCollection.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SelectItemList$$Parcelable
    implements Parcelable, ParcelWrapper<SelectItemList>
{
  /**
   * The wrapped instance, returned by getParcel and written by writeToParcel.
   */
  private SelectItemList selectItemList$$2;

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(selectItemList$$2, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SelectItemList getParcel() {
    return selectItemList$$2;
  }

  public static final Parcelable.Creator<SelectItemList$$Parcelable> CREATOR = new Parcelable.Creator<SelectItemList$$Parcelable>()
  {


    @Override
    public SelectItemList$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection is created for each parcel, so nothing from an earlier parcel counts as
      // already read.
      return new SelectItemList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SelectItemList$$Parcelable[] newArray(int size) {
      return new SelectItemList$$Parcelable[size];
    }

  };

  public SelectItemList$$Parcelable(SelectItemList selectItemList) {
    this.selectItemList$$2 = selectItemList;
  }

  /**
   * A key already registered in identities returns that instance. Otherwise a new list is
   * reserved, filled field by field, and stored under the key.
   */
  public static SelectItemList read(Parcel parcel, IdentityCollection identities) {
    int identity = parcel.readInt();
    // The instance was already read earlier in this parcel
    if (identities.containsKey(identity)) {
      if (identities.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
      return (SelectItemList) identities.get(identity);
    }
    int reservation = identities.reserve();
    SelectItemList selectItemList = new SelectItemList();
    identities.put(reservation, selectItemList);
    // -1 means the list was null; 0 gives an empty ArrayList. For example, a count of 3 reads
    // three LabelValue records next.
    int valueCount = parcel.readInt();
    ArrayList<LabelValue> labelValues = null;
    if (valueCount >= 0) {
      labelValues = new ArrayList<>(valueCount);
      for (int i = 0; i < valueCount; i++) {
        labelValues.add(LabelValue$$Parcelable.read(parcel, identities));
      }
    }
    selectItemList.labelValues = labelValues;
    // Reads the inherited Response fields in the same order write emits them.
    selectItemList.detailedErrorCode = parcel.readInt();
    selectItemList.errorMessage = parcel.readString();
    selectItemList.updatability = parcel.readInt();
    selectItemList.error = parcel.readInt();
    selectItemList.timestamp = (Date) parcel.readSerializable();
    identities.put(identity, selectItemList);
    return selectItemList;
  }

  /**
   * Writes only the key for an instance already written in this pass; otherwise it writes the key,
   * the list and the Response fields.
   */
  public static void write(SelectItemList selectItemList, Parcel parcel, int flags, IdentityCollection identities) {
    int key = identities.getKey(selectItemList);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identities.put(selectItemList));
      // Writes -1 for a null list so the reader restores null, not an empty list.
      if (selectItemList.labelValues == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(selectItemList.labelValues.size());
        for (LabelValue labelValue : selectItemList.labelValues) {
          LabelValue$$Parcelable.write(labelValue, parcel, flags, identities);
        }
      }
      parcel.writeInt(selectItemList.detailedErrorCode);
      parcel.writeString(selectItemList.errorMessage);
      parcel.writeInt(selectItemList.updatability);
      parcel.writeInt(selectItemList.error);
      parcel.writeSerializable(selectItemList.timestamp);
    }
  }
}
