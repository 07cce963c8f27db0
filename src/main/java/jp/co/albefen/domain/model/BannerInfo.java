/*
 * Holds a parsed banner list. The BannerItem entries under BannerItems fill banners and ChangeTime
 * fills changeTime; with required = false, a missing BannerItems leaves banners null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * バナー情報
 */
@Root(strict = false)
public class BannerInfo extends ListMeta {

    @ElementList(name = "BannerItems", entry = "BannerItem", required = false, empty = false)
    public List<Banner> banners;

    @Element(name = "ChangeTime", required = false)
    public int changeTime;

    public BannerInfo() {
    }
}
