/*
 * A Realm model holding an id, a live date index and a check date. Its public accessors go through
 * realmGet$ and realmSet$ methods, so a Realm proxy subclass can redirect them to stored data
 * instead of the plain fields.
 */
package jp.co.albefen.ui.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.LineupViewRealmObjectInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class LineupViewRealmObject extends RealmObject implements LineupViewRealmObjectInterface {
    @PrimaryKey
    private long id;

    private int liveDateIndex;

    private Date checkEventDate;

    /**
     * A proxy instance gets its object context injected before any value is set. Every new object
     * then starts with 1 as its primary key id.
     */
    public LineupViewRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(1L);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public int getLiveDateIndex() {
        return realmGet$liveDateIndex();
    }

    public void setLiveDateIndex(int liveDateIndex) {
        realmSet$liveDateIndex(liveDateIndex);
    }

    public Date getCheckEventDate() {
        return realmGet$checkEventDate();
    }

    public void setCheckEventDate(Date checkEventDate) {
        realmSet$checkEventDate(checkEventDate);
    }

    @Override
    public Date realmGet$checkEventDate() {
        return checkEventDate;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$liveDateIndex() {
        return liveDateIndex;
    }

    @Override
    public void realmSet$checkEventDate(Date checkEventDate) {
        this.checkEventDate = checkEventDate;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$liveDateIndex(int liveDateIndex) {
        this.liveDateIndex = liveDateIndex;
    }
}
