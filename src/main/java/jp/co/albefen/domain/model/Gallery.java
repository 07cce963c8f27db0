/*
 * Represents one gallery content item mapped from XML, with an optional list of related items.
 * Equality and hashing depend only on contentId. The natural ordering sorts by pickUp from highest
 * to lowest.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Gallery implements Comparable<Gallery> {

	/**
	 * Named codes from -1 to 3, meant for comparison with contentType.
	 */
	public static int movieContentTypeAll = -1;

	public static int movieContentTypeFull = 0;

	public static int movieContentTypeYouTube = 1;

	public static int movieContentTypeOriginal = 2;

    public static int movieContentTypeWebPage = 3;

    /**
     * Unlike the fields below, this one is not mapped from XML, but it still travels through the
     * parcel wrapper.
     */
    public long galleryCategoryId;

	@Element(name="UpdateFlg", required=false)
	public int updateFlag;

	@Element(name="ImageURL", required=false)
	public String imageUrl;

	@Element(name="ContentID", required=false)
	public long contentId;

	@Element(name="PickUp", required=false)
	public int pickUp;

	@Element(name="ContentType", required=false)
	public int contentType;

	@Element(name="Description", required=false)
	public String description;

	@Element(name="Title", required=false)
	public String title;

	@Element(name="URL", required=false)
	public String url;

	@Element(name="LinkAct", required=false)
	public int linkAction;

	@Element(name="EditDate", required=false)
	public Date editDate;

	@ElementList(entry ="RelatedItem", empty = false, name = "RelatedItems", required = false, inline = false)
	public List<GalleryRelated> galleryRelatedList;

    /**
     * Orders by pickUp in descending order: pickUp 3 against 1 returns -1, so 3 sorts first. Equal
     * pickUp values return 0 whatever the contentId.
     */
    @Override
    public int compareTo(Gallery gallery) {
        if (pickUp > gallery.pickUp) {
            return -1;
        } else if (pickUp < gallery.pickUp) {
            return 1;
        }
        return 0;
    }

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("Gallery{");
		sb.append("contentId=").append(contentId);
		sb.append(", contentType=").append(contentType);
		sb.append(", updateFlag=").append(updateFlag);
		sb.append(", pickUp=").append(pickUp);
		sb.append(", title='").append(title).append('\'');
		sb.append(", description='").append(description).append('\'');
		sb.append(", url='").append(url).append('\'');
		sb.append(", imageUrl='").append(imageUrl).append('\'');
		sb.append(", linkAction=").append(linkAction);
		sb.append(", editDate=").append(editDate);
		sb.append(", galleryRelatedList=").append(galleryRelatedList);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Hashes only contentId, consistent with equals, so two Gallery objects with the same
	 * contentId collapse to one HashSet entry even if their titles differ.
	 */
	@Override
	public int hashCode() {
		return Long.valueOf(contentId).hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// Any non-Gallery argument, null included, returns false because instanceof fails.
		if ((obj instanceof Gallery) && ((Gallery) obj).contentId == this.contentId)
			return true;
		else
			return false;
	}
}
