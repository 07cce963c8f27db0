/*
 * Maps a feature-list XML record onto public fields, ignoring unknown elements, and inherits list
 * metadata from ListMeta.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * <strong>FeatureListContents</strong><br />
 * 特集コンテンツリスト
 */
@Root(strict=false)
public class FeatureListContents extends ListMeta {
    /**
     * With required=false a missing element is allowed, and the field keeps its Java default of 0
     * or null.
     */
    @Element(name="ListID", required=false)
    public long id;
    @Element(name="ListName", required=false)
    public String name;
    @Element(name="ListType", required=false)
    public int listType;
    @ElementList(entry="item", empty=false, name="items", required=false)
    public List<FeatureListContent> contents;
}
