/*
 * Realm record for one banner: its link target, image and size, display order and group, the
 * StartDate to EndDate window, switch time and cache time. The converting constructor copies every
 * field from a Banner model unchanged. The getters and setters give Realm and mapping code access
 * to each column. Rows are keyed by id.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import io.realm.RealmObject;

import java.util.Date;

import jp.co.albefen.domain.model.Banner;

/**
 * This class is responsible for banner information persistence.
 */
@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
public class BannerRealmObject extends RealmObject {
    // Realm allows at most one row per id, so saving a banner whose id is already stored has to
    // update that row rather than add a new one.
    @PrimaryKey
    private long id;
    private int bannerType;
    private int displayNum;
    private int linkKind;
    private String linkURL;     //Link destination URL
    private String title;
    private int linkAct;
    private String linkParam;
    private String imageURL;        //Banner image URL
    private String imageName;
    private int imageWidth;
    private int imageHeight;
    private int bannerGroup;
    // Realm names columns after fields, so queries on these two dates must use the capitalised
    // names StartDate and EndDate.
    private Date StartDate;
    private Date EndDate;
    private int changeTime;     //Banner switching time

    private Date cachedAt;

    // Realm creates managed instances through this no-argument constructor.
    public BannerRealmObject() {}

    // Values are copied as they are, with no checks. Null strings or dates in the model are stored
    // as null, and a null banner fails on its first field read.
    public BannerRealmObject(final Banner banner) {
        setId(banner.id);
        setBannerType(banner.bannerType);
        setDisplayNum(banner.displayNum);
        setLinkKind(banner.linkKind);
        setLinkURL(banner.linkURL);
        setTitle(banner.title);
        setLinkAct(banner.linkAct);
        setLinkParam(banner.linkParam);
        setImageURL(banner.imageURL);
        setImageName(banner.imageName);
        setImageWidth(banner.imageWidth);
        setImageHeight(banner.imageHeight);
        setBannerGroup(banner.bannerGroup);
        setChangeTime(banner.changeTime);
        // cachedAt is taken from the model rather than set here, so whoever builds the Banner
        // decides the cache time.
        setCachedAt(banner.cachedAt);
        setStartDate(banner.StartDate);
        setEndDate(banner.EndDate);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public int getDisplayNum() {
        return displayNum;
    }

    public void setDisplayNum(int displayNum) {
        this.displayNum = displayNum;
    }

    public int getLinkKind() {
        return linkKind;
    }

    public void setLinkKind(int linkKind) {
        this.linkKind = linkKind;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLinkAct() {
        return linkAct;
    }

    public void setLinkAct(int linkAct) {
        this.linkAct = linkAct;
    }

    public String getLinkParam() {
        return linkParam;
    }

    public void setLinkParam(String linkParam) {
        this.linkParam = linkParam;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getBannerGroup() {
        return bannerGroup;
    }

    public void setBannerGroup(int bannerGroup) {
        this.bannerGroup = bannerGroup;
    }

    public Date getStartDate() {
        return StartDate;
    }

    // The capitalised field differs from the parameter name, so it can be assigned without this.
    // The same holds for setEndDate below.
    public void setStartDate(Date startDate) {
        StartDate = startDate;
    }

    public Date getEndDate() {
        return EndDate;
    }

    public void setEndDate(Date endDate) {
        EndDate = endDate;
    }

    public int getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(int changeTime) {
        this.changeTime = changeTime;
    }

    public Date getCachedAt() {
        return cachedAt;
    }

    public void setCachedAt(Date cachedAt) {
        this.cachedAt = cachedAt;
    }
}
