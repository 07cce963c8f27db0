/*
 * Mirrors the Information model field for field as a Realm-persistable row. This lets information
 * items be stored inside the list held by InformationsRealmObject and rebuilt by
 * InformationsRepositoryImpl.findAll. The converting constructor copies every field in one step,
 * and the getters and setters are the accessors Realm and the repository use afterwards.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;

import java.util.Date;

import jp.co.albefen.domain.model.Information;

/**
 * Declares no primary key, so a row has no identity of its own and is reached only through a
 * parent list that links to it.
 */
public class InformationRealmObject extends RealmObject {

    /**
     * Taken as copied from Information; nothing here enforces uniqueness.
     */
    private long id;
    private int type;
    private int isConfirmed;
    private String title;
    private String url;
    private String mobileUrl;
    private int isNeedConfirm;
    private Date editDate;
    private Date startDate;
    private Date endDate;
    private int pickUp;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows.
     */
    public InformationRealmObject() {
    }

    /**
     * Copies all eleven fields straight from the model, and the Date fields keep the same
     * references. A null information fails here with a NullPointerException.
     */
    public InformationRealmObject(Information information) {
        this.id = information.id;
        this.type = information.type;
        this.isConfirmed = information.isConfirmed;
        this.title = information.title;
        this.url = information.url;
        this.mobileUrl = information.mobileUrl;
        this.isNeedConfirm = information.isNeedConfirm;
        this.editDate = information.editDate;
        this.startDate = information.startDate;
        this.endDate = information.endDate;
        this.pickUp = information.pickUp;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsConfirmed() {
        return isConfirmed;
    }

    public void setIsConfirmed(int isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public int getIsNeedConfirm() {
        return isNeedConfirm;
    }

    public void setIsNeedConfirm(int isNeedConfirm) {
        this.isNeedConfirm = isNeedConfirm;
    }

    public Date getEditDate() {
        return editDate;
    }

    public void setEditDate(Date editDate) {
        this.editDate = editDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getPickUp() {
        return pickUp;
    }

    public void setPickUp(int pickUp) {
        this.pickUp = pickUp;
    }

}
