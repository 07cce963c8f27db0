/*
 * Stores one browsing-history entry in Realm as a type name, a reference id and a browse date. The
 * enum type is persisted through its name string in typeAsString. The public getters and setters
 * go through the realmGet$/realmSet$ accessors, which read and write the plain fields.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.BrowseHistoryInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.Date;

import jp.co.albefen.domain.model.BrowsingHistory;

public class BrowsingHistoryRealmObject extends RealmObject implements BrowseHistoryInterface {

    /**
     * Field names used by repository queries; they must match the field names below, or the
     * queries fail.
     */
    public static final String INDEX_TYPE = "typeAsString";
    public static final String INDEX_REFERENCE_ID = "referenceId";
    public static final String INDEX_DATE_BROWSED = "dateBrowsed";

    private String typeAsString;

    /**
     * Not persisted; the stored form is typeAsString.
     */
    @Ignore
    private BrowsingHistory.Type type;

    /**
     * Rebuilt from the stored name on every call rather than read from the ignored field, so it
     * works for rows loaded from Realm. A null or unknown name makes valueOf throw.
     */
    public BrowsingHistory.Type getType() {
        return BrowsingHistory.Type.valueOf(getTypeAsString());
    }

    /**
     * Sets both the ignored enum and its persisted name; a null type throws at type.name().
     */
    public void setType(BrowsingHistory.Type type) {
        this.type = type;
        setTypeAsString(type.name());
    }

    public String getTypeAsString() {
        return realmGet$typeAsString();
    }

    public void setTypeAsString(String typeAsString) {
        realmSet$typeAsString(typeAsString);
    }

    private long referenceId;

    public long getReferenceId() {
        return realmGet$referenceId();
    }

    public void setReferenceId(long referenceId) {
        realmSet$referenceId(referenceId);
    }

    private Date dateBrowsed;

    public Date getDateBrowsed() {
        return realmGet$dateBrowsed();
    }

    public void setDateBrowsed(Date dateBrowsed) {
        realmSet$dateBrowsed(dateBrowsed);
    }

    @Override
    public Date realmGet$dateBrowsed() {
        return dateBrowsed;
    }

    @Override
    public long realmGet$referenceId() {
        return referenceId;
    }

    @Override
    public String realmGet$typeAsString() {
        return typeAsString;
    }

    @Override
    public void realmSet$dateBrowsed(Date dateBrowsed) {
        this.dateBrowsed = dateBrowsed;
    }

    @Override
    public void realmSet$referenceId(long referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public void realmSet$typeAsString(String typeAsString) {
        this.typeAsString = typeAsString;
    }
}
