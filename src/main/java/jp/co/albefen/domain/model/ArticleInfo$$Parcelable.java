/*
 * Wraps an ArticleInfo for an Android Parcel. It writes the three position and count ints, then
 * the article list, then the error fields and timestamp that ArticleInfo inherits from Response,
 * in one fixed order that read mirrors. Each list element goes through Article$$Parcelable.write
 * and read with the same IdentityCollection as the outer object. As a result, an Article that
 * appears twice in the list is stored once and comes back as one shared instance. writeToParcel
 * and CREATOR each start a new collection for every parcel.
 */
package jp.co.albefen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArticleInfo$$Parcelable implements Parcelable, ParcelWrapper<ArticleInfo> {
	public static final Parcelable.Creator<ArticleInfo$$Parcelable> CREATOR = new Parcelable.Creator<ArticleInfo$$Parcelable>() {
		@Override
		public ArticleInfo$$Parcelable createFromParcel(Parcel parcel) {
			return new ArticleInfo$$Parcelable(ArticleInfo$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public ArticleInfo$$Parcelable[] newArray(int size) {
			return new ArticleInfo$$Parcelable[size];
		}
	};
	private ArticleInfo articleInfo$$0;

	public ArticleInfo$$Parcelable(ArticleInfo articleInfo) {
		articleInfo$$0 = articleInfo;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		ArticleInfo$$Parcelable.write(articleInfo$$0, parcel, i, new IdentityCollection());
	}

	public static void write(ArticleInfo input, Parcel parcel, int i, IdentityCollection identityCollection) {
		// A result of -1 means this ArticleInfo has not been written through this collection yet;
		// otherwise only its key is written.
		int identity = identityCollection.getKey(input);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityCollection.put(input));
			parcel.writeInt(input.articleCnt);
			parcel.writeInt(input.articlePos);
			parcel.writeInt(input.articleLng);
			// A null list is written as size -1, which read tells apart from an empty list: null
			// becomes -1 and reads back as null, while an empty list becomes 0 and reads back as
			// an empty ArrayList.
			if (input.articles == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(input.articles.size());
				for (Article article : input.articles) {
					// Passing the shared collection instead of a new one is what lets repeated
					// articles collapse to back-references.
					Article$$Parcelable.write(article, parcel, i, identityCollection);
				}
			}
			// These fields and timestamp come from Response; read must take them in this same
			// order.
			parcel.writeInt(input.detailedErrorCode);
			parcel.writeString(input.errorMessage);
			parcel.writeInt(input.updatability);
			parcel.writeInt(input.error);
			parcel.writeSerializable(input.timestamp);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ArticleInfo getParcel() {
		return articleInfo$$0;
	}

	public static ArticleInfo read(Parcel parcel, IdentityCollection identityCollection) {
		ArticleInfo articleInfo;
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			// A present but reserved key means the parcel points back into an ArticleInfo still
			// being read, so reading stops.
			if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			articleInfo = (ArticleInfo) identityCollection.get(identity);
		} else {
			int reservation = identityCollection.reserve();
			articleInfo = new ArticleInfo();
			// The instance is registered before its nested articles are read, so a loop back to it
			// is caught by the reserved check.
			identityCollection.put(reservation, articleInfo);
			articleInfo.articleCnt = parcel.readInt();
			articleInfo.articlePos = parcel.readInt();
			articleInfo.articleLng = parcel.readInt();
			int size = parcel.readInt();
			// a negative size marks a null list
			ArrayList<Article> arrayList = size < 0 ? null : new ArrayList<Article>(size);
			// With size -1 the loop never runs, so the null list is never touched. Each iteration
			// reads exactly what one Article write produced, either a back-reference key or a key
			// followed by all sixteen fields.
			for (int index = 0; index < size; index++) arrayList.add(Article$$Parcelable.read(parcel, identityCollection));
			articleInfo.articles = arrayList;
			articleInfo.detailedErrorCode = parcel.readInt();
			articleInfo.errorMessage = parcel.readString();
			articleInfo.updatability = parcel.readInt();
			articleInfo.error = parcel.readInt();
			articleInfo.timestamp = (Date) parcel.readSerializable();
			// Later occurrences of this key in the same parcel resolve to this instance.
			identityCollection.put(identity, articleInfo);
		}
		return articleInfo;
	}
}
