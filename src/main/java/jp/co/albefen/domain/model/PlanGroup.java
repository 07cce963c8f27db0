/*
 * Holds a plan group read from XML by Simple XML: its id and its member profiles, given as item
 * elements inside items. Both are optional, and unknown elements are ignored.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class PlanGroup extends Response {

    /**
     * プラングループID
     */
    @Element(required = false, name = "PlanGroupID")
    public long id;

    /**
     * このプランに参加するユーザーリスト
     */
    @ElementList(required = false, entry = "item", name = "items", empty = false)
    public List<UserProfile> userProfiles;
}
