/*
 * Mirrors the six fields of a MonitorItem as a Realm record. The converting constructor copies
 * them in, and toMonitorItem copies the same six out into a new MonitorItem. Unlike the category
 * class, it declares no primary key.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import java.util.Date;

import jp.co.albefen.domain.model.MonitorItem;

@RealmClass
public class MonitorItemRealmObject extends RealmObject {

    private int categoryID;
    public int getCategoryID() {
        return categoryID;
    }
    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    private Date timeStamp;
    public Date getTimeStamp() {
        return timeStamp;
    }
    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    private int contentID;
    public int getContentID() {
        return contentID;
    }
    public void setContentID(int contentID) {
        this.contentID = contentID;
    }

    private int status;
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }

    private String text;
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }

    private Date updateDate;
    public Date getUpdateDate() {
        return updateDate;
    }
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Realm needs a public no-argument constructor to build instances when it reads records.
     */
    public MonitorItemRealmObject() {}

    /**
     * The Date fields are copied by reference, so the new object shares those Date instances with
     * the source item.
     */
    public MonitorItemRealmObject(MonitorItem monitorItem) {
        this.categoryID = monitorItem.categoryID;
        this.timeStamp = monitorItem.timeStamp;
        this.contentID = monitorItem.contentID;
        this.status = monitorItem.status;
        this.text = monitorItem.text;
        this.updateDate = monitorItem.updateDate;
    }

    /**
     * Builds the result from the argument rather than from this, so any instance can convert any
     * record.
     */
    public MonitorItem toMonitorItem(MonitorItemRealmObject realmObject) {
        MonitorItem monitorItem  = new MonitorItem();
        monitorItem.categoryID = realmObject.getCategoryID();
        monitorItem.timeStamp = realmObject.getTimeStamp();
        monitorItem.contentID = realmObject.getContentID();
        monitorItem.status = realmObject.getStatus();
        monitorItem.text = realmObject.getText();
        monitorItem.updateDate = realmObject.getUpdateDate();
        return monitorItem;
    }

}
