/*
 * Writes a SetListComment to a Parcel as a key followed by four strings, and reads it back in the
 * same order: commentNum, playNum, comment, setType. When comments are nested in a SetList, the
 * same IdentityCollection is shared with the SetList codec. A comment object repeated within one
 * parcel is therefore written in full once and read back as one instance.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SetListComment$$Parcelable implements Parcelable, ParcelWrapper<SetListComment> {
	/**
	 * Each top-level unparcel starts with an empty IdentityCollection, so keys only resolve within
	 * one parcel.
	 */
	public static final Parcelable.Creator<SetListComment$$Parcelable> CREATOR = new Parcelable.Creator<SetListComment$$Parcelable>() {
		public SetListComment$$Parcelable createFromParcel(Parcel in) {
			return new SetListComment$$Parcelable(SetListComment$$Parcelable.read(in, new IdentityCollection()));
		}

		public SetListComment$$Parcelable[] newArray(int size) {
			return new SetListComment$$Parcelable[size];
		}
	};
	private SetListComment setListComment$$0;

	public SetListComment$$Parcelable(SetListComment setListComment) {
		this.setListComment$$0 = setListComment;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		SetListComment$$Parcelable.write(this.setListComment$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Field order here must match read exactly. All four values are strings, so swapping two
	 * writeString calls would swap the values on read without any error.
	 */
	public static void write(SetListComment setListComment, Parcel parcel, int flags, IdentityCollection identitySet) {
		// When getKey gives anything other than -1, only that int is written and the four strings are
		// skipped.
		int identity = identitySet.getKey(setListComment);
		if(identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identitySet.put(setListComment));
			parcel.writeString(setListComment.commentNum);
			parcel.writeString(setListComment.playNum);
			parcel.writeString(setListComment.comment);
			parcel.writeString(setListComment.setType);
		}

	}

	public int describeContents() {
		return 0;
	}

	public SetListComment getParcel() {
		return this.setListComment$$0;
	}

	public static SetListComment read(Parcel parcel, IdentityCollection identitySet) {
		int id = parcel.readInt();
		SetListComment setListComment;
		// A known id reuses the instance from identitySet. If isReserved(id) is also true, reading stops
		// with ParcelerRuntimeException.
		if(identitySet.containsKey(id)) {
			if(identitySet.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}

			setListComment = (SetListComment)identitySet.get(id);
		} else {
			SetListComment newComment = new SetListComment();
			// The new comment is held under a reserved key while its strings are read, and is
			// stored under the parcel key at the end.
			int reservedId = identitySet.reserve();
			identitySet.put(reservedId, newComment);
			newComment.commentNum = parcel.readString();
			newComment.playNum = parcel.readString();
			newComment.comment = parcel.readString();
			newComment.setType = parcel.readString();
			identitySet.put(id, newComment);
			setListComment = newComment;
		}

		return setListComment;
	}
}
