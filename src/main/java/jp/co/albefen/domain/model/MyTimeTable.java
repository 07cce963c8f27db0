/*
 * Maps a timetable response. LiveCnt and ActPos are required XML elements, so parsing fails
 * without them, while the LiveItems list is optional.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class MyTimeTable extends Response{
    @Element(name = "LiveCnt")
    public int liveCnt;

    @Element(name = "ActPos")
    public int actPos;

    @ElementList(entry = "LiveItem", name = "LiveItems", required = false)
    public List<TimeTableLiveItem> items;
}
