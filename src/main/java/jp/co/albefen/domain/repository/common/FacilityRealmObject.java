/*
 * Stores a facility in Realm as a flat record converted from the domain Facility model. The
 * converting constructor copies the scalar fields and turns the BigDecimal-like coordinates and
 * distance into scaled long values. It also converts each nested Genre and Access into its own
 * Realm object. The no-argument constructor and the getters and setters serve Realm itself, which
 * fills and reads instances through them.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import jp.co.albefen.domain.model.Access;
import jp.co.albefen.domain.model.Facility;
import jp.co.albefen.domain.model.Genre;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Realm-persisted copy of a facility, keyed by the facility id.
 */
public class FacilityRealmObject extends RealmObject {

  private static final String TAG = "FacilityRealmObject";

  /**
   * Primary key. The converting constructor assigns it last, so a facility with a null id yields
   * an object whose key is null.
   */
  @PrimaryKey
  private String id;

  private int source;
  /**
   * Fixed-point latitude: the source value times VenueInfoRealmObject.FACTOR_LAT_LON, with any
   * fraction left after scaling dropped by longValue. Readers must divide by the same factor. A
   * missing latitude is stored as 0, the same as a real 0.
   */
  private long latitude;
  private long longitude;
  /**
   * Scaled by VenueInfoRealmObject.FACTOR_DISTANCE rather than the coordinate factor, so it must
   * be unscaled with that factor.
   */
  private long distance;
  private String name;
  private String address;
  private String telNumber;
  private String url;
  private String mobileUrl;

  private String imageUrl;
  private int imageWidth;
  private int imageHeight;

  /**
   * Created empty by the converting constructor and filled there, so after that constructor it is
   * never null even when the source list is null.
   */
  private RealmList<GenreRealmObject> genres;

  private RealmList<AccessRealmObject> accesses;

  /**
   * Numeric value of the facility type enum, with 0 when the source type is null.
   */
  private int facilityType;

  /**
   * Realm needs a public no-argument constructor to build managed instances. Fields stay at
   * defaults, including null lists.
   */
  public FacilityRealmObject() {
  }

  public FacilityRealmObject(Facility facility) {
    this.source = facility.source;
    // Coordinates and distance are stored as scaled fixed-point values.
    this.latitude = facility.latitude != null ?
        facility.latitude.multiply(VenueInfoRealmObject.FACTOR_LAT_LON).longValue() : 0;
    this.longitude = facility.longitude != null ?
        facility.longitude.multiply(VenueInfoRealmObject.FACTOR_LAT_LON).longValue() : 0;
    this.distance = facility.distance != null ?
        facility.distance.multiply(VenueInfoRealmObject.FACTOR_DISTANCE).longValue() : 0;
    this.name = facility.name;
    this.address = facility.address;
    this.telNumber = facility.telNumber;
    this.url = facility.url;
    this.mobileUrl = facility.mobileUrl;
    this.imageUrl = facility.imageUrl;
    this.imageWidth = facility.imageWidth;
    this.imageHeight = facility.imageHeight;
    // Both lists must exist before the streams below run, because their subscribers add into them.
    genres = new RealmList<>();
    accesses = new RealmList<>();
    // Wrapping the list with just and filtering out null turns a null genre list into an empty
    // RealmList. If converting one genre throws, the error is logged, the stream ends and later
    // genres are skipped, while those already added stay. The constructor carries on either way.
    Observable.just(facility.genres)
        .filter(new Func1<List<Genre>, Boolean>() {
          @Override public Boolean call(List<Genre> genres) {
            return genres != null;
          }
        })
        .flatMap(new Func1<List<Genre>, Observable<Genre>>() {
          @Override public Observable<Genre> call(List<Genre> genres) {
            return Observable.from(genres);
          }
        })
        .subscribe(new Action1<Genre>() {
          @Override public void call(Genre genre) {
            genres.add(new GenreRealmObject(genre));
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });
    // Same null-safe pattern as the genres. A failing Access conversion is logged and cuts the
    // list short there.
    Observable.just(facility.accesses)
        .filter(new Func1<List<Access>, Boolean>() {
          @Override public Boolean call(List<Access> accesses) {
            return accesses != null;
          }
        })
        .flatMap(new Func1<List<Access>, Observable<Access>>() {
          @Override public Observable<Access> call(List<Access> accesses) {
            return Observable.from(accesses);
          }
        })
        .subscribe(new Action1<Access>() {
          @Override public void call(Access access) {
            accesses.add(new AccessRealmObject(access));
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });
    this.facilityType = facility.facilityType != null ?
        facility.facilityType.val : 0;
    this.id = facility.id;
  }

  public int getSource() {
    return source;
  }

  public void setSource(int source) {
    this.source = source;
  }

  public long getLatitude() {
    return latitude;
  }

  public void setLatitude(long latitude) {
    this.latitude = latitude;
  }

  public long getLongitude() {
    return longitude;
  }

  public void setLongitude(long longitude) {
    this.longitude = longitude;
  }

  public long getDistance() {
    return distance;
  }

  public void setDistance(long distance) {
    this.distance = distance;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getTelNumber() {
    return telNumber;
  }

  public void setTelNumber(String telNumber) {
    this.telNumber = telNumber;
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

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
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

  public RealmList<GenreRealmObject> getGenres() {
    return genres;
  }

  public void setGenres(RealmList<GenreRealmObject> genres) {
    this.genres = genres;
  }

  public RealmList<AccessRealmObject> getAccesses() {
    return accesses;
  }

  public void setAccesses(RealmList<AccessRealmObject> accesses) {
    this.accesses = accesses;
  }

  public int getFacilityType() {
    return facilityType;
  }

  public void setFacilityType(int facilityType) {
    this.facilityType = facilityType;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }
}
