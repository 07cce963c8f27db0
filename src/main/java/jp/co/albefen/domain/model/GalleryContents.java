/*
 * Maps a gallery XML response onto its category list, ignoring unknown elements. It adds an
 * updated flag on top of the fields inherited from Response.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class GalleryContents extends Response {
    @ElementList(entry = "CategoryItem", empty = false, name = "CategoryItems", required = false, inline = false)
    public List<GalleryCategory> galleryCategories;

	/**
	 * Has no XML mapping, so its value is set in code; the parcel wrapper carries it as 1 or 0.
	 */
	public boolean updated;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("GalleryContents{");
		sb.append("galleryCategories=").append(galleryCategories);
		sb.append('}');
		return sb.toString();
	}

}
