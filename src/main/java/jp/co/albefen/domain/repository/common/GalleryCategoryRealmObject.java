/*
 * Stores a gallery category and its galleries in Realm, converted from the domain GalleryCategory
 * model. The converting constructor copies id, type and name and wraps each nested Gallery in a
 * GalleryRealmObject. The no-argument constructor and accessors are there for Realm.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.GalleryCategory;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class GalleryCategoryRealmObject extends RealmObject {

  private static final String TAG = "GalleryCategoryRealm";

  /**
   * Primary key, so a stored category with the same id is the same row.
   */
  @PrimaryKey
  private long id;

  private int type;
  private String name;
  private RealmList<GalleryRealmObject> galleries;

  /**
   * Needed by Realm to build managed instances. The galleries list stays null here.
   */
  public GalleryCategoryRealmObject() {
  }

  public GalleryCategoryRealmObject(GalleryCategory galleryCategory) {
    this.id = galleryCategory.id;
    this.type = galleryCategory.type;
    this.name = galleryCategory.name;
    // Created before the stream below because its subscriber adds into it.
    this.galleries = new RealmList<>();
    // A null gallery list is filtered out, leaving an empty RealmList. If a gallery conversion
    // throws, the error is logged and the galleries after it are skipped.
    Observable.just(galleryCategory.galleries)
        .filter(new Func1<List<Gallery>, Boolean>() {
          @Override public Boolean call(List<Gallery> galleries) {
            return galleries != null;
          }
        })
        .flatMap(new Func1<List<Gallery>, Observable<Gallery>>() {
          @Override public Observable<Gallery> call(List<Gallery> galleries) {
            return Observable.from(galleries);
          }
        })
        .subscribe(new Action1<Gallery>() {
          @Override public void call(Gallery gallery) {
            galleries.add(new GalleryRealmObject(gallery));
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

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public RealmList<GalleryRealmObject> getGalleries() {
    return galleries;
  }

  public void setGalleries(RealmList<GalleryRealmObject> galleries) {
    this.galleries = galleries;
  }
}
