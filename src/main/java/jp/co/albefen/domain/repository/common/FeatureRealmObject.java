/*
 * Stores a feature in Realm together with its lives and artists, converted from the domain Feature
 * model. The converting constructor copies the scalar fields and wraps each nested Live and Artist
 * in its own Realm object. FeatureRepositoryImpl sorts stored features by orderNo and matches
 * cached batches on cachedAt.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.domain.model.Live;

import rx.Observable;
import rx.functions.Action1;

import timber.log.Timber;

public class FeatureRealmObject extends RealmObject {

  private static final String TAG = "FeatureRealmObject";

  /**
   * Primary key. FeatureRepositoryImpl.insertOrUpdate relies on it to replace an existing row with
   * the same id.
   */
  @PrimaryKey
  private long id;

  private String name;
  private int type;

  private int contentsType;
  private String priority;
  /**
   * FeatureRepositoryImpl.findAll(Date, ...) matches this with exact equality, so it must hold the
   * same Date value used when querying.
   */
  private Date cachedAt;
  /**
   * Ascending sort key for every list query in FeatureRepositoryImpl.
   */
  private int orderNo;

  private RealmList<LiveRealmObject> lives;
  private RealmList<ArtistRealmObject> artists;

  public FeatureRealmObject() {
  }

  public FeatureRealmObject(Feature feature) {
    id = feature.id;
    name = feature.name;
    type = feature.type;
    contentsType = feature.contentsType;
    priority = feature.priority;
    cachedAt = feature.cachedAt;
    orderNo = feature.orderNo;
    lives = new RealmList<>();
    // Each live is converted in order. An exception while converting is logged and stops the rest
    // of the lives, leaving the ones already added.
    Observable.from(feature.lives)
        .subscribe(new Action1<Live>() {
          @Override public void call(Live live) {
            lives.add(new LiveRealmObject(live));
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });
    // Filled the same way as the lives. A conversion error ends the artist list at that point.
    artists = new RealmList<>();
    Observable.from(feature.artists)
        .subscribe(new Action1<Artist>() {
          @Override public void call(Artist artist) {
            artists.add(new ArtistRealmObject(artist));
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getContentsType() {
    return contentsType;
  }

  public void setContentsType(int contentsType) {
    this.contentsType = contentsType;
  }

  public String getPriority() {
    return priority;
  }

  public void setPriority(String priority) {
    this.priority = priority;
  }

  public Date getCachedAt() {
    return cachedAt;
  }

  public void setCachedAt(Date cachedAt) {
    this.cachedAt = cachedAt;
  }

  public int getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(int orderNo) {
    this.orderNo = orderNo;
  }

  public RealmList<LiveRealmObject> getLives() {
    return lives;
  }

  public void setLives(RealmList<LiveRealmObject> lives) {
    this.lives = lives;
  }

  public RealmList<ArtistRealmObject> getArtists() {
    return artists;
  }

  public void setArtists(RealmList<ArtistRealmObject> artists) {
    this.artists = artists;
  }
}
