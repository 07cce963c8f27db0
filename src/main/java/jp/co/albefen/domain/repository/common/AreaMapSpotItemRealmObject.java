package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.albefen.domain.model.SpotItem;

/**
 * Realm-persisted copy of a SpotItem. As with the area item, field names are the stored column
 * names, so renaming one changes the schema.
 */
public class AreaMapSpotItemRealmObject extends RealmObject {
	@PrimaryKey
	private long spotID;
	private String imageURL;
	private String title;
	private String description;
	private String uRL;
	private int linkAct;
	/**
	 * Held as int here, while AreaMapAreaItemRealmObject stores areaID as long. A spot therefore
	 * cannot hold an area id above Integer.MAX_VALUE, and matching the two compares int with long.
	 */
	private int areaID;
	private int categoryID;
	private String categoryName;
	private String mapCoordinate;
	private Date TimeStamp;
	/**
	 * Realm creates instances through this no-argument constructor.
	 */
	public AreaMapSpotItemRealmObject() {
	}
	/**
	 * Copies every SpotItem field, so item must not be null. TimeStamp keeps the same Date
	 * instance as the source.
	 */
	public AreaMapSpotItemRealmObject(SpotItem item) {
		this.spotID = item.spotID;
		this.imageURL = item.imageURL;
		this.title = item.title;
		this.description = item.description;
		this.uRL = item.uRL;
		this.linkAct = item.linkAct;
		this.areaID = item.areaID;
		this.categoryID = item.categoryID;
		this.categoryName = item.categoryName;
		this.mapCoordinate = item.mapCoordinate;
		this.TimeStamp = item.TimeStamp;
	}

	/**
	 * Get spotID
	 * @return value of spotID
	 */
	public long getspotID() {
		return spotID;
	}
	/**
	 * Set spotID
	 */
	public void setspotID(long spotID) {
		this.spotID = spotID;
	}

	/**
	 * Get imageURL
	 * @return value of imageURL
	 */
	public String getimageURL() {
		return imageURL;
	}
	/**
	 * Set imageURL
	 */
	public void setimageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	/**
	 * Get title
	 * @return value of title
	 */
	public String gettitle() {
		return title;
	}
	/**
	 * Set title
	 */
	public void settitle(String title) {
		this.title = title;
	}

	/**
	 * Get description
	 * @return value of description
	 */
	public String getdescription() {
		return description;
	}
	/**
	 * Set description
	 */
	public void setdescription(String description) {
		this.description = description;
	}

	/**
	 * Get uRL
	 * @return value of uRL
	 */
	public String getuRL() {
		return uRL;
	}
	/**
	 * Set uRL
	 */
	public void setuRL(String uRL) {
		this.uRL = uRL;
	}

	/**
	 * Get linkAct
	 * @return value of linkAct
	 */
	public int getlinkAct() {
		return linkAct;
	}
	/**
	 * Set linkAct
	 */
	public void setlinkAct(int linkAct) {
		this.linkAct = linkAct;
	}

	/**
	 * Get areaID
	 * @return value of areaID
	 */
	public int getareaID() {
		return areaID;
	}
	/**
	 * Set areaID
	 */
	public void setAreaID(int areaID) {
		this.areaID = areaID;
	}

	/**
	 * Get categoryID
	 * @return value of categoryID
	 */
	public int getCategoryID() {
		return categoryID;
	}
	/**
	 * Set categoryID
	 */
	public void setCategoryID(int categoryID) {
		this.categoryID = categoryID;
	}

	/**
	 * Get categoryName
	 * @return value of categoryName
	 */
	public String getCategoryName() {
		return categoryName;
	}
	/**
	 * Set categoryName
	 */
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	/**
	 * Get mapCoordinate
	 * @return value of mapCoordinate
	 */
	public String getMapCoordinate() {
		return mapCoordinate;
	}
	/**
	 * Set mapCoordinate
	 */
	public void setMapCoordinate(String mapCoordinate) {
		this.mapCoordinate = mapCoordinate;
	}

	/**
	 * Get TimeStamp
	 * @return value of TimeStamp
	 */
	public Date getTimeStamp() {
		return TimeStamp;
	}
	/**
	 * Set TimeStamp
	 */
	public void setTimeStamp(Date TimeStamp) {
		this.TimeStamp = TimeStamp;
	}

}
