/*
 * Holds one post as Simple XML maps it from an element's children. Because strict is false,
 * unknown elements are ignored, and because each mapping has required false, missing elements
 * leave the defaults of 0 or null. Equality and hashing depend only on id.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * ポスト単位を保持する。
 *
 */
@Root(strict = false)
public class Article {
	@Element(name = "ID", required = false) public long id;
	@Element(name = "Title", required = false) public String title;
	@Element(name = "Digest", required = false) public String digest;
	@Element(name = "Kind", required = false) public int kind;
	@Element(name = "URL", required = false) public String url;
	@Element(name = "m_URL", required = false) public String mUrl;
	@Element(name = "LinkAct", required = false) public int linkAct;
	@Element(name = "UserID", required = false) public long userId;
	@Element(name = "UserName", required = false) public String userName;
	@Element(name = "UserImageURL", required = false) public String userImageUrl;
	@Element(name = "UserImageURLMobile", required = false) public String userImageUrlMobile;
	@Element(name = "ListImageURL", required = false) public String listImageUrl;
	@Element(name = "ListImageURLMobile", required = false) public String listImageUrlMobile;
	@Element(name = "EditDate", required = false) public Date editDate;
	public boolean hasNext; // さらに続くポストがあるか
	public Date cachedAt; // キャッシュした日時

	/**
	 * Two articles with the same id are equal even when every other field differs, so sets and map
	 * keys treat them as one. Two parsed articles that both lacked an ID element both have id 0,
	 * so they also compare equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof Article) {
			return id == ((Article) o).id;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Matches equals: the same id always gives the same hash, since Long.hashCode folds the
		// high and low 32 bits together.
		return Long.valueOf(id).hashCode();
	}

	/**
	 * Lists the XML-mapped fields only; hasNext and cachedAt are not printed.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("Article{");
		sb.append("id=").append(id);
		sb.append(", title='").append(title).append('\'');
		sb.append(", digest='").append(digest).append('\'');
		sb.append(", kind=").append(kind);
		sb.append(", url='").append(url).append('\'');
		sb.append(", mUrl='").append(mUrl).append('\'');
		sb.append(", linkAct=").append(linkAct);
		sb.append(", userId=").append(userId);
		sb.append(", userName='").append(userName).append('\'');
		sb.append(", userImageUrl='").append(userImageUrl).append('\'');
		sb.append(", userImageUrlMobile='").append(userImageUrlMobile).append('\'');
		sb.append(", listImageUrl='").append(listImageUrl).append('\'');
		sb.append(", listImageUrlMobile='").append(listImageUrlMobile).append('\'');
		sb.append(", editDate=").append(editDate);
		sb.append('}');
		return sb.toString();
	}
}
