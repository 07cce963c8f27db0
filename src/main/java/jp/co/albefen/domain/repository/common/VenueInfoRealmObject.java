/*
 * Stores a venue's details, its coordinates and three child lists (access routes, parking places
 * and facilities) as a Realm-persisted object built from a VenueInfo entity. The entity
 * constructor copies the scalar fields and scales the BigDecimal latitude and longitude into
 * fixed-point longs with FACTOR_LAT_LON. It takes cachedAt, or else the entity timestamp, then
 * fills each child list by wrapping every entity element in its own RealmObject type. The public
 * getters and setters delegate to realmGet$ and realmSet$, which use the private fields on an
 * unmanaged instance and which Realm's proxy overrides once the instance is managed.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.VenueInfoRealmObjectInterface;

import java.math.BigDecimal;
import java.util.Date;

import jp.co.albefen.domain.model.VenueInfo;

import rx.Observable;

/**
 * 会場情報・路線情報（RealmObject）
 */
public class VenueInfoRealmObject extends RealmObject implements VenueInfoRealmObjectInterface {

    /**
     * Tag given to Timber so that errors from building the child lists in the constructor are
     * logged under this class name.
     */
    private static final String TAG = "VenueInfoRealmObject";

    /**
     * 緯度・経度最多桁数
     */
    static final BigDecimal FACTOR_LAT_LON = new BigDecimal(1_000_000L);

    /**
     * 距離最多桁数
     */
    static final BigDecimal FACTOR_DISTANCE = new BigDecimal(1_000_000L);

    /**
     * 会場ID
     */
    @PrimaryKey
    private long id;

    /**
     * 会場名
     */
    private String venueName;

    /**
     * 会場説明
     */
    private String venueDescription;

    /**
     * 郵便番号
     */
    private String postNumber;

    /**
     * 住所01
     */
    private String address01;

    /**
     * 住所（フル）
     */
    private String addressFull;

    /**
     * 緯度
     */
    private long latitude;

    /**
     * 経度
     */
    private long longitude;

    /**
     * 電話番号
     */
    private String telNumber;

    /**
     * 会場URL
     */
    private String url;

    /**
     * URLTitle
     */
    private String urlTitle;

    /**
     * MobileURL
     */
    private String mobileUrl;

    /**
     * MobileURLTitle
     */
    private String mobileUrlTitle;

    /**
     * 会場画像URL
     */
    private String imageUrl;

    /**
     * キャッシュ日時
     */
    private Date cachedAt;

    /**
     * コインロッカー
     */
    private int coinLocker;

    /**
     * アクセス情報
     */
    private RealmList<AccessRealmObject> accesses;

    /**
     * 駐車場情報
     */
    private RealmList<PlaceRealmObject> places;

    /**
     * 施設情報
     */
    private RealmList<FacilityListRealmObject> facilityLists;

    /**
     * Constructor
     */
    public VenueInfoRealmObject() {
        // no code
    }

    /**
     * Constructor
     *
     * @param entity 会場・路線情報Entity
     */
    public VenueInfoRealmObject(VenueInfo entity) {
        // Requires a non-null entity. Strings and Dates are copied one to one through realmSet$,
        // so a null in the entity stays null here.
        realmSet$id(entity.id);
        realmSet$venueName(entity.venueName);
        realmSet$venueDescription(entity.venueDescription);
        realmSet$postNumber(entity.postNumber);
        realmSet$address01(entity.address01);
        realmSet$addressFull(entity.addressFull);
        // Degrees are stored as fixed-point longs: the BigDecimal is multiplied by 1,000,000 and
        // longValue() drops any remaining fraction toward zero. For example, 35.6812367 becomes
        // 35681236.7 and is stored as 35681236, and -139.7671248 is stored as -139767124. A null
        // coordinate is stored as 0, and digits beyond the sixth decimal place are lost.
        realmSet$latitude(entity.latitude != null ? entity.latitude.multiply(FACTOR_LAT_LON).longValue() : 0);
        // Same scaling, truncation and null-to-0 rule as latitude, so both columns share one
        // fixed-point unit.
        realmSet$longitude(entity.longitude != null ? entity.longitude.multiply(FACTOR_LAT_LON).longValue() : 0);
        realmSet$telNumber(entity.telNumber);
        realmSet$url(entity.url);
        realmSet$urlTitle(entity.urlTitle);
        realmSet$mobileUrl(entity.mobileUrl);
        realmSet$mobileUrlTitle(entity.mobileUrlTitle);
        realmSet$imageUrl(entity.imageUrl);
        realmSet$coinLocker(entity.coinLocker);
        // Falls back to the entity's timestamp when cachedAt is null, so an entity without a cache
        // time still gets one; if both are null the field stays null.
        realmSet$cachedAt(entity.cachedAt != null ? entity.cachedAt : entity.timestamp);
        // setup accesses
        realmSet$accesses(new RealmList<AccessRealmObject>());
        // Observable.just emits the list once, and the filter drops a null list, leaving the empty
        // RealmList set above. flatMap with Observable.from then emits each element in order. With
        // no scheduler the chain runs synchronously, so the list is complete when the constructor
        // returns. The empty list must be set first because each element is added to whatever
        // realmGet$accesses returns.
        Observable.just(entity.accesses)
                .filter(accesses -> accesses != null)
                .flatMap(accesses -> Observable.from(accesses))
                .subscribe(
                        access -> realmGet$accesses().add(new AccessRealmObject(access)),
                        error -> {
                            // If wrapping an element throws, the error arrives here and is logged.
                            // The remaining elements are skipped, items already added stay in the
                            // list, and the constructor still returns normally.
                            Timber.tag(TAG).e(error, error.getMessage());
                        }
                );
        // setup places
        realmSet$places(new RealmList<PlaceRealmObject>());
        // Places follow the same pattern as accesses: an empty list on null input, and one
        // PlaceRealmObject per element in source order.
        Observable.just(entity.places)
                .filter(places -> places != null)
                .flatMap(places -> Observable.from(places))
                .subscribe(
                        place -> realmGet$places().add(new PlaceRealmObject(place)),
                        error -> {
                            // Same failure handling as for accesses. Each chain is independent, so
                            // a failure here still lets the facilities below be built.
                            Timber.tag(TAG).e(error, error.getMessage());
                        }
                );
        // setup facilityList
        realmSet$facilityLists(new RealmList<FacilityListRealmObject>());
        // Facilities are built last with the same pattern. A null facility list leaves an empty
        // RealmList, never a null field.
        Observable.just(entity.facilityLists)
                .filter(facilityLists -> facilityLists != null)
                .flatMap(facilityLists -> Observable.from(facilityLists))
                .subscribe(
                        facilityList -> realmGet$facilityLists().add(new FacilityListRealmObject(facilityList)),
                        error -> {
                            Timber.tag(TAG).e(error, error.getMessage());
                        }
                );
    }

    /**
     * 会場IDを返す
     *
     * @return 会場ID
     */
    public long getId() {
        return realmGet$id();
    }

    /**
     * 会場IDを設定する
     *
     * @param id 会場ID
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * 会場名を返す
     *
     * @return 会場名
     */
    public String getVenueName() {
        return realmGet$venueName();
    }

    /**
     * 会場名を設定する
     *
     * @param venueName 会場名
     */
    public void setVenueName(String venueName) {
        realmSet$venueName(venueName);
    }

    /**
     * 会場説明を返す
     *
     * @return 会場説明
     */
    public String getVenueDescription() {
        return realmGet$venueDescription();
    }

    /**
     * 会場説明を設定する
     *
     * @param venueDescription 会場説明
     */
    public void setVenueDescription(String venueDescription) {
        realmSet$venueDescription(venueDescription);
    }

    /**
     * 郵便番号を返す
     *
     * @return 郵便番号
     */
    public String getPostNumber() {
        return realmGet$postNumber();
    }

    /**
     * 郵便番号を設定する
     *
     * @param postNumber 郵便番号
     */
    public void setPostNumber(String postNumber) {
        realmSet$postNumber(postNumber);
    }

    /**
     * 住所01を返す
     *
     * @return 住所01
     */
    public String getAddress01() {
        return realmGet$address01();
    }

    /**
     * 住所01を設定する
     *
     * @param address01 住所01
     */
    public void setAddress01(String address01) {
        realmSet$address01(address01);
    }

    /**
     * 住所（フル）を返す
     *
     * @return 住所（フル）
     */
    public String getAddressFull() {
        return realmGet$addressFull();
    }

    /**
     * 住所（フル）を設定する
     *
     * @param addressFull 住所（フル）
     */
    public void setAddressFull(String addressFull) {
        realmSet$addressFull(addressFull);
    }

    /**
     * 緯度を返す
     *
     * @return 緯度
     */
    public long getLatitude() {
        // Returns the scaled value, not degrees: 35681236 means 35.681236. Divide by
        // FACTOR_LAT_LON to get degrees.
        return realmGet$latitude();
    }

    /**
     * 緯度を設定する
     *
     * @param latitude 緯度
     */
    public void setLatitude(long latitude) {
        // Expects the value already multiplied by 1,000,000. No scaling happens here, so passing
        // degrees directly stores a number a million times too small.
        realmSet$latitude(latitude);
    }

    /**
     * 経度を返す
     *
     * @return 経度
     */
    public long getLongitude() {
        // Scaled like latitude: millionths of a degree, truncated toward zero.
        return realmGet$longitude();
    }

    /**
     * 経度を設定する
     *
     * @param longitude 経度
     */
    public void setLongitude(long longitude) {
        realmSet$longitude(longitude);
    }

    /**
     * 電話番号を返す
     *
     * @return 電話番号
     */
    public String getTelNumber() {
        return realmGet$telNumber();
    }

    /**
     * 電話番号を設定する
     *
     * @param telNumber 電話番号
     */
    public void setTelNumber(String telNumber) {
        realmSet$telNumber(telNumber);
    }

    /**
     * 会場URLを返す
     *
     * @return 会場URL
     */
    public String getUrl() {
        return realmGet$url();
    }

    /**
     * 会場URLを設定する
     *
     * @param url 会場URL
     */
    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * URLTitleを返す
     *
     * @return URLTitle
     */
    public String getUrlTitle() {
        return realmGet$urlTitle();
    }

    /**
     * URLTitleを設定する
     *
     * @param urlTitle URLTitle
     */
    public void setUrlTitle(String urlTitle) {
        realmSet$urlTitle(urlTitle);
    }

    /**
     * MobileURLを返す
     *
     * @return MobileURL
     */
    public String getMobileUrl() {
        return realmGet$mobileUrl();
    }

    /**
     * MobileURLを設定する
     *
     * @param mobileUrl MobileURL
     */
    public void setMobileUrl(String mobileUrl) {
        realmSet$mobileUrl(mobileUrl);
    }

    /**
     * MobileURLTitleを返す
     *
     * @return MobileURLTitle
     */
    public String getMobileUrlTitle() {
        return realmGet$mobileUrlTitle();
    }

    /**
     * MobileURLTitleを設定する
     *
     * @param mobileUrlTitle MobileURLTitle
     */
    public void setMobileUrlTitle(String mobileUrlTitle) {
        realmSet$mobileUrlTitle(mobileUrlTitle);
    }

    /**
     * 会場画像URLを返す
     *
     * @return 会場画像URL
     */
    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    /**
     * 会場画像URLを設定する
     *
     * @param imageUrl 会場画像URL
     */
    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    /**
     * コインロッカー情報を返す
     *
     * @return コインロッカー情報 (0・・・未設定、1・・・有り、2・・・無し)
     */
    public int getCoinLocker() {
        return realmGet$coinLocker();
    }

    /**
     * コインロッカー情報を設定する
     *
     * @param coinLocker コインロッカー情報 (0・・・未設定、1・・・有り、2・・・無し)
     */
    public void setCoinLocker(int coinLocker) {
        realmSet$coinLocker(coinLocker);
    }

    /**
     * アクセス情報を返す
     *
     * @return アクセス情報
     */
    public RealmList<AccessRealmObject> getAccesses() {
        // Returns the list held by this object, not a copy, so adding to or removing from it
        // changes this object's accesses.
        return realmGet$accesses();
    }

    /**
     * アクセス情報を設定する
     *
     * @param accesses アクセス情報
     */
    public void setAccesses(RealmList<AccessRealmObject> accesses) {
        // Replaces the whole list reference, so the entries built by the entity constructor are no
        // longer attached to this object.
        realmSet$accesses(accesses);
    }

    /**
     * 駐車場情報を返す
     *
     * @return 駐車場情報
     */
    public RealmList<PlaceRealmObject> getPlaces() {
        return realmGet$places();
    }

    /**
     * 駐車場情報を設定する
     *
     * @param places 駐車場情報
     */
    public void setPlaces(RealmList<PlaceRealmObject> places) {
        realmSet$places(places);
    }

    /**
     * キャッシュ日時を返す
     *
     * @return キャッシュ日時
     */
    public Date getCachedAt() {
        return realmGet$cachedAt();
    }

    /**
     * キャッシュ日時を設定する
     *
     * @param cachedAt キャッシュ日時
     */
    public void setCachedAt(Date cachedAt) {
        realmSet$cachedAt(cachedAt);
    }

    /**
     * 施設情報を返す
     *
     * @return 施設情報
     */
    public RealmList<FacilityListRealmObject> getFacilityLists() {
        return realmGet$facilityLists();
    }

    /**
     * 施設情報を設定する
     *
     * @param facilityLists 施設情報
     */
    public void setFacilityLists(RealmList<FacilityListRealmObject> facilityLists) {
        realmSet$facilityLists(facilityLists);
    }

    /**
     * The realmGet$ and realmSet$ methods below implement VenueInfoRealmObjectInterface and are
     * the only code that reads or writes the fields directly; Realm's proxy overrides them when
     * the object is managed.
     */
    @Override
    public RealmList realmGet$accesses() {
        return accesses;
    }

    @Override
    public String realmGet$address01() {
        return address01;
    }

    @Override
    public String realmGet$addressFull() {
        return addressFull;
    }

    @Override
    public Date realmGet$cachedAt() {
        return cachedAt;
    }

    @Override
    public int realmGet$coinLocker() {
        return coinLocker;
    }

    @Override
    public RealmList realmGet$facilityLists() {
        return facilityLists;
    }

    /**
     * The key is a primitive long, so an id that was never set reads as 0 rather than null.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    /**
     * Raw stored value in millionths of a degree; conversion from the entity's BigDecimal happens
     * only in the entity constructor.
     */
    @Override
    public long realmGet$latitude() {
        return latitude;
    }

    @Override
    public long realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$mobileUrl() {
        return mobileUrl;
    }

    @Override
    public String realmGet$mobileUrlTitle() {
        return mobileUrlTitle;
    }

    @Override
    public RealmList realmGet$places() {
        return places;
    }

    @Override
    public String realmGet$postNumber() {
        return postNumber;
    }

    @Override
    public String realmGet$telNumber() {
        return telNumber;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$urlTitle() {
        return urlTitle;
    }

    @Override
    public String realmGet$venueDescription() {
        return venueDescription;
    }

    @Override
    public String realmGet$venueName() {
        return venueName;
    }

    /**
     * Stores the given reference as is, including null. The entity constructor always passes a
     * fresh empty list before filling it.
     */
    public void realmSet$accesses(RealmList<AccessRealmObject> accesses) {
        this.accesses = accesses;
    }

    @Override
    public void realmSet$address01(String address01) {
        this.address01 = address01;
    }

    @Override
    public void realmSet$addressFull(String addressFull) {
        this.addressFull = addressFull;
    }

    @Override
    public void realmSet$cachedAt(Date cachedAt) {
        this.cachedAt = cachedAt;
    }

    @Override
    public void realmSet$coinLocker(int coinLocker) {
        this.coinLocker = coinLocker;
    }

    public void realmSet$facilityLists(RealmList<FacilityListRealmObject> facilityLists) {
        this.facilityLists = facilityLists;
    }

    /**
     * Sets the primary key. Realm does not allow a managed object's primary key to change, so the
     * id must be set before the object is stored.
     */
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Plain assignment with no scaling. Callers must pass a value already multiplied by
     * FACTOR_LAT_LON.
     */
    @Override
    public void realmSet$latitude(long latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(long longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$mobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    @Override
    public void realmSet$mobileUrlTitle(String mobileUrlTitle) {
        this.mobileUrlTitle = mobileUrlTitle;
    }

    public void realmSet$places(RealmList<PlaceRealmObject> places) {
        this.places = places;
    }

    @Override
    public void realmSet$postNumber(String postNumber) {
        this.postNumber = postNumber;
    }

    @Override
    public void realmSet$telNumber(String telNumber) {
        this.telNumber = telNumber;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$urlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    @Override
    public void realmSet$venueDescription(String venueDescription) {
        this.venueDescription = venueDescription;
    }

    /**
     * Adding a stored field takes several steps: the field, its realmGet$/realmSet$ pair, the
     * public accessors and a line in the entity constructor. A new child list also needs the
     * empty-list setup and element-wrapping pattern used there.
     */
    @Override
    public void realmSet$venueName(String venueName) {
        this.venueName = venueName;
    }
}
