/*
 * Response for an unread activity count. Simple XML fills count from UnreadActivityCnt and
 * activityCheckedAt from ActivityCheckedAt; both are optional, so a missing count stays 0 and a
 * missing date stays null. toString prints both values.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;

public class UnreadCount extends Response {

	public UnreadCount() {
		super();
	}

	@Element(name="ActivityCheckedAt",required=false)
	public Date activityCheckedAt;

	@Element(name="UnreadActivityCnt",required=false)
	public int count;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UnreadCount{");
		sb.append("count=").append(this.count);
		sb.append(", activityCheckedAt=").append(this.activityCheckedAt);
		sb.append('}');
		return sb.toString();
	}
}
