/*
 * Holds one attribute record (type, status, image URL, texts, vote selection) parsed by Simple.
 * Through ElementUnion, each field accepts either a lower-case or a capitalised element name.
 * order is never read from XML and only drives sorting.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementUnion;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class LiveAttribute implements Comparable<LiveAttribute> {

  /** 属性の種類 */
  @ElementUnion({@Element(name = "type", required = false), @Element(name = "Type", required = false)})
  public int type;

  /** ステータス */
  @ElementUnion({@Element(name = "status", required = false), @Element(name = "Status", required = false)})
  public int status;

  /** イメージURL */
  @ElementUnion({@Element(name = "img_url", required = false), @Element(name = "ImgURL", required = false)})
  public String imgUrl;

  /** タイトル */
  @ElementUnion({@Element(name = "title", required = false), @Element(name = "Title", required = false)})
  public String title;

  /** テキスト */
  @ElementUnion({@Element(name = "text", required = false), @Element(name = "Text", required = false)})
  public String text;

  /** サブテキスト */
  @ElementUnion({@Element(name = "subtext", required = false), @Element(name = "Subtext", required = false)})
  public String subText;

  /** 投票選択状態 */
  @ElementUnion({@Element(name = "vote_select", required = false), @Element(name = "VoteSelect", required = false)})
  public int voteSelect;

  /** 順序 */
  public int order;

  /**
   * Leaves out order, so two attributes that differ only in position print the same.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("LiveAttribute{");
    sb.append("type=").append(this.type);
    sb.append(", status=").append(this.status);
    sb.append(", imgUrl='").append(this.imgUrl).append('\'');
    sb.append(", title='").append(this.title).append('\'');
    sb.append(", text='").append(this.text).append('\'');
    sb.append(", subText='").append(this.subText).append('\'');
    sb.append(", voteSelect=").append(this.voteSelect);
    sb.append('}');
    return sb.toString();
  }

  @Override
  public int compareTo(final LiveAttribute another) {
    // Sorts ascending by order: order 1 against 3 gives a negative result, and equal orders give
    // 0. another must not be null.
    return ((Integer) order).compareTo(another.order);
  }
}
