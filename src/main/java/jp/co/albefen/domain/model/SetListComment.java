/*
 * Holds one set-list comment parsed from XML. Every element is optional and kept as a string, so a
 * missing element leaves its field null and unknown elements are ignored.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class SetListComment {

	@Element(name = "SetType", required = false)
	public String setType;

	@Element(name = "PlayNum", required = false)
	public String playNum; //何番目にて演奏

	@Element(name = "CmntNum", required = false)
	public String commentNum;

	@Element(name = "Comment", required = false)
	public String comment;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("SetListComment{");
		sb.append("setType='").append(setType).append('\'');
		sb.append(", playNum='").append(playNum).append('\'');
		sb.append(", commentNum='").append(commentNum).append('\'');
		sb.append(", comment='").append(comment).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
