/*
 * XML response holding the SetList entries read from SetlistItems; a missing element leaves
 * setLists null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class SetLists extends Response {

	@ElementList(name = "SetlistItems", entry = "SetlistItem", required = false, empty = false)
	public List<SetList> setLists;

}
