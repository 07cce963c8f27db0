/*
 * Holds the activities found under the response's items element, one per item entry, alongside the
 * status fields inherited from Response.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * アーティストの語り一覧を格納するクラス
 */
@Root(strict = false)
public class ArtistActivityList extends Response {
	@ElementList(name = "items", entry = "item", required = false, empty = false)
	public List<ArtistActivity> artistActivities;
}
