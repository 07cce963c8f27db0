/*
 * Parcels a SetLists response: its list of SetList entries, then the five fields it inherits.
 * Writing and reading pass one IdentityCollection down through SetList, Song and SetListComment,
 * so keys are shared across the whole tree. A SetList repeated in the list is written in full once
 * and returned as the same instance on read. The reads in read must stay in the same order as the
 * writes in write.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SetLists$$Parcelable implements Parcelable, ParcelWrapper<SetLists> {
	public static final Parcelable.Creator<SetLists$$Parcelable> CREATOR = new Parcelable.Creator<SetLists$$Parcelable>() {
		public SetLists$$Parcelable createFromParcel(Parcel in) {
			return new SetLists$$Parcelable(SetLists$$Parcelable.read(in, new IdentityCollection()));
		}

		public SetLists$$Parcelable[] newArray(int size) {
			return new SetLists$$Parcelable[size];
		}
	};
	private SetLists setLists$$0;

	public SetLists$$Parcelable(SetLists setLists) {
		this.setLists$$0 = setLists;
	}

	/**
	 * A fresh IdentityCollection per call means keys from one parcel do not carry into another.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		SetLists$$Parcelable.write(this.setLists$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * A null setLists writes -1 and no entries, and an empty one writes 0. With two entries, the
	 * count 2 is followed by the two SetList records, each with its own nested songs and comments,
	 * before detailedErrorCode.
	 */
	public static void write(SetLists setLists, Parcel parcel, int flags, IdentityCollection identitySet) {
		int identity = identitySet.getKey(setLists);
		// When getKey gives anything other than -1, only that int is written and neither the list nor
		// the Response fields follow.
		if(identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identitySet.put(setLists));
			if(setLists.setLists == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(setLists.setLists.size());
				Iterator<SetList> setListIterator = setLists.setLists.iterator();

				while(setListIterator.hasNext()) {
					SetList setList = setListIterator.next();
					SetList$$Parcelable.write(setList, parcel, flags, identitySet);
				}
			}

			parcel.writeInt(setLists.detailedErrorCode);
			parcel.writeString(setLists.errorMessage);
			parcel.writeInt(setLists.updatability);
			parcel.writeInt(setLists.error);
			parcel.writeSerializable(setLists.timestamp);
		}

	}

	public int describeContents() {
		return 0;
	}

	public SetLists getParcel() {
		return this.setLists$$0;
	}

	public static SetLists read(Parcel parcel, IdentityCollection identitySet) {
		int id = parcel.readInt();
		SetLists setLists;
		// A known id returns the instance already held by identitySet. If isReserved(id) is true, reading
		// throws instead.
		if(identitySet.containsKey(id)) {
			if(identitySet.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}

			setLists = (SetLists)identitySet.get(id);
		} else {
			SetLists newSetLists = new SetLists();
			// The reservation happens before the nested SetList reads, matching where write called
			// put. The parcel key is only bound after timestamp is read.
			int reservedId = identitySet.reserve();
			identitySet.put(reservedId, newSetLists);
			int setListCount = parcel.readInt();
			ArrayList<SetList> list;
			// Only negative counts give null; 0 gives an empty list.
			if(setListCount < 0) {
				list = null;
			} else {
				list = new ArrayList<>(setListCount);

				for(int i = 0; i < setListCount; ++i) {
					list.add(SetList$$Parcelable.read(parcel, identitySet));
				}
			}

			newSetLists.setLists = list;
			newSetLists.detailedErrorCode = parcel.readInt();
			newSetLists.errorMessage = parcel.readString();
			newSetLists.updatability = parcel.readInt();
			newSetLists.error = parcel.readInt();
			newSetLists.timestamp = (Date)parcel.readSerializable();
			identitySet.put(id, newSetLists);
			setLists = newSetLists;
		}

		return setLists;
	}
}
