/*
 * Stores gallery snapshots in the default Realm and reads them back, and holds the converters from
 * Realm rows to domain models. Writes run inside a transaction: insertOrUpdate builds a
 * GalleryContentsRealmObject from the model and copies it in, and deleteAll removes the snapshot
 * rows. Reads sort snapshots by timestamp, newest first, and turn the newest into a
 * GalleryContents by walking its categories, their galleries and each gallery's related entries.
 * Each public method opens its own Realm instance and closes it before returning, so conversion
 * into plain objects has to finish first. toGalleryCategory is package-visible so that
 * GalleryCategoryRepositoryImpl can use the same conversion.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.GalleryCategory;
import jp.co.albefen.domain.model.GalleryContents;
import jp.co.albefen.domain.model.GalleryRelated;
import jp.co.albefen.domain.repository.GalleryContentsRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class GalleryContentsRepositoryImpl implements GalleryContentsRepository {

    private static final String TAG = "GalleryContentsRepo";

    @Override
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(GalleryContentsRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public GalleryContents findLatest() {

        final Realm realm = Realm.getDefaultInstance();

        final RealmResults<GalleryContentsRealmObject> galleryContentsRealmResults = realm.where(GalleryContentsRealmObject.class).findAllSorted("timestamp", Sort.DESCENDING);

        // The model is created only when a row exists, and the filter below skips the fill step
        // when the model is null, so first() is never called on an empty result.
        GalleryContents model = (galleryContentsRealmResults.size() > 0) ? new GalleryContents() : null;

        Observable.just(model).filter(new Func1<GalleryContents, Boolean>() {
            @Override
            public Boolean call(GalleryContents galleryContents) {
                return galleryContents != null;
            }
        }).subscribe(new Action1<GalleryContents>() {
            @Override
            public void call(GalleryContents galleryContents) {
                // Fields are copied while the Realm is still open. If a conversion throws, the
                // error action only logs it and a partly filled model is returned.
                GalleryContentsRealmObject galleryContentsRealmObject = galleryContentsRealmResults.first();
                galleryContents.timestamp = galleryContentsRealmObject.getTimestamp();
                galleryContents.galleryCategories = toGalleryCategories(galleryContentsRealmObject.getGalleryCategories());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });

        realm.close();

        return model;
    }

    @Override
    public Date findTimestamp() {
        Date result = null;
        final Realm realm = Realm.getDefaultInstance();
        final RealmResults<GalleryContentsRealmObject> galleryContentsRealmResults = realm.where(GalleryContentsRealmObject.class).findAllSorted("timestamp", Sort.DESCENDING);
        if (galleryContentsRealmResults.size() > 0) {
            result = galleryContentsRealmResults.first().getTimestamp();
        }
        realm.close();
        return result;
    }

    @Override
    public void insertOrUpdate(GalleryContents model) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new GalleryContentsRealmObject(model));
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Builds a detached GalleryCategory. Its galleries are converted with the category's id, so
     * each Gallery records the category it was read under.
     */
    static GalleryCategory toGalleryCategory(GalleryCategoryRealmObject galleryCategoryRealmObject) {
        GalleryCategory galleryCategory = new GalleryCategory();
        galleryCategory.id = galleryCategoryRealmObject.getId();
        galleryCategory.name = galleryCategoryRealmObject.getName();
        galleryCategory.type = galleryCategoryRealmObject.getType();
        galleryCategory.galleries = toGalleries(galleryCategoryRealmObject.getGalleries(), galleryCategory.id);
        return galleryCategory;
    }

    /**
     * Keeps source order; the result is presized to the source length.
     */
    private static List<GalleryCategory> toGalleryCategories(RealmList<GalleryCategoryRealmObject> galleryCategoryRealmObjects) {
        final List<GalleryCategory> result = new ArrayList<>(galleryCategoryRealmObjects.size());
        Observable.from(galleryCategoryRealmObjects).subscribe(new Action1<GalleryCategoryRealmObject>() {
            @Override
            public void call(GalleryCategoryRealmObject galleryCategoryRealmObject) {
                result.add(toGalleryCategory(galleryCategoryRealmObject));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
        return result;
    }

    /**
     * galleryCategoryId is stamped onto every gallery because the gallery row itself stores no
     * category id. A gallery row reached through two categories is returned once for each, with a
     * different id each time.
     */
    private static List<Gallery> toGalleries(RealmList<GalleryRealmObject> galleryRealmObjects, final long galleryCategoryId) {
        final List<Gallery> result = new ArrayList<>(galleryRealmObjects.size());
        Observable.from(galleryRealmObjects).subscribe(new Action1<GalleryRealmObject>() {
            @Override
            public void call(GalleryRealmObject galleryRealmObject) {
                final Gallery gallery = new Gallery();
                gallery.contentId = galleryRealmObject.getContentId();
                gallery.contentType = galleryRealmObject.getContentType();
                gallery.updateFlag = galleryRealmObject.getUpdateFlag();
                gallery.pickUp = galleryRealmObject.getPickUp();
                gallery.title = galleryRealmObject.getTitle();
                gallery.description = galleryRealmObject.getDescription();
                gallery.url = galleryRealmObject.getUrl();
                gallery.imageUrl = galleryRealmObject.getImageUrl();
                gallery.linkAction = galleryRealmObject.getLinkAction();
                gallery.editDate = galleryRealmObject.getEditDate();
                // Related entries are copied with only their type and id, in their stored order.
                gallery.galleryRelatedList = new ArrayList<>(galleryRealmObject.getGalleryRelatedList().size());
                Observable.from(galleryRealmObject.getGalleryRelatedList()).forEach(new Action1<GalleryRelatedRealmObject>() {
                    @Override
                    public void call(GalleryRelatedRealmObject galleryRelatedRealmObject) {
                        GalleryRelated galleryRelated = new GalleryRelated();
                        galleryRelated.type = galleryRelatedRealmObject.getType();
                        galleryRelated.id = galleryRelatedRealmObject.getId();
                        gallery.galleryRelatedList.add(galleryRelated);
                    }
                });

                gallery.galleryCategoryId = galleryCategoryId;

                result.add(gallery);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });
        return result;
    }
}
