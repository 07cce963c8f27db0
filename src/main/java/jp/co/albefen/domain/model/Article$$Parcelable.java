/*
 * Wraps an Article so it can be carried in an Android Parcel. writeToParcel sends it through the
 * static write method, and CREATOR.createFromParcel rebuilds it through the static read method.
 * Both methods pass an IdentityCollection, so an Article met again in the same parcel is stored
 * only as an integer key. ArticleInfo$$Parcelable shares its collection with these methods when it
 * parcels its list. The sixteen fields form the wire format, so write and read must handle them in
 * the same order and with the same types.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Article$$Parcelable implements Parcelable, ParcelWrapper<Article> {
	/**
	 * Each createFromParcel call starts a fresh IdentityCollection, so identity keys are only
	 * meaningful within one parcel.
	 */
	public static final Parcelable.Creator<Article$$Parcelable> CREATOR = new Parcelable.Creator<Article$$Parcelable>() {
		@Override
		public Article$$Parcelable createFromParcel(Parcel parcel) {
			return new Article$$Parcelable(Article$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public Article$$Parcelable[] newArray(int size) {
			return new Article$$Parcelable[size];
		}
	};
	private Article article$$0;

	public Article$$Parcelable(Article article) {
		article$$0 = article;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		Article$$Parcelable.write(article$$0, parcel, i, new IdentityCollection());
	}

	public static void write(Article input, Parcel parcel, int i, IdentityCollection identityCollection) {
		// A result of -1 means this collection has not seen input yet; any other value means only
		// that key is written, so a repeated Article costs one int.
		int identity = identityCollection.getKey(input);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The new key goes out before the fields, so read can register the object under the
			// same key and resolve later references to it.
			parcel.writeInt(identityCollection.put(input));
			parcel.writeString(input.userImageUrlMobile);
			parcel.writeString(input.userImageUrl);
			parcel.writeInt(input.kind);
			// Booleans travel as 1 or 0, and read treats only 1 as true.
			parcel.writeInt(input.hasNext ? 1 : 0);
			parcel.writeString(input.title);
			parcel.writeString(input.userName);
			parcel.writeLong(input.userId);
			parcel.writeSerializable(input.editDate);
			parcel.writeString(input.url);
			parcel.writeString(input.listImageUrl);
			parcel.writeString(input.mUrl);
			parcel.writeInt(input.linkAct);
			parcel.writeString(input.digest);
			parcel.writeLong(input.id);
			parcel.writeString(input.listImageUrlMobile);
			parcel.writeSerializable(input.cachedAt);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Article getParcel() {
		return article$$0;
	}

	public static Article read(Parcel parcel, IdentityCollection identityCollection) {
		Article article;
		// The identity key always comes first, whether a full object or only a back-reference
		// follows it.
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			// A key that is present but still reserved points to an object whose fields are still
			// being read, so the parcel refers back into itself and reading stops with an
			// exception.
			if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			article = (Article) identityCollection.get(identity);
		} else {
			// The empty Article is placed under a reserved slot before any field is read, so a
			// nested reference back to it can be detected.
			int reservation = identityCollection.reserve();
			article = new Article();
			identityCollection.put(reservation, article);
			article.userImageUrlMobile = parcel.readString();
			article.userImageUrl = parcel.readString();
			article.kind = parcel.readInt();
			article.hasNext = parcel.readInt() == 1;
			article.title = parcel.readString();
			article.userName = parcel.readString();
			article.userId = parcel.readLong();
			article.editDate = (Date) parcel.readSerializable();
			article.url = parcel.readString();
			article.listImageUrl = parcel.readString();
			article.mUrl = parcel.readString();
			article.linkAct = parcel.readInt();
			article.digest = parcel.readString();
			article.id = parcel.readLong();
			article.listImageUrlMobile = parcel.readString();
			article.cachedAt = (Date) parcel.readSerializable();
			// After this, a later occurrence of the same key in this parcel resolves to this
			// instance instead of reading fields again.
			identityCollection.put(identity, article);
		}
		return article;
	}
}
