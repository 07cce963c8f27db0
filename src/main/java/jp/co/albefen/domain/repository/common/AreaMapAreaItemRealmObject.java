package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.albefen.domain.model.AreaItem;

/**
 * Realm-persisted copy of an AreaItem. Field names become the stored column names, so renaming a
 * field, including the capitalised TimeStamp, changes the schema and needs a Realm migration.
 */
public class AreaMapAreaItemRealmObject extends RealmObject {
	@PrimaryKey
	private long areaID;
	private String areaName;
	private String mapURL;
	private int mapWidth;
	private int mapHeight;
	private String tabColor;
	private String backgroundColor;
	private String titleColor;
	/**
	 * The accessors for this field are getURLType and setURLType, unlike the lower-case names used
	 * for the other fields.
	 */
	private int uRLType;
	private String selectedTabColor;
	private String selectedTitleColor;
	private Date TimeStamp;
	/**
	 * Realm creates instances through this no-argument constructor.
	 */
	public AreaMapAreaItemRealmObject() {
	}
	/**
	 * Copies every AreaItem field, so item must not be null. TimeStamp keeps the same Date
	 * instance, and changes made to that Date before saving show up here.
	 */
	public AreaMapAreaItemRealmObject(AreaItem item) {
		this.areaID = item.areaID;
		this.areaName = item.areaName;
		this.mapURL = item.mapURL;
		this.mapWidth = item.mapWidth;
		this.mapHeight = item.mapHeight;
		this.tabColor = item.tabColor;
		this.backgroundColor = item.backgroundColor;
		this.titleColor = item.titleColor;
		this.uRLType = item.uRLType;
		this.selectedTabColor = item.selectedTabColor;
		this.selectedTitleColor = item.selectedTitleColor;
		this.TimeStamp = item.TimeStamp;
	}

	/**
	 * Get areaID
	 * @return value of areaID
	 */
	public long getareaID() {
		return areaID;
	}
	/**
	 * Set areaID
	 */
	public void setareaID(long areaID) {
		this.areaID = areaID;
	}

	/**
	 * Get areaName
	 * @return value of areaName
	 */
	public String getareaName() {
		return areaName;
	}
	/**
	 * Set areaName
	 */
	public void setareaName(String areaName) {
		this.areaName = areaName;
	}

	/**
	 * Get mapURL
	 * @return value of mapURL
	 */
	public String getmapURL() {
		return mapURL;
	}
	/**
	 * Set mapURL
	 */
	public void setmapURL(String mapURL) {
		this.mapURL = mapURL;
	}

	/**
	 * Get mapWidth
	 * @return value of mapWidth
	 */
	public int getmapWidth() {
		return mapWidth;
	}
	/**
	 * Set mapWidth
	 */
	public void setmapWidth(int mapWidth) {
		this.mapWidth = mapWidth;
	}

	/**
	 * Get mapHeight
	 * @return value of mapHeight
	 */
	public int getmapHeight() {
		return mapHeight;
	}
	/**
	 * Set mapHeight
	 */
	public void setmapHeight(int mapHeight) {
		this.mapHeight = mapHeight;
	}

	/**
	 * Get tabColor
	 * @return value of tabColor
	 */
	public String gettabColor() {
		return tabColor;
	}
	/**
	 * Set tabColor
	 */
	public void settabColor(String tabColor) {
		this.tabColor = tabColor;
	}

	/**
	 * Get backgroundColor
	 * @return value of backgroundColor
	 */
	public String getbackgroundColor() {
		return backgroundColor;
	}
	/**
	 * Set backgroundColor
	 */
	public void setbackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	/**
	 * Get titleColor
	 * @return value of titleColor
	 */
	public String gettitleColor() {
		return titleColor;
	}
	/**
	 * Set titleColor
	 */
	public void settitleColor(String titleColor) {
		this.titleColor = titleColor;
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

	/**
	 * Get uRLType
	 * @return value of uRLType
	 */
	public int getURLType() {
		return uRLType;
	}
	/**
	 * Set uRLType
	 */
	public void setURLType(int uRLType) {
		this.uRLType = uRLType;
	}

	/**
	 * Get selectedTabColor
	 * @return value of selectedTabColor
	 */
	public String getSelectedTabColor() {
		return selectedTabColor;
	}
	/**
	 * Set selectedTabColor
	 */
	public void setSelectedTabColor(String selectedTabColor) {
		this.selectedTabColor = selectedTabColor;
	}

	/**
	 * Get selectedTitleColor
	 * @return value of selectedTitleColor
	 */
	public String getSelectedTitleColor() {
		return selectedTitleColor;
	}
	/**
	 * Set selectedTitleColor
	 */
	public void setSelectedTitleColor(String selectedTitleColor) {
		this.selectedTitleColor = selectedTitleColor;
	}

}
