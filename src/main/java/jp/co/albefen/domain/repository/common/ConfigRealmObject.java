package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.LinkItem;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Configuration realm object.
 */
public class ConfigRealmObject extends RealmObject {
    /**
     * Tag for the log line written when converting the link items fails.
     */
    private static final String TAG = "ConfigRealmObject";

    @PrimaryKey
    private long id;
    /**
     * Realm stores each field under its own name, so these capitalised names are the column names;
     * renaming a field changes the schema.
     */
    private Date TimeStamp;
    /**
     * The period fields hold the strings copied from Configuration as they are. Nothing here
     * parses them or checks that a start comes before its end, and null is stored as given.
     */
    private String FlashReportStartDate;                //速報開始日時
    private String PhotoGalleryStartDate;               //フォトギャラリー開始日時
    private String PhotoGalleryEndDate;                 //フォトギャラリー終了日時
    private String PhotoGalleryEntryStartDate;          //フォトギャラリー応募期間開始日
    private String PhotoGalleryEntryEndDate;            //フォトギャラリー応募期間終了日

    private String CouponStartDate;                     //クーポン開始日時
    private String CouponEndDate;                       //クーポン終了日時
    private String GoodsStartDate;                      //グッズ開始日時
    private String GoodsEndDate;                        //グッズ終了日時

    private String FoodStartDate;                       //フード開始日時
    private String FoodEndDate;                         //フード終了日時
    private String CrowdWatchStartDate;                 //群衆ウォッチ開始日時
    private String CrowdWatchEndDate;                   //群衆ウォッチ終了日時

    private String LiveCoverageStartDate;               //ライブカバレッジ開始日時
    private String LiveCoverageEndDate;                 //ライブカバレッジ終了日時

    private String CommunityStartDate;                  //コミュニティ開始日時
    private String CommunityEndDate;                    //コミュニティ終了日時
    private String PRpageStartDate;                     //PRページ開始日時
    private String PRpageEndDate;                       //PRページ終了日時
    private String GalleryContentsStartDate;            //ギャラリーコンテンツ開始日時
    private String GalleryContentsEndDate;              //ギャラリーコンテンツ終了日時

    /**
     * Filled only by the Configuration constructor or setlinkItems; the no-argument constructor
     * leaves it null.
     */
    private RealmList<ConfigLinkItemRealmObject> linkItem;
    /**
     * Copied from the Configuration rather than set when this object is built, so it keeps
     * whatever time the source recorded.
     */
    private Date cachedAt;
    private String TicketPreReleaseStartDate;            //チケット先行発売開始日時
    private String TicketPreReleaseEndDate;              //チケット先行発売終了日時

    /**
     * Constructor.
     */
    public ConfigRealmObject() {
        // Realm needs a public no-argument constructor; objects made this way get id 1.
        id = 1;
    }

    /**
     * Constructor.
     * @param cfg Configuration
     */
    public ConfigRealmObject(final Configuration cfg) {
        // The next line overwrites this default, so the stored id is always cfg.id.
        id = 1;
        this.id = cfg.id;
        // The model field timestamp maps to TimeStamp here.
        this.TimeStamp = cfg.timestamp;
        FlashReportStartDate = cfg.FlashReportStartDate;
        PhotoGalleryStartDate = cfg.PhotoGalleryStartDate;
        PhotoGalleryEndDate = cfg.PhotoGalleryEndDate;
        PhotoGalleryEntryStartDate = cfg.PhotoGalleryEntryStartDate;
        PhotoGalleryEntryEndDate = cfg.PhotoGalleryEntryEndDate;
        CouponStartDate = cfg.CouponStartDate;
        CouponEndDate = cfg.CouponEndDate;
        GoodsStartDate = cfg.GoodsStartDate;
        GoodsEndDate = cfg.GoodsEndDate;
        FoodStartDate = cfg.FoodStartDate;
        FoodEndDate = cfg.FoodEndDate;
        CrowdWatchStartDate = cfg.CrowdWatchStartDate;
        CrowdWatchEndDate = cfg.CrowdWatchEndDate;
        LiveCoverageStartDate = cfg.LiveCoverageStartDate;
        LiveCoverageEndDate = cfg.LiveCoverageEndDate;
        CommunityStartDate = cfg.CommunityStartDate;
        CommunityEndDate = cfg.CommunityEndDate;
        PRpageStartDate = cfg.PRpageStartDate;
        PRpageEndDate = cfg.PRpageEndDate;
        GalleryContentsStartDate = cfg.GalleryContentsStartDate;
        GalleryContentsEndDate = cfg.GalleryContentsEndDate;
        TicketPreReleaseStartDate = cfg.TicketPreReleaseStartDate;
        TicketPreReleaseEndDate = cfg.TicketPreReleaseEndDate;
        // Carried over unchanged, including null.
        cachedAt = cfg.cachedAt;

        // Created before the stream runs because the subscriber adds through getlinkItems(). A
        // null or empty cfg.linkItems leaves this list empty, never null.
        this.linkItem = new RealmList<>();
        // No scheduler is given, so the chain runs on the calling thread and the list is complete
        // when the constructor returns. Items keep the order of cfg.linkItems.
        Observable.just(cfg.linkItems)
                .filter(new Func1<List<LinkItem>, Boolean>() {
                    @Override
                    public Boolean call(final List<LinkItem> items) {
                        // Drops a null list so Observable.from is never handed null.
                        return items != null;
                    }
                })
                .flatMap(new Func1<List<LinkItem>, Observable<LinkItem>>() {
                    @Override
                    public Observable<LinkItem> call(final List<LinkItem> items) {
                        return Observable.from(items);
                    }
                })
                .subscribe(new Action1<LinkItem>() {
                    @Override
                    public void call(final LinkItem linkItem) {
                        // The parameter linkItem hides the field of the same name, so the list is
                        // reached through the outer instance's getter.
                        ConfigRealmObject.this.getlinkItems().add(new ConfigLinkItemRealmObject(linkItem));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        // An exception while converting an item ends the stream. It is logged,
                        // later items are skipped, the list keeps the items already added, and the
                        // constructor does not throw.
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
    }

    /**
     * Get id.
     * @return id
     */
    public long getId() {
        return id;
    }
    /**
     * Put id.
     * @param id id
     */
    public void setId(final long id) {
        this.id = id;
    }
    /**
     * Get time stamp.
     * @return time stamp date
     */
    public Date getTimeStamp() {
        return TimeStamp;
    }
    /**
     * Put time stamp.
     * @param timeStamp time stamp
     */
    public void setTimeStamp(final Date timeStamp) {
        TimeStamp = timeStamp;
    }
    /**
     * Get flash report start date.
     * @return flash report start date
     */
    public String getFlashReportStartDate() {
        return FlashReportStartDate;
    }
    /**
     * Put flash report start date.
     * @param flashReportStartDate flash report start date
     */
    public void setFlashReportStartDate(final String flashReportStartDate) {
        FlashReportStartDate = flashReportStartDate;
    }
    /**
     * Get photo gallery start date.
     * @return photo gallery start date
     */
    public String getPhotoGalleryStartDate() {
        return PhotoGalleryStartDate;
    }
    /**
     * Put photo gallery start date.
     * @param photoGalleryStartDate photo gallery start date
     */
    public void setPhotoGalleryStartDate(final String photoGalleryStartDate) {
        PhotoGalleryStartDate = photoGalleryStartDate;
    }
    /**
     * Get photo gallery end date.
     * @return photo gallery end date
     */
    public String getPhotoGalleryEndDate() {
        return PhotoGalleryEndDate;
    }
    /**
     * Put photo gallery end date.
     * @param photoGalleryEndDate photo gallery end date
     */
    public void setPhotoGalleryEndDate(final String photoGalleryEndDate) {
        PhotoGalleryEndDate = photoGalleryEndDate;
    }
    /**
     * Get photo gallery entry start date.
     * @return photo gallery entry start date
     */
    public String getPhotoGalleryEntryStartDate() {
        return PhotoGalleryEntryStartDate;
    }
    /**
     * Put photo gallery entry start date.
     * @param photoGalleryEntryStartDate photo gallery entry start date
     */
    public void setPhotoGalleryEntryStartDate(final String photoGalleryEntryStartDate) {
        PhotoGalleryEntryStartDate = photoGalleryEntryStartDate;
    }
    /**
     * Get photo gallery entry end date.
     * @return photo gallery entry end date
     */
    public String getPhotoGalleryEntryEndDate() {
        return PhotoGalleryEntryEndDate;
    }
    /**
     * Put photo gallery entry End date.
     * @param photoGalleryEntryEndDate photo gallery entry End date
     */
    public void setPhotoGalleryEntryEndDate(final String photoGalleryEntryEndDate) {
        PhotoGalleryEntryEndDate = photoGalleryEntryEndDate;
    }

    /**
     * Get coupon start date.
     * @return coupon start date
     */
    public String getCouponStartDate() {
        return CouponStartDate;
    }

    /**
     * Get coupon end date.
     * @return coupon end date
     */
    public String getCouponEndDate() {
        return CouponEndDate;
    }

    /**
     * Get goods start date.
     * @return goods start date
     */
    public String getGoodsStartDate() {
        return GoodsStartDate;
    }

    /**
     * Get goods end date.
     * @return goods end date
     */
    public String getGoodsEndDate() {
        return GoodsEndDate;
    }

    /**
     * Get food start date.
     * @return food start date
     */
    public String getFoodStartDate() {
        return FoodStartDate;
    }

    /**
     * Get food end date.
     * @return food end date
     */
    public String getFoodEndDate() {
        return FoodEndDate;
    }

    /**
     * Get crowd watch start date.
     * @return crowd watch start date
     */
    public String getCrowdWatchStartDate() {
        return CrowdWatchStartDate;
    }

    /**
     * Get crowd watch end date.
     * @return crowd watch end date
     */
    public String getCrowdWatchEndDate() {
        return CrowdWatchEndDate;
    }

    /**
     * Get LiveCoverage start date.
     * @return LiveCoverage start date
     */
    public String getLiveCoverageStartDate() {
        return LiveCoverageStartDate;
    }

    /**
     * Get LiveCoverage end date.
     * @return LiveCoverage end date
     */
    public String getLiveCoverageEndDate() {
        return LiveCoverageEndDate;
    }

    /**
     * Put coupon start date.
     * @param couponStartDate coupon start date
     */
    public void setCouponStartDate(final String couponStartDate) {
        CouponStartDate = couponStartDate;
    }

    /**
     * Put coupon end date.
     * @param couponEndDate coupon end date
     */
    public void setCouponEndDate(final String couponEndDate) {
        CouponEndDate = couponEndDate;
    }

    /**
     * Put goods start date.
     * @param goodsStartDate goods start date
     */
    public void setGoodsStartDate(final String goodsStartDate) {
        GoodsStartDate = goodsStartDate;
    }

    /**
     * Put goods end date.
     * @param goodsEndDate goods end date
     */
    public void setGoodsEndDate(final String goodsEndDate) {
        GoodsEndDate = goodsEndDate;
    }

    /**
     * Put food start date.
     * @param foodStartDate food start date
     */
    public void setFoodStartDate(final String foodStartDate) {
        FoodStartDate = foodStartDate;
    }

    /**
     * Put food end date.
     * @param foodEndDate food end date
     */
    public void setFoodEndDate(final String foodEndDate) {
        FoodEndDate = foodEndDate;
    }

    /**
     * Put crowd watch start date.
     * @param crowdWatchStartDate crowd watch start date
     */
    public void setCrowdWatchStartDate(final String crowdWatchStartDate) {
        CrowdWatchStartDate = crowdWatchStartDate;
    }

    /**
     * Put crowd watch end date.
     * @param crowdWatchEndDate crowd watch end date
     */
    public void setCrowdWatchEndDate(final String crowdWatchEndDate) {
        CrowdWatchEndDate = crowdWatchEndDate;
    }

    /**
     * Put LiveCoverage start date.
     * @param liveCoverageStartDate LiveCoverage start date
     */
    public void setLiveCoverageStartDate(final String liveCoverageStartDate) {
        LiveCoverageStartDate = liveCoverageStartDate;
    }

    /**
     * Put LiveCoverage end date.
     * @param liveCoverageEndDate LiveCoverage end date
     */
    public void setLiveCoverageEndDate(final String liveCoverageEndDate) {
        LiveCoverageEndDate = liveCoverageEndDate;
    }
    /**
     * コミュニティ開始日時取得
     * @return コミュニティ開始日時 CommunityStartDate
     */
    public String getCommunityStartDate() {
        return this.CommunityStartDate;
    }
    /**
     * コミュニティ終了日時取得
     * @return コミュニティ終了日時 CommunityEndDate
     */
    public String getCommunityEndDate() {
        return this.CommunityEndDate;
    }

    /**
     * PRページ開始日時取得
     * @return PRページ開始日時 PRpageStartDate
     */
    public String getPRpageStartDate() {
        return this.PRpageStartDate;
    }
    /**
     * PRページ終了日時取得
     * @return PRページ終了日時 PRpageEndDate
     */
    public String getPRpageEndDate() {
        return this.PRpageEndDate;
    }
    /**
     * コミュニティ設定 開始日時
     * @param communityStartDate コミュニティ設定 開始日時
     */
    public void setCommunityStartDate(final String communityStartDate) {
        this.CommunityStartDate = communityStartDate;
    }
    /**
     * コミュニティ設定 終了日時
     * @param communityEndDate コミュニティ設定 終了日時
     */
    public void setCommunityEndDate(final String communityEndDate) {
        this.CommunityEndDate = communityEndDate;
    }
    /**
     * PRページ設定 開始日時
     * @param pRpageStartDate PRページ設定 開始日時
     */
    public void setPRpageStartDate(final String pRpageStartDate) {
        this.PRpageStartDate = pRpageStartDate;
    }
    /**
     * PRページ設定 終了日時
     * @param pRpageEndDate PRページ設定 終了日時
     */
    public void setPRpageEndDate(final String pRpageEndDate) {
        this.PRpageEndDate = pRpageEndDate;
    }
    /**
     * ギャラリーコンテンツ 開始日時取得
     * @return ギャラリーコンテンツ 開始日 GalleryContentsStartDate
     */
    public String getGalleryContentsStartDate() {
        return this.GalleryContentsStartDate;
    }
    /**
     * ギャラリーコンテンツ設定 開始日時
     * @param galleryContentsStartDate ギャラリーコンテンツ 開始日
     */
    public void setGalleryContentsStartDate(final String galleryContentsStartDate) {
        this.GalleryContentsStartDate = galleryContentsStartDate;
    }
    /**
     * ギャラリーコンテンツ 終了日時取得
     * @return ギャラリーコンテンツ 終了日 GalleryContentsEndDate
     */
    public String getGalleryContentsEndDate() {
        return this.GalleryContentsEndDate;
    }
    /**
     * ギャラリーコンテンツ設定 終了日時
     * @param galleryContentsEndDate ギャラリーコンテンツ 終了日
     */
    public void setGalleryContentsEndDate(final String galleryContentsEndDate) {
        this.GalleryContentsEndDate = galleryContentsEndDate;
    }
    /**
     * チケット先行発売 開始日時取得
     * @return チケット先行発売設定 開始日時 TicketPreReleaseStartDate
     */
    public String getTicketPreReleaseStartDate() {
        return this.TicketPreReleaseStartDate;
    }
    /**
     * チケット先行発売設定 開始日時
     * @param ticketPreReleaseStartDate チケット先行発売設定 開始日時
     */
    public void setTicketPreReleaseStartDate(final String ticketPreReleaseStartDate) {
        this.TicketPreReleaseStartDate = ticketPreReleaseStartDate;
    }
    /**
     * チケット先行発売 終了日時取得
     * @return チケット先行発売設定 終了日時 TicketPreReleaseEndDate
     */
    public String getTicketPreReleaseEndDate() {
        return this.TicketPreReleaseEndDate;
    }
    /**
     * チケット先行発売設定 終了日時
     * @param ticketPreReleaseEndDate チケット先行発売設定 終了日時
     */
    public void setTicketPreReleaseEndDate(final String ticketPreReleaseEndDate) {
        this.TicketPreReleaseEndDate = ticketPreReleaseEndDate;
    }
    /**
     * ConfigLinkItemRealmObject 配列を Linkitems で取得
     * @return linkItems
     */
    public RealmList<ConfigLinkItemRealmObject> getlinkItems() {
        return linkItem;
    }
    /**
     * ConfigLinkItemRealmObject 配列のセット
     * @param linkItem linkItem
     */
    public void setlinkItems(final RealmList<ConfigLinkItemRealmObject> linkItem) {
        // Replaces the whole list; items added by the constructor are not merged into it.
        this.linkItem = linkItem;
    }
    /**
     * Get cache date.
     * @return cache date
     */
    public Date getCachedAt() {
        return cachedAt;
    }
    /**
     * Put cache date.
     * @param cachedAt cache date.
     */
    public void setCachedAt(final Date cachedAt) {
        this.cachedAt = cachedAt;
    }

}
