/*
 * Realm row for one saved gallery snapshot, holding a timestamp and the category rows it owns. The
 * model constructor builds an unmanaged row, which GalleryContentsRepositoryImpl.insertOrUpdate
 * then copies into Realm. The no-argument constructor is the one Realm needs to create instances
 * when reading rows back.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import jp.co.albefen.domain.model.GalleryCategory;
import jp.co.albefen.domain.model.GalleryContents;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class GalleryContentsRealmObject extends RealmObject {

    private static final String TAG = "GalleryContentsRealm";

    /**
     * The model constructor sets this primary key to a fresh random UUID, so every saved snapshot
     * becomes a new row rather than replacing an earlier one.
     */
    @PrimaryKey
    private String uuid;

    private RealmList<GalleryCategoryRealmObject> galleryCategories;

    private Date timestamp;

    public GalleryContentsRealmObject() {
    }

    /**
     * Converts each category of the model into a GalleryCategoryRealmObject, keeping model order.
     * A null category list leaves an empty list instead of failing.
     */
    public GalleryContentsRealmObject(GalleryContents model) {

        uuid = UUID.randomUUID().toString();
        timestamp = model.timestamp;
        galleryCategories = new RealmList<>();

        // the list is emitted as a single item, then flattened
        Observable
                .<List<GalleryCategory>>just(model.galleryCategories)
                .filter(new Func1<List<GalleryCategory>, Boolean>() {
                    @Override
                    public Boolean call(List<GalleryCategory> galleryCategories) {
                        // When the model list is null, the single emitted item is dropped here, so
                        // flatMap never receives null.
                        return galleryCategories != null;
                    }
                })
                .flatMap(new Func1<List<GalleryCategory>, Observable<GalleryCategory>>() {
                    @Override
                    public Observable<GalleryCategory> call(List<GalleryCategory> galleryCategories) {
                        return Observable.from(galleryCategories);
                    }
                })
                .subscribe(new Action1<GalleryCategory>() {
                    @Override
                    public void call(GalleryCategory galleryCategory) {
                        galleryCategories.add(new GalleryCategoryRealmObject(galleryCategory));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Conversion errors are only logged, so the row keeps the categories added
                        // before the failure.
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
    }

    public RealmList<GalleryCategoryRealmObject> getGalleryCategories() {
        return galleryCategories;
    }

    public void setGalleryCategories(RealmList<GalleryCategoryRealmObject> galleryCategories) {
        this.galleryCategories = galleryCategories;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

}
