/*
 * Holds one live ID read by Simple XML from an optional LiveID element: when the element is
 * missing, liveID stays 0, and other elements are ignored because strict is false.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class TimeTableLiveItem {

	public TimeTableLiveItem() {
		super();
	}

	@Element(name="LiveID",required=false)
	public int liveID;
}
