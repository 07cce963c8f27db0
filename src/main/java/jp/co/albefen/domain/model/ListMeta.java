/*
 * Extends Response with three optional list counters read from the ItemLng, ItemPos and item_count
 * XML elements; absent elements leave 0.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class ListMeta extends Response {

	@Element(name = "ItemLng", required = false)
	public int itemLng;

    @Element(name = "ItemPos", required = false)
	public int itemPos;

    @Element(name = "item_count", required = false)
	public int itemCount;

}
