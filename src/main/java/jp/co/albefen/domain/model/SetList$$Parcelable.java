/*
 * Flattens a SetList into an Android Parcel and rebuilds it, together with its nested Song and
 * SetListComment lists. The static write and read do the work, and writeToParcel and CREATOR each
 * start them with a fresh IdentityCollection. That collection is passed down to the nested writers
 * and readers, so an object seen twice in one parcel is stored once and read back as one shared
 * instance. read must take fields in exactly the order write puts them, so any field added or
 * moved has to change both methods.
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

public class SetList$$Parcelable implements Parcelable, ParcelWrapper<SetList> {
	public static final Parcelable.Creator<SetList$$Parcelable> CREATOR = new Parcelable.Creator<SetList$$Parcelable>() {
		public SetList$$Parcelable createFromParcel(Parcel in) {
			return new SetList$$Parcelable(SetList$$Parcelable.read(in, new IdentityCollection()));
		}

		public SetList$$Parcelable[] newArray(int size) {
			return new SetList$$Parcelable[size];
		}
	};
	private SetList setList$$0;

	public SetList$$Parcelable(SetList setList) {
		this.setList$$0 = setList;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		SetList$$Parcelable.write(this.setList$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes the key from put, then songLng, the song list, the strings, the comment list and
	 * finally the fields SetList inherits. A null list is written as -1 and an empty one as 0, so
	 * read can tell them apart; a list of 3 songs writes 3 followed by three Song records.
	 */
	public static void write(SetList setList, Parcel parcel, int flags, IdentityCollection identitySet) {
		// When getKey gives anything other than -1, only that int is written and none of the fields
		// follow.
		int identity = identitySet.getKey(setList);
		if(identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put is called before any nested record is written, so a nested writer that meets
			// this same SetList instance gets its key instead of writing it again.
			parcel.writeInt(identitySet.put(setList));
			parcel.writeInt(setList.songLng);
			if(setList.songs == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(setList.songs.size());
				Iterator<Song> songIterator = setList.songs.iterator();

				while(songIterator.hasNext()) {
					Song song = songIterator.next();
					Song$$Parcelable.write(song, parcel, flags, identitySet);
				}
			}

			parcel.writeString(setList.editUser);
			parcel.writeString(setList.memo);
			parcel.writeInt(setList.lockFlg);
			if(setList.setListComments == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(setList.setListComments.size());
				Iterator<SetListComment> commentIterator = setList.setListComments.iterator();

				while(commentIterator.hasNext()) {
					SetListComment setListComment = commentIterator.next();
					SetListComment$$Parcelable.write(setListComment, parcel, flags, identitySet);
				}
			}

			parcel.writeString(setList.createUser);
			parcel.writeInt(setList.songPos);
			parcel.writeInt(setList.commentCnt);
			parcel.writeLong(setList.liveId);
			parcel.writeInt(setList.itemCount);
			parcel.writeInt(setList.detailedErrorCode);
			parcel.writeString(setList.errorMessage);
			parcel.writeInt(setList.updatability);
			parcel.writeInt(setList.error);
			parcel.writeSerializable(setList.timestamp);
		}

	}

	public int describeContents() {
		return 0;
	}

	public SetList getParcel() {
		return this.setList$$0;
	}

	public static SetList read(Parcel parcel, IdentityCollection identitySet) {
		int id = parcel.readInt();
		SetList setList;
		// If the id is known but isReserved(id) is true, reading ends with ParcelerRuntimeException instead
		// of returning an instance.
		if(identitySet.containsKey(id)) {
			if(identitySet.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}

			setList = (SetList)identitySet.get(id);
		} else {
			SetList newSetList = new SetList();
			// reserve runs at the same point where write called put, before the nested Song and
			// SetListComment reads. The instance is stored under the parcel key only after its
			// last field is read.
			int reservedId = identitySet.reserve();
			identitySet.put(reservedId, newSetList);
			newSetList.songLng = parcel.readInt();
			int songCount = parcel.readInt();
			ArrayList<Song> songs;

			// A count of -1 marks a null list; any negative count is taken as null.
			if(songCount < 0) {
				songs = null;
			} else {
				songs = new ArrayList<>(songCount);

				for(int i = 0; i < songCount; ++i) {
					songs.add(Song$$Parcelable.read(parcel, identitySet));
				}
			}

			newSetList.songs = songs;
			newSetList.editUser = parcel.readString();
			newSetList.memo = parcel.readString();
			newSetList.lockFlg = parcel.readInt();
			int commentCount = parcel.readInt();
			ArrayList<SetListComment> comments = null;
			if(commentCount >= 0) {
				comments = new ArrayList<>(commentCount);

				for(int i = 0; i < commentCount; ++i) {
					comments.add(SetListComment$$Parcelable.read(parcel, identitySet));
				}
			}

			newSetList.setListComments = comments;
			newSetList.createUser = parcel.readString();
			newSetList.songPos = parcel.readInt();
			newSetList.commentCnt = parcel.readInt();
			newSetList.liveId = parcel.readLong();
			newSetList.itemCount = parcel.readInt();
			newSetList.detailedErrorCode = parcel.readInt();
			newSetList.errorMessage = parcel.readString();
			newSetList.updatability = parcel.readInt();
			newSetList.error = parcel.readInt();
			// The cast expects the serialized value to be a Date or null.
			newSetList.timestamp = (Date)parcel.readSerializable();
			identitySet.put(id, newSetList);
			setList = newSetList;
		}

		return setList;
	}
}
