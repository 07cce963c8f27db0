/*
 * Realm-storable record of one performer site, filled field by field from an ArtistSite model
 * through the second constructor. Realm builds instances through the public no-argument
 * constructor. The model's type is stored as a plain int, so readers get the number rather than
 * the model's type object.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;

import jp.co.albefen.domain.model.ArtistSite;

/**
 * Performer Site objects
 */
@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
public class ArtistSiteRealmObject extends RealmObject {
    private int profileType;
    private String title;
    private String url;
    private String mobileUrl;
    // The id is a plain column with no @PrimaryKey, so Realm does not stop two rows from having
    // the same id.
    private long id;
    private int type;

    public ArtistSiteRealmObject() {}
    public ArtistSiteRealmObject(ArtistSite asite) {
        setProfileType(asite.profileType);
        setTitle(asite.title);
        setUrl(asite.url);
        setMobileUrl(asite.mobileUrl);
        setId(asite.id);
        // A null type is stored as 0, and any other type is stored as its val, so 0 also stands
        // for a missing type when the row is read back.
        setType(asite.type == null ? 0 : asite.type.val);
    }

    public int getProfileType() {
        return profileType;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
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
}
