/*
 * Response carrying three region ints, each a required XML element, so parsing fails if any one is
 * missing, plus an optional items list that stays null when absent.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class UserActivitySetting extends Response {
    @Element(name="SetlistRegion")
	public int setlistRegion;
    @Element(name="TicketRegion")
	public int ticketRegion;
    @Element(name="LiveRegion")
	public int liveRegion;

    @ElementList(name="items",entry="item", required=false)
	public List<UserActivitySettingItem> items;

}
