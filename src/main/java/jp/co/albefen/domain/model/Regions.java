package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 地域情報
 *
 */
@Root(strict = false)
public class Regions extends Response {

    /** 地域リスト */
    @ElementList(required = false, name = "items", entry = "item", empty = false)
    public List<Region> regions;
}
