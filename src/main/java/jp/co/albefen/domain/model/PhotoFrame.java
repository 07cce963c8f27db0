/*
 * Holds a list of FrameItem entries read from the optional FrameItems element, with an id and
 * cachedAt date, on top of the list data inherited from ListMeta.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * フォトフレームモデルクラス
 *
 */
@Root(strict = false)
public class PhotoFrame extends ListMeta {

    /** フレームリスト */
    @ElementList(name = "FrameItems", required = false, empty = false, entry = "FrameItem")
    public List<FrameItem> frameItems;

    /**
     * Optional, so a missing id element leaves the default 0.
     */
    @Element(name = "id", required = false)
    public int id;

    @Element(name = "cachedAt", required = false)
    public Date cachedAt;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PhotoFrame{");
        return sb.toString();
    }
}
