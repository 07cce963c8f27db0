/*
 * Stores the eleven fields of a FrameItem as a Realm record, keyed by frameID. Only the
 * FrameItem-to-record direction is written here, in the converting constructor; every other member
 * is a getter or setter.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.albefen.domain.model.FrameItem;

/**
 * フレーム
 */
public class PhotoFrameItemRealmObject extends RealmObject {

    /**
     * Realm needs a public no-argument constructor to build instances when it reads records.
     */
    public PhotoFrameItemRealmObject() {}

    /**
     * Every field is assigned straight from the FrameItem with no conversion or null check.
     * latitude and longitude are not scaled, unlike in PlaceRealmObject.
     */
    public PhotoFrameItemRealmObject(FrameItem frameItem) {
        this.frameID = frameItem.frameID;
        this.frameOrder = frameItem.frameOrder;
        this.frameType = frameItem.frameType;
        this.frameURL = frameItem.frameURL;
        this.locationName = frameItem.locationName;
        this.frameWidth = frameItem.frameWidth;
        this.frameHeight = frameItem.frameHeight;
        this.latitude = frameItem.latitude;
        this.longitude = frameItem.longitude;
        this.rangeRadius = frameItem.rangeRadius;
        this.TimeStamp = frameItem.TimeStamp;
    }

    /**
     * Realm keeps one record per primary-key value, so frames with the same frameID share one
     * record.
     */
    @PrimaryKey
    private long frameID;
    /**
     * Accessor names keep the lowercase field name after get or set, as in getframeID, and callers
     * must use exactly these names.
     */
    public long getframeID() {
        return frameID;
    }
    public void setframeID(long frameID) {
        this.frameID = frameID;
    }

    private int frameOrder;
    public int getframeOrder() {
        return frameOrder;
    }
    public void setframeOrder(int frameOrder) {
        this.frameOrder = frameOrder;
    }

    private int frameType;
    public int getframeType() {
        return frameType;
    }
    public void setframeType(int frameType) {
        this.frameType = frameType;
    }

    private String frameURL;
    public String getframeURL() {
        return frameURL;
    }
    public void setframeURL(String frameURL) {
        this.frameURL = frameURL;
    }

    private String locationName;
    public String getlocationName() {
        return locationName;
    }
    public void setlocationName(String locationName) {
        this.locationName = locationName;
    }

    private int frameWidth;
    public int getframeWidth() {
        return frameWidth;
    }
    public void setframeWidth(int frameWidth) {
        this.frameWidth = frameWidth;
    }

    private int frameHeight;
    public int getframeHeight() {
        return frameHeight;
    }
    public void setframeHeight(int frameHeight) {
        this.frameHeight = frameHeight;
    }

    /**
     * Held as an int and taken from the FrameItem as it is, so any scaling is up to the caller.
     */
    private int latitude;
    public int getlatitude() {
        return latitude;
    }
    public void setlatitude(int latitude) {
        this.latitude = latitude;
    }

    private int longitude;
    public int getlongitude() {
        return longitude;
    }
    public void setlongitude(int longitude) {
        this.longitude = longitude;
    }

    private int rangeRadius;
    public int getrangeRadius() {
        return rangeRadius;
    }
    public void setrangeRadius(int rangeRadius) {
        this.rangeRadius = rangeRadius;
    }

    /**
     * This field starts with a capital letter, unlike the others, and its getter and setter are
     * getTimeStamp and setTimeStamp.
     */
    private Date TimeStamp;
    public Date getTimeStamp() {
        return TimeStamp;
    }
    public void setTimeStamp(Date TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

}
