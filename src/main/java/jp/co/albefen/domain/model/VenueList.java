/*
 * Holds a list of venues from an XML VenueItems element; with no initializer, the list is null
 * when the element is absent.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 *　会場一覧情報.
 */
@Root(strict = false)
public class VenueList extends Response {

  @ElementList(entry = "VenueItem", name = "VenueItems", required = false, empty = false)
  public List<VenueInfo> venueInfos;

  public VenueList() {
    // Required empty constructor
  }
}
