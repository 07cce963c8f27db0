/*
 * Realm-persisted form of an artist profile, holding the profile's texts, links, image details,
 * item count, cache time and a list of site entries, keyed by artistId. One constructor copies an
 * ArtistProfile model field by field and turns each of its ArtistSite entries into an
 * ArtistSiteRealmObject; the other, with no arguments, leaves every field at its Java default. The
 * public getters and setters never touch the fields directly but go through the realmGet$ and
 * realmSet$ accessors. On an unmanaged instance those accessors use the plain fields, while a
 * managed Realm proxy subclass overrides them to use the database row.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ArtistProfileRealmObjectInterface;

import java.util.Date;

import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.ArtistSite;

import rx.Observable;
import rx.functions.Action1;

public class ArtistProfileRealmObject extends RealmObject implements ArtistProfileRealmObjectInterface {
    /**
     * Labels the Timber log line written when converting the site list in the copying constructor
     * fails.
     */
    private static final String TAG = "ArtistProfileRealm";
    private int profileType;
    private String artistName;
    private String message;
    private String biography;
    private String linkSectionName1;
    private String linkSectionName2;

    private String url;
    private String mobileUrl;

    private String imageExist;
    private String imageUrl;
    private String imageUrlMid;
    private String imageUrlSmall;

    private int imageWidth;
    private int imageHeight;

    private String wikiUrl;
    private String mobileWikiUrl;

    private int itemCount;
    /**
     * As primary key, artistId allows at most one row per artist. A copyToRealmOrUpdate with a
     * newer cachedAt overwrites the older row rather than storing a second one.
     */
    @PrimaryKey
    private long artistId;
    private Date cachedAt;
    /**
     * Site entries are stored as linked objects of their own type. The copying constructor always
     * sets this list, to an empty one when the model has no sites.
     */
    private RealmList<ArtistSiteRealmObject> artistSites;

    /**
     * Every field stays at its Java default, 0 or null, until a setter runs.
     */
    public ArtistProfileRealmObject() {
        // Lets a Realm proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * element must not be null, since its fields are read at once. Each value is handed to the
     * matching setter, and so goes through the realmSet$ accessors.
     */
    public ArtistProfileRealmObject(ArtistProfile element) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        setProfileType(element.profileType);
        setArtistName(element.artistName);
        setMessage(element.message);
        setBiography(element.biography);
        setLinkSectionName1(element.linkSectionName1);
        setLinkSectionName2(element.linkSectionName2);

        setUrl(element.url);
        setMobileUrl(element.mobileUrl);

        setImageExist(element.imageExist);
        setImageUrl(element.imageUrl);
        setImageUrlMid(element.imageUrlMid);
        setImageUrlSmall(element.imageUrlSmall);

        setImageWidth(element.imageWidth);
        setImageHeight(element.imageHeight);

        setWikiUrl(element.wikiUrl);
        setMobileWikiUrl(element.mobileWikiUrl);

        setItemCount(element.itemCount);

        setArtistId(element.artistId);

        setCachedAt(element.cachedAt);

        // The empty list is attached before it is filled. On this unmanaged object the field holds
        // this same list, so the sites added below still show through getArtistSites.
        RealmList<ArtistSiteRealmObject> artistSites = new RealmList<>();

        setArtistSites(artistSites);

        // A null site list on the model leaves artistSites empty, not null.
        if (element.artistSites != null) {

            // Emission is synchronous, so every site is added before the constructor returns. If
            // building one site throws, the error is logged and the sites after it are skipped.
            Observable.from(element.artistSites).subscribe(new Action1<ArtistSite>() {
                @Override
                public void call(ArtistSite site) {
                    artistSites.add(new ArtistSiteRealmObject(site));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });
        }
    }

    /**
     * Like every getter here, it reads through realmGet$, so a managed proxy can answer from the
     * database row.
     */
    public int getProfileType() {
        return realmGet$profileType();
    }

    public void setProfileType(int profileType) {
        realmSet$profileType(profileType);
    }

    public String getArtistName() {
        return realmGet$artistName();
    }

    public void setArtistName(String artistName) {
        realmSet$artistName(artistName);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public String getBiography() {
        return realmGet$biography();
    }

    public void setBiography(String biography) {
        realmSet$biography(biography);
    }

    public String getLinkSectionName1() {
        return realmGet$linkSectionName1();
    }

    public void setLinkSectionName1(String linkSectionName1) {
        realmSet$linkSectionName1(linkSectionName1);
    }

    public String getLinkSectionName2() {
        return realmGet$linkSectionName2();
    }

    public void setLinkSectionName2(String linkSectionName2) {
        realmSet$linkSectionName2(linkSectionName2);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getMobileUrl() {
        return realmGet$mobileUrl();
    }

    public void setMobileUrl(String mobileUrl) {
        realmSet$mobileUrl(mobileUrl);
    }

    public String getImageExist() {
        return realmGet$imageExist();
    }

    public void setImageExist(String imageExist) {
        realmSet$imageExist(imageExist);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getImageUrlMid() {
        return realmGet$imageUrlMid();
    }

    public void setImageUrlMid(String imageUrlMid) {
        realmSet$imageUrlMid(imageUrlMid);
    }

    public String getImageUrlSmall() {
        return realmGet$imageUrlSmall();
    }

    public void setImageUrlSmall(String imageUrlSmall) {
        realmSet$imageUrlSmall(imageUrlSmall);
    }

    /**
     * Width and height are primitive ints, so a profile without them stores 0 rather than null.
     */
    public int getImageWidth() {
        return realmGet$imageWidth();
    }

    public void setImageWidth(int imageWidth) {
        realmSet$imageWidth(imageWidth);
    }

    public int getImageHeight() {
        return realmGet$imageHeight();
    }

    public void setImageHeight(int imageHeight) {
        realmSet$imageHeight(imageHeight);
    }

    public String getWikiUrl() {
        return realmGet$wikiUrl();
    }

    public void setWikiUrl(String wikiUrl) {
        realmSet$wikiUrl(wikiUrl);
    }

    public String getMobileWikiUrl() {
        return realmGet$mobileWikiUrl();
    }

    public void setMobileWikiUrl(String mobileWikiUrl) {
        realmSet$mobileWikiUrl(mobileWikiUrl);
    }

    public int getItemCount() {
        return realmGet$itemCount();
    }

    public void setItemCount(int itemCount) {
        realmSet$itemCount(itemCount);
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object's sites; on
     * a managed object that takes an open write transaction.
     */
    public RealmList<ArtistSiteRealmObject> getArtistSites() {
        return realmGet$artistSites();
    }

    public void setArtistSites(RealmList<ArtistSiteRealmObject> artistSites) {
        realmSet$artistSites(artistSites);
    }

    public long getArtistId() {
        return realmGet$artistId();
    }

    public void setArtistId(long artistId) {
        realmSet$artistId(artistId);
    }

    /**
     * Both repository readers that take a cache time match it exactly against this value.
     */
    public Date getCachedAt() {
        return realmGet$cachedAt();
    }

    public void setCachedAt(Date cachedAt) {
        realmSet$cachedAt(cachedAt);
    }

    /**
     * Each of the 20 non-static fields has exactly one realmGet$ and realmSet$ pair, and these
     * pairs are listed alphabetically. Each field also has one public getter and setter that call
     * the pair.
     */
    public long realmGet$artistId() {
        return this.artistId;
    }

    public void realmSet$artistId(long value) {
        this.artistId = value;
    }

    public String realmGet$artistName() {
        return this.artistName;
    }

    public void realmSet$artistName(String value) {
        this.artistName = value;
    }

    /**
     * Returns the raw RealmList type while the setter takes RealmList<ArtistSiteRealmObject>.
     * getArtistSites gives the typed view.
     */
    public RealmList realmGet$artistSites() {
        return this.artistSites;
    }

    public void realmSet$artistSites(RealmList<ArtistSiteRealmObject> value) {
        this.artistSites = value;
    }

    public String realmGet$biography() {
        return this.biography;
    }

    public void realmSet$biography(String value) {
        this.biography = value;
    }

    public Date realmGet$cachedAt() {
        return this.cachedAt;
    }

    public void realmSet$cachedAt(Date value) {
        this.cachedAt = value;
    }

    public String realmGet$imageExist() {
        return this.imageExist;
    }

    public void realmSet$imageExist(String value) {
        this.imageExist = value;
    }

    /**
     * Returns the primitive height, so an unset value reads as 0.
     */
    public int realmGet$imageHeight() {
        return this.imageHeight;
    }

    public void realmSet$imageHeight(int value) {
        this.imageHeight = value;
    }

    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    public String realmGet$imageUrlMid() {
        return this.imageUrlMid;
    }

    public void realmSet$imageUrlMid(String value) {
        this.imageUrlMid = value;
    }

    public String realmGet$imageUrlSmall() {
        return this.imageUrlSmall;
    }

    public void realmSet$imageUrlSmall(String value) {
        this.imageUrlSmall = value;
    }

    public int realmGet$imageWidth() {
        return this.imageWidth;
    }

    public void realmSet$imageWidth(int value) {
        this.imageWidth = value;
    }

    /**
     * itemCount is copied as given by the model; nothing here checks or derives it.
     */
    public int realmGet$itemCount() {
        return this.itemCount;
    }

    public void realmSet$itemCount(int value) {
        this.itemCount = value;
    }

    public String realmGet$linkSectionName1() {
        return this.linkSectionName1;
    }

    public void realmSet$linkSectionName1(String value) {
        this.linkSectionName1 = value;
    }

    public String realmGet$linkSectionName2() {
        return this.linkSectionName2;
    }

    public void realmSet$linkSectionName2(String value) {
        this.linkSectionName2 = value;
    }

    public String realmGet$message() {
        return this.message;
    }

    public void realmSet$message(String value) {
        this.message = value;
    }

    public String realmGet$mobileUrl() {
        return this.mobileUrl;
    }

    public void realmSet$mobileUrl(String value) {
        this.mobileUrl = value;
    }

    public String realmGet$mobileWikiUrl() {
        return this.mobileWikiUrl;
    }

    public void realmSet$mobileWikiUrl(String value) {
        this.mobileWikiUrl = value;
    }

    public int realmGet$profileType() {
        return this.profileType;
    }

    public void realmSet$profileType(int value) {
        this.profileType = value;
    }

    /**
     * This url is the profile's own link and is kept apart from the urls held by each entry in
     * artistSites.
     */
    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    /**
     * The accessor pairs end here.
     */
    public String realmGet$wikiUrl() {
        return this.wikiUrl;
    }

    public void realmSet$wikiUrl(String value) {
        this.wikiUrl = value;
    }
}
