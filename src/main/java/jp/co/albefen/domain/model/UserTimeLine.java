/*
 * Timeline response: ActPos and ActCnt keep the Simple XML default required = true, so a body
 * missing either fails to parse, while ActItems is optional and leaves items null when absent.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * マイタイムライン
 */
@Root(strict = false)
public class UserTimeLine extends Response {
    // 既読到達位置(既読マークがつく最後のアイテムを指す)
    @Element(name = "ActPos")
    public int actPos;
    // 未読アクティビティ数
    @Element(name = "ActCnt")
    public int actCnt;
    @ElementList(required = false, entry = "ActItem", name = "ActItems")
    public List<UserTimeLineItem> items;
}
