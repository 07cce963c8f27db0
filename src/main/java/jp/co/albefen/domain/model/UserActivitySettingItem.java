/*
 * One region entry with a code string and a type int, both required XML elements; unknown elements
 * are ignored because strict is false.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class UserActivitySettingItem {
	@Element(name="RegionCode")
	public String regionCode;
	@Element(name="RegionType")
	public int regionType;


}
