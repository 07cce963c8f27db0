/*
 * Realm row holding one live's status, keyed by liveId: a timestamp, a set-list flag and id,
 * review counts, a display message and a report URL. The LiveStatusInfo constructor copies every
 * field in from the model, and LiveStatusInfoRepositoryImpl copies them back out through the
 * getters. Each getter and setter calls the matching realmGet$/realmSet$ method of
 * LiveStatusInfoRealmObjectInterface instead of touching the field, so a Realm-managed instance
 * can supply the stored value.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import io.realm.LiveStatusInfoRealmObjectInterface;
import io.realm.RealmObject;

import java.util.Date;

import jp.co.albefen.domain.model.LiveStatusInfo;

public class LiveStatusInfoRealmObject extends RealmObject
		implements LiveStatusInfoRealmObjectInterface {

	/**
	 * LiveStatusInfoRepositoryImpl.findMaxTimestamp sorts on this column by the string
	 * "timestamp", so renaming the field breaks that query.
	 */
	private Date    timestamp;
	/**
	 * Primary key: copyToRealmOrUpdate replaces the row with the same liveId, and findByPrimaryKey
	 * queries it by the string "liveId".
	 */
	@PrimaryKey
	private long    liveId;
	private int     setList;
	private long    setListId;
	private int     reviewCount;
	private int     myReview;
	private String  displayMessage;
	private String  reportURL;

	/**
	 * Realm needs a public no-argument constructor; fields then start at 0 and null.
	 */
	public LiveStatusInfoRealmObject() {}

	/**
	 * Copies all eight fields through the realmSet$ methods; a null liveStatusInfo throws
	 * NullPointerException.
	 */
	public LiveStatusInfoRealmObject(LiveStatusInfo liveStatusInfo) {
		realmSet$timestamp(liveStatusInfo.timestamp);
		realmSet$liveId(liveStatusInfo.liveId);
		realmSet$setList(liveStatusInfo.setList);
		realmSet$setListId(liveStatusInfo.setListId);
		realmSet$reviewCount(liveStatusInfo.reviewCount);
		realmSet$myReview(liveStatusInfo.myReview);
		realmSet$displayMessage(liveStatusInfo.displayMessage);
		realmSet$reportURL(liveStatusInfo.reportURL);
	}

	public Date getTimestamp() {
		return realmGet$timestamp();
	}

	public void setTimestamp(Date timestamp) {
		realmSet$timestamp(timestamp);
	}

	public long getLiveId() {
		return realmGet$liveId();
	}

	public void setLiveId(long liveId) {
		realmSet$liveId(liveId);
	}

	public int getSetList() {
		return realmGet$setList();
	}

	public void setSetList(int setList) {
		realmSet$setList(setList);
	}

	public long getSetListId() {
		return realmGet$setListId();
	}

	public void setSetListId(long setListId) {
		realmSet$setListId(setListId);
	}

	public int getReviewCount() {
		return realmGet$reviewCount();
	}

	public void setReviewCount(int reviewCount) {
		realmSet$reviewCount(reviewCount);
	}

	public int getMyReview() {
		return realmGet$myReview();
	}

	public void setMyReview(int myReview) {
		realmSet$myReview(myReview);
	}

	public String getDisplayMessage() {
		return realmGet$displayMessage();
	}

	public void setDisplayMessage(String displayMessage) {
		realmSet$displayMessage(displayMessage);
	}

	public String getReportURL() {
		return realmGet$reportURL();
	}

	public void setReportURL(String reportURL) {
		realmSet$reportURL(reportURL);
	}

	@Override
	public String realmGet$displayMessage() {
		return displayMessage;
	}

	@Override
	public long realmGet$liveId() {
		return liveId;
	}

	@Override
	public int realmGet$myReview() {
		return myReview;
	}

	@Override
	public String realmGet$reportURL() {
		return reportURL;
	}

	@Override
	public int realmGet$reviewCount() {
		return reviewCount;
	}

	@Override
	public int realmGet$setList() {
		return setList;
	}

	@Override
	public long realmGet$setListId() {
		return setListId;
	}

	@Override
	public Date realmGet$timestamp() {
		return timestamp;
	}

	@Override
	public void realmSet$displayMessage(String displayMessage) {
		this.displayMessage = displayMessage;
	}

	public void realmSet$liveId(long liveId) {
		this.liveId = liveId;
	}

	@Override
	public void realmSet$myReview(int myReview) {
		this.myReview = myReview;
	}

	@Override
	public void realmSet$reportURL(String reportURL) {
		this.reportURL = reportURL;
	}

	@Override
	public void realmSet$reviewCount(int reviewCount) {
		this.reviewCount = reviewCount;
	}

	@Override
	public void realmSet$setList(int setList) {
		this.setList = setList;
	}

	@Override
	public void realmSet$setListId(long setListId) {
		this.setListId = setListId;
	}

	@Override
	public void realmSet$timestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
}
