/*
 * Realm-stored form of a configuration link item: a long primary key plus a type code, title, URL
 * and link-action number, filled from a LinkItem model by the copying constructor. Public getters
 * and setters forward to the realmGet$/realmSet$ accessors, which read and write the backing
 * fields.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.ConfigLinkItemRealmObjectInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import jp.co.albefen.domain.model.LinkItem;

public class ConfigLinkItemRealmObject extends RealmObject implements ConfigLinkItemRealmObjectInterface {
    /**
     * Primary key, so no two stored items can share an id.
     */
    @PrimaryKey
    private long id;

    /**
     * Field names keep the capitalised spelling of LinkItem's fields. Realm uses field names as
     * column names, so any query must use these exact spellings.
     */
    private int Type;
    private String Title;
    private String URL;
    private int LinkAct;

    /**
     * No-argument constructor that Realm needs to build instances when loading rows.
     */
    public ConfigLinkItemRealmObject() {}
    /**
     * Copies the id and all four item fields from the model through the setter accessors.
     */
    public ConfigLinkItemRealmObject(final LinkItem linkItem) {
        realmSet$id(linkItem.id);
        realmSet$Type(linkItem.Type);
        realmSet$Title(linkItem.Title);
        realmSet$URL(linkItem.URL);
        realmSet$LinkAct(linkItem.LinkAct);
    }

    public String getTitle() {
        return this.realmGet$Title();
    }

    public void setTitle(String title) {
        realmSet$Title(title);
    }

    public String getURL() {
        return this.realmGet$URL();
    }

    public void setURL(String uRL) {
        realmSet$URL(uRL);
    }

    /**
     * The id accessors are spelled getid and setid, not getId and setId; callers must use them as
     * written.
     */
    public long getid() {
        return this.realmGet$id();
    }

    public void setid(long id) {
        realmSet$id(id);
    }

    public int getType() {
        return this.realmGet$Type();
    }

    public void setType(int type) {
        realmSet$Type(type);
    }

    public int getLinkAct() {
        return this.realmGet$LinkAct();
    }

    public void setLinkAct(int linkAct) {
        realmSet$LinkAct(linkAct);
    }

    /**
     * These accessors implement ConfigLinkItemRealmObjectInterface and are the only code that
     * reads or writes the backing fields directly.
     */
    @Override
    public int realmGet$LinkAct() {
        return LinkAct;
    }

    @Override
    public String realmGet$Title() {
        return Title;
    }

    @Override
    public int realmGet$Type() {
        return Type;
    }

    @Override
    public String realmGet$URL() {
        return URL;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$LinkAct(int linkAct) {
        LinkAct = linkAct;
    }

    @Override
    public void realmSet$Title(String title) {
        Title = title;
    }

    @Override
    public void realmSet$Type(int type) {
        Type = type;
    }

    @Override
    public void realmSet$URL(String url) {
        URL = url;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
