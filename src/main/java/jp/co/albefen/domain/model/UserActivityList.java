/*
 * Response holding the UserActivity entries read from an items element with item children; when
 * items is absent the list stays null. toString shows only the list.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class UserActivityList extends Response {

	public UserActivityList() {
		super();
	}

	@ElementList(name="items",entry="item",empty=false,required=false)
	public List<UserActivity> userActivities;


	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("UserActivityList{");
		sb.append("userActivities=").append(this.userActivities);
		sb.append('}');
		return sb.toString();
	}
}
