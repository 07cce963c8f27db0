/*
 * Holds one response to a post fetch, adding position, length and count values and a list of
 * Article items to the fields inherited from Response. Simple XML fills these from the named
 * elements and leaves any that are absent at 0 or null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * ポスト取得レスポンスを保持する。
 *
 */
@Root(strict = false)
public class ArticleInfo extends Response {
	@Element(name = "ArticleLng", required = false)
	public int articleLng;
	@Element(name = "ArticlePos", required = false)
	public int articlePos;
	@Element(name = "ArticleCnt", required = false)
	public int articleCnt; // 取得件数
	/**
	 * Each ArticleItem child inside ArticleItems becomes one Article. When ArticleItems is absent
	 * the list stays null, and the parcel wrapper keeps that distinct from an empty list.
	 */
	@ElementList(name = "ArticleItems", entry = "ArticleItem", required = false, empty = false)
	public List<Article> articles;

	/**
	 * Prints only the fields declared here, not the ones inherited from Response.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("ArticleInfo{");
		sb.append("articleLng=").append(articleLng);
		sb.append(", articlePos=").append(articlePos);
		sb.append(", articleCnt=").append(articleCnt);
		sb.append(", articles=").append(articles);
		sb.append('}');
		return sb.toString();
	}
}
